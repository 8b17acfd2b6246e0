/*
 * Converts a remote deal category into DealCategory from its text and id, with empty strings for
 * missing values.
 */
package app.mapper;

import app.model.convert.Converter;
import app.model.list.RemoteDealCategory;
import deals.category.DealCategory;

public final class TextModelMapper implements Converter<RemoteDealCategory, DealCategory> {

    @Override
    public DealCategory convert(RemoteDealCategory from) {
        // The third argument is always false, whatever the remote record holds.
        return new DealCategory(
                from.getText() != null ? from.getText() : "",
                from.getId() != null ? from.getId() : "",
                false
        );
    }
}
