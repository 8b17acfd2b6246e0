/*
 * Maps a remote university option to UniversityOption. A missing id, text or owner alias becomes
 * an empty string, and a missing selected flag becomes false.
 */
package app.mapper;

import app.address.model.UniversityOption;
import app.model.convert.Converter;
import app.remote.model.RemoteUniversities;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerItemMapper implements Converter<RemoteUniversities, UniversityOption> {
  @Override
  public UniversityOption convert(RemoteUniversities from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    String id = from.getId();
    String text = from.getText();
    Boolean selected = from.isSelected();
    Object ownerAliasName = from.getOwnerAliasName();
    // The owner alias is an Object, so its "" fallback is passed as an Object too. selected is
    // unboxed only after its null check.
    return new UniversityOption(id != null ? id : "", text != null ? text : "", selected != null ? selected.booleanValue() : false, ownerAliasName != null ? ownerAliasName : "");
  }
}
