/*
 * Navigation arguments carrying a required service id and service name. fromBundle rebuilds them
 * from a Bundle, and equality, hashing and the text form use both values.
 */
package app.services.observers;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class SubServicesArgs
implements androidx.navigation.NavArgs {
  public final String serviceId;
  public final String serviceName;

  public SubServicesArgs(String serviceId, String serviceName) {
    Intrinsics.checkParameterIsNotNull(serviceId, "serviceId");
    Intrinsics.checkParameterIsNotNull(serviceName, "serviceName");
    this.serviceId = serviceId;
    this.serviceName = serviceName;
  }

  /**
   * The id's presence is checked through StringUtils.hasArgument, while the name's presence is
   * checked with Bundle.containsKey directly. A missing key and a null value are reported with
   * different messages.
   */
  public static final SubServicesArgs fromBundle(Bundle bundle) {
    if (!app.util.StringUtils.hasArgument(bundle, "bundle", SubServicesArgs.class, "serviceId")) {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    // getString also returns null for a non-string value under the key, so that case gets the
    // null-value error.
    String serviceId = bundle.getString("serviceId");
    if (serviceId == null) {
      throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("serviceName")) throw new IllegalArgumentException("Required argument \"serviceName\" is missing and does not have an android:defaultValue");
    String serviceName = bundle.getString("serviceName");
    if (serviceName == null) throw new IllegalArgumentException("Argument \"serviceName\" is marked as non-null but was passed a null value.");
    return new SubServicesArgs(serviceId, serviceName);
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof SubServicesArgs) {
        SubServicesArgs subServicesArgs = (SubServicesArgs)object;
        if (Intrinsics.areEqual(this.serviceId, subServicesArgs.serviceId) && Intrinsics.areEqual(this.serviceName, subServicesArgs.serviceName)) return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String string = this.serviceId;
    // The result is 31 times the id's hash plus the name's hash, and int overflow wraps. For id
    // "a" and name "b", that is 31 * 97 + 98 = 3105.
    int n = (string != null ? string.hashCode() : 0) * 31;
    String string2 = this.serviceName;
    int n2 = string2 != null ? string2.hashCode() : 0;
    return n + n2;
  }

  @Override
  public String toString() {
    return "SubServicesFragmentArgs(serviceId=" + this.serviceId + ", serviceName=" + this.serviceName + ")";
  }

}
