/*
 * Converts a remote degree option into Degree, keeping its id, text, owner alias and selection
 * state; missing text becomes an empty string, and a missing selection flag means not selected.
 */
package app.mapper;

import app.address.model.Degree;
import app.model.convert.Converter;
import app.remote.model.RemoteDegrees;

public final class SelectableMapper implements Converter<RemoteDegrees, Degree> {

    @Override
    public Degree convert(RemoteDegrees from) {
        return new Degree(
                from.getId() != null ? from.getId() : "",
                from.getText() != null ? from.getText() : "",
                from.isSelected() != null ? from.isSelected() : false,
                from.getOwnerAliasName() != null ? from.getOwnerAliasName() : ""
        );
    }
}
