/*
 * Carries the one required navigation argument, a ServiceItem, for the update-info screen.
 * fromBundle reads it back from a Bundle after checking that the key is present, that the type can
 * travel in a Bundle and that the value is non-null. equals, hashCode and toString all depend only
 * on that single field.
 */
package app.update.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.service.model.ServiceItem;
import app.util.StringUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfoFragmentArgs implements NavArgs {
  public final ServiceItem serviceItem;

  public UpdateInfoFragmentArgs(ServiceItem serviceItem) {
    this.serviceItem = serviceItem;
  }

  public static final UpdateInfoFragmentArgs fromBundle(Bundle bundle) {
    // A missing key fails fast here, before any type check or read, because the argument has no
    // default value.
    if (!StringUtils.hasArgument(bundle, "bundle", UpdateInfoFragmentArgs.class, "serviceItem")) {
      throw new IllegalArgumentException("Required argument \"serviceItem\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(ServiceItem.class)
        && !Serializable.class.isAssignableFrom(ServiceItem.class)) {
      throw new UnsupportedOperationException(StringUtils.appendClassName(ServiceItem.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
    }
    // The value is read untyped and then cast, so a stored object of another class fails here with
    // a ClassCastException.
    ServiceItem serviceItem = (ServiceItem) bundle.get("serviceItem");
    if (serviceItem == null) {
      throw new IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value.");
    }
    return new UpdateInfoFragmentArgs(serviceItem);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UpdateInfoFragmentArgs)) return false;
    UpdateInfoFragmentArgs that = (UpdateInfoFragmentArgs) other;
    return Intrinsics.areEqual(serviceItem, that.serviceItem);
  }

  @Override
  public int hashCode() {
    return serviceItem != null ? serviceItem.hashCode() : 0;
  }

  @Override
  public String toString() {
    return StringUtils.builderOf("UpdateInfoFragmentArgs(serviceItem=").append(serviceItem).append(")").toString();
  }
}
