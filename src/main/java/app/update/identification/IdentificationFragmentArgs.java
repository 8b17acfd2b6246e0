/*
 * Navigation arguments for the identification screen, carrying one required ServiceItem.
 * fromBundle rebuilds them from a Bundle and rejects a missing key, a type the Bundle cannot hold,
 * or a null value. Equality, hashing and toString all depend on that single item.
 */
package app.update.identification;

import android.os.Bundle;
import android.os.Parcelable;

import app.service.model.ServiceItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class IdentificationFragmentArgs implements androidx.navigation.NavArgs {
    public final ServiceItem serviceItem;

    public IdentificationFragmentArgs(ServiceItem serviceItem) {
        Intrinsics.checkParameterIsNotNull(serviceItem, "serviceItem");
        this.serviceItem = serviceItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationFragmentArgs) || !Intrinsics.areEqual(this.serviceItem, ((IdentificationFragmentArgs) obj).serviceItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ServiceItem item = this.serviceItem;
        if (item != null) {
            return item.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "IdentificationFragmentArgs(serviceItem=" + this.serviceItem + ")";
    }

    public static final IdentificationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Setting this class's loader lets the Bundle find the ServiceItem class when it
        // unmarshals the value.
        bundle.setClassLoader(IdentificationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("serviceItem")) {
            throw new IllegalArgumentException("Required argument \"serviceItem\" is missing and does not have an android:defaultValue");
        }
        // ServiceItem must be Parcelable or Serializable to be held in a Bundle; otherwise this
        // throws even when the key exists.
        if (!Parcelable.class.isAssignableFrom(ServiceItem.class)
                && !Serializable.class.isAssignableFrom(ServiceItem.class)) {
            throw new UnsupportedOperationException(ServiceItem.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns null for a key stored with a null value, and that case is rejected
        // below because the argument is non-null.
        ServiceItem serviceItem = (ServiceItem) bundle.get("serviceItem");
        if (serviceItem == null) {
            throw new IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value.");
        }
        return new IdentificationFragmentArgs(serviceItem);
    }
}
