/*
 * Maps a remote city option to City. A missing selected flag becomes false, and a missing id or
 * text becomes an empty string.
 */
package app.mapper;

import app.address.model.City;
import app.model.convert.Converter;
import app.remote.model.RemoteCities;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemMapper2 implements Converter<RemoteCities, City> {
  @Override
  public City convert(RemoteCities from) {
    Intrinsics.checkParameterIsNotNull(from, "from");
    Boolean isSelected = from.isSelected();
    boolean selected = isSelected != null ? isSelected.booleanValue() : false;
    String id = from.getId();
    if (id == null) {
      id = "";
    }
    String text = from.getText();
    if (text == null) {
      text = "";
    }
    // City takes the flag first and then id and text, unlike the country and university mappers,
    // which put id first.
    return new City(selected, id, text);
  }
}
