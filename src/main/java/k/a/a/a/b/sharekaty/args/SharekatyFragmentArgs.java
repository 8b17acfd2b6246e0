/*
 * Carries the one required navigation argument, serviceName, for the accounts fragment. fromBundle
 * reads it from a Bundle and rejects a missing key or a null value with IllegalArgumentException,
 * and equality, hash and text form all follow that single string.
 */
package k.a.a.a.b.sharekaty.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SharekatyFragmentArgs implements NavArgs {

    public final String serviceName;

    public static final SharekatyFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before reading, so any parcelled
        // values are unmarshalled with the app's loader.
        bundle.setClassLoader(SharekatyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("serviceName")) {
            String string = bundle.getString("serviceName");
            if (string != null) {
                return new SharekatyFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"serviceName\" is missing and does not have an android:defaultValue");
    }

    public SharekatyFragmentArgs(String serviceName) {
        Intrinsics.checkParameterIsNotNull(serviceName, "serviceName");
        this.serviceName = serviceName;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise both must be this type with equal
        // names.
        if (this != obj) {
            if (!(obj instanceof SharekatyFragmentArgs) || !Intrinsics.areEqual(this.serviceName, ((SharekatyFragmentArgs) obj).serviceName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.serviceName;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SharekatyFragmentArgs(serviceName=" + this.serviceName + ")";
    }
}
