/*
 * Converts a RemoteMajor into a Major with defaults for missing values: empty strings for id and
 * text, false for the selection flag, and an empty string for the owner alias. The alias is typed
 * Object and is otherwise passed through as is.
 */
package app.mapper;

import kotlin.jvm.internal.Intrinsics;
import app.model.convert.Converter;
import app.address.model.Major;
import app.remote.model.RemoteMajor;

public final class SelectableItemMapper implements Converter<RemoteMajor, Major> {
    @Override
    public Major convert( RemoteMajor from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String id=from.getId() ;
        String text=from.getText() ;
        Boolean isSelected=from.isSelected() ;
        Object ownerAliasName=from.getOwnerAliasName() ;
        return new Major((id) == null ? "" : id, (text) == null ? "" : text,
                (isSelected) != null ? isSelected.booleanValue() : false,
                (ownerAliasName) != null ? ownerAliasName : "");
    }


}
