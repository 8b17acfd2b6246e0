/*
 * Names two kinds of entry, request and pending task, and writes each to a Parcel by its name.
 * CREATOR reads the name back with valueOf. A name that is not REQUEST or PENDING_TASK throws
 * IllegalArgumentException, and a null name throws NullPointerException.
 */
package com.solsato.entities.requests.local;

import android.os.Parcel;
import android.os.Parcelable;

public enum TYPES implements Parcelable {
  REQUEST, PENDING_TASK;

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
      return (Object) TYPES.valueOf(in.readString());
    }

    @Override
    public final Object[] newArray(int size) {
      return new TYPES[size];
    }
  }
}
