/*
 * Holds Attachment elements in an ArrayList that can be written to and read from a Parcel. The
 * Object overloads of contains, indexOf, lastIndexOf and remove check the type first. Any argument
 * that is not an Attachment, null included, gets false or -1 without a search. The Parcel format
 * is an int marker followed by the list; ParcelCreator reads that marker to choose between null
 * and a filled list.
 */
package com.solsato.entities.news.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AttachmentList extends ArrayList<Attachment> implements Parcelable {

  public boolean contains(Attachment element) {
    return super.contains(element);
  }

  /**
   * A non-Attachment argument such as a String returns false at once instead of reaching
   * ArrayList.contains.
   */
  @Override public final boolean contains(Object paramObject) {
    return paramObject instanceof Attachment ? contains((Attachment)paramObject) : false;
  }

  @Override public int describeContents() {
    return 0;
  }

  public int getSize() {
    // Calls super.size() directly, because size() below delegates here and calling it would
    // recurse without end.
    return super.size();
  }

  public int indexOf(Attachment element) {
    return super.indexOf(element);
  }

  /**
   * indexOf, like lastIndexOf below, gives -1 for a null or non-Attachment argument.
   */
  @Override public final int indexOf(Object paramObject) {
    int i;
    if (paramObject instanceof Attachment) {
      i = indexOf((Attachment)paramObject);
    } else {
      i = -1;
    }
    return i;
  }

  public int lastIndexOf(Attachment element) {
    return super.lastIndexOf(element);
  }

  @Override public final int lastIndexOf(Object paramObject) {
    int i;
    if (paramObject instanceof Attachment) {
      i = lastIndexOf((Attachment)paramObject);
    } else {
      i = -1;
    }
    return i;
  }

  public final Attachment removeAtIndex(int index) {
    return removeAt(index);
  }

  public boolean remove(Attachment element) {
    return super.remove(element);
  }

  @Override public final boolean remove(Object paramObject) {
    return paramObject instanceof Attachment ? remove((Attachment)paramObject) : false;
  }

  /**
   * remove(index) binds to ArrayList.remove(int), since an int argument matches it exactly, so
   * this removes by position and returns the removed element.
   */
  public Attachment removeAt(int index) {
    return remove(index);
  }

  @Override public final int size() {
    return getSize();
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // The marker is always 1, so createFromParcel always rebuilds a list from what this method
    // writes.
    parcel.writeInt(1);
    parcel.writeList(this);
  }

  public static final Creator CREATOR = new ParcelCreator();

  public static final class ParcelCreator implements Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
      // A zero int gives null and any other gives a new list filled with the attachments that
      // writeToParcel wrote after that int.
      if (in.readInt() == 0) {
        return null;
      }
      AttachmentList list = new AttachmentList();
      // Passing Attachment's class loader lets readList rebuild the Attachment elements written by
      // writeList.
      in.readList(list, Attachment.class.getClassLoader());
      return list;
    }

    @Override
    public final Object[] newArray(int size) {
      return new AttachmentList[size];
    }
  }
}
