/*
 * Lists three search scopes, each with an option id, and writes them to a Parcel by name. CREATOR
 * reads the name back with valueOf.
 */
package com.solsato.entities.search.data;

import android.os.Parcel;
import android.os.Parcelable;

public enum SearchOption implements Parcelable {
  /**
   * The ids are not in declaration order: EMPLOYEE is 2 and SERVICE is 3. Only the name is written
   * to a Parcel, so the ids and the order do not affect it.
   */
  EMPLOYEE_AND_SERVICE(1), SERVICE(3), EMPLOYEE(2);

  /**
   * Read only through getOptionId. It stays out of the parcel and comes back from the constant
   * when the name is read.
   */
  private final int optionId;

  private SearchOption(int optionId) {
    this.optionId = optionId;
  }

  public final int getOptionId() {
    return optionId;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name());
  }

  public static final Creator CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      return (Object) SearchOption.valueOf(in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
      return new SearchOption[size];
    }
  }
}
