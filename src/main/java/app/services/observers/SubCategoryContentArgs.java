/*
 * Navigation arguments carrying one required sub-category item. fromBundle rebuilds them from a
 * Bundle, rejecting a missing key, an unsupported item type or a null value. Equality and hashing
 * follow the item alone.
 */
package app.services.observers;

import android.os.Bundle;
import android.os.Parcelable;

import com.solsato.entities.services.data.SubCategoriesItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryContentArgs
implements androidx.navigation.NavArgs {
  public final SubCategoriesItem category;

  public SubCategoryContentArgs(SubCategoriesItem category) {
    Intrinsics.checkParameterIsNotNull(category, "category");
    this.category = category;
  }

  /**
   * Checks run in order: key presence through StringUtils.hasArgument, then that the item type is
   * Parcelable or Serializable, then that the stored value is non-null.
   */
  public static final SubCategoryContentArgs fromBundle(Bundle bundle) {
    if (!app.util.StringUtils.hasArgument(bundle, "bundle", SubCategoryContentArgs.class, "category")) {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    // The test is on the class, not on the stored value, so its outcome is the same for every
    // bundle.
    if (!Parcelable.class.isAssignableFrom(SubCategoriesItem.class)
        && !Serializable.class.isAssignableFrom(SubCategoriesItem.class)) {
      throw new UnsupportedOperationException((SubCategoriesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
    }
    // The value is read with the untyped Bundle.get and cast, so a value of another type throws
    // ClassCastException.
    SubCategoriesItem subCategoriesItem = (SubCategoriesItem) bundle.get("category");
    if (subCategoriesItem == null) {
      throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
    }
    return new SubCategoryContentArgs(subCategoriesItem);
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof SubCategoryContentArgs) {
        SubCategoryContentArgs subCategoryContentArgs = (SubCategoryContentArgs)object;
        if (Intrinsics.areEqual(this.category, subCategoryContentArgs.category)) return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    SubCategoriesItem subCategoriesItem = this.category;
    // The null branch gives 0, though the constructor never allows a null item.
    int n = subCategoriesItem != null ? subCategoriesItem.hashCode() : 0;
    return n;
  }

  @Override
  public String toString() {
    return "SubCategoryContentFragmentArgs(category=" + this.category + ")";
  }

}
