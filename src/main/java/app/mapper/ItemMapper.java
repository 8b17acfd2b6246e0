/*
 * Maps a remote country option to Countries. A missing id or text becomes an empty string, and a
 * missing selected flag becomes false.
 */
package app.mapper;

import app.address.model.Countries;
import app.model.convert.Converter;
import app.remote.model.RemoteCountries;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper implements Converter<RemoteCountries, Countries> {
  @Override
  public Countries convert(RemoteCountries from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    String string = from.getId();
    if (string == null) {
      string = "";
    }
    String id =string;
    String s = from.getText();
    String text =s != null ? s : "";
    Boolean selected = from.isSelected();
    // The selected flag stays boxed, and Boolean.FALSE stands in for null, so Countries always
    // receives a non-null value.
    return new Countries(id, text, selected != null ? selected : Boolean.FALSE);
  }
}
