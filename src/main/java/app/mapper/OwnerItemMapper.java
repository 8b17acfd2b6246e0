package app.mapper;

import app.address.model.Owner;
import app.model.convert.Converter;
import app.remote.model.RemoteOwner;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerItemMapper implements Converter<RemoteOwner, Owner> {
  /**
   * Missing id, text and alias become empty strings, and missing selection becomes false.
   */
  @Override
  public Owner convert(RemoteOwner from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    String id = from.getId();
    String text = from.getText();
    Boolean selected = from.isSelected();
    Object ownerAliasName = from.getOwnerAliasName();
    // The alias is an Object, so its empty-string fallback is still passed as an Object.
    return new Owner(id != null ? id : "", text != null ? text : "", selected != null ? selected.booleanValue() : false, ownerAliasName != null ? ownerAliasName : "");
  }
}
