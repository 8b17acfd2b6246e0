/*
 * Typed navigation arguments for the dynamic form screen, built from a Bundle by fromBundle. It
 * checks keys in a fixed order and throws IllegalArgumentException on the first one that is
 * missing or null. The three strings are required and non-null; the leave-request flag is optional
 * and defaults to false. equals, hashCode and toString all cover the same four fields, so
 * instances parsed from equal bundles compare equal.
 */
package app.dynamicform.observers;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class DynamicFormFragmentArgs implements NavArgs {
   public final boolean isLeaveRequest;
   public final String serviceBussinessName;
   public final String serviceId;
   public final String serviceName;

   public DynamicFormFragmentArgs(String serviceId, String serviceName, boolean isLeaveRequest, String serviceBussinessName) {
      this.serviceId = serviceId;
      this.serviceName = serviceName;
      this.isLeaveRequest = isLeaveRequest;
      this.serviceBussinessName = serviceBussinessName;
   }

   public static final DynamicFormFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this app's classes.
      bundle.setClassLoader(DynamicFormFragmentArgs.class.getClassLoader());
      // Keys are matched exactly and mix styles: service_id and service_name use underscores,
      // while isLeaveRequest and serviceBussinessName are camel case.
      if (!bundle.containsKey("service_id")) {
         throw new IllegalArgumentException("Required argument \"service_id\" is missing and does not have an android:defaultValue");
      } else {
         String serviceId = bundle.getString("service_id");
         // A key that is present but maps to null is rejected separately from an absent key, with
         // a different message.
         if (serviceId != null) {
            if (!bundle.containsKey("service_name")) {
               throw new IllegalArgumentException("Required argument \"service_name\" is missing and does not have an android:defaultValue");
            } else {
               String serviceName = bundle.getString("service_name");
               if (serviceName != null) {
                  boolean isLeaveRequest;
                  // isLeaveRequest is the only optional argument; a bundle without it yields false
                  // rather than an exception.
                  if (bundle.containsKey("isLeaveRequest")) {
                     isLeaveRequest = bundle.getBoolean("isLeaveRequest");
                  } else {
                     isLeaveRequest = false;
                  }

                  if (!bundle.containsKey("serviceBussinessName")) {
                     throw new IllegalArgumentException("Required argument \"serviceBussinessName\" is missing and does not have an android:defaultValue");
                  } else {
                     String serviceBussinessName = bundle.getString("serviceBussinessName");
                     if (serviceBussinessName != null) {
                        // Reached only when all three strings are non-null, so every instance
                        // built here holds non-null strings; the constructor itself does no
                        // checking.
                        return new DynamicFormFragmentArgs(serviceId, serviceName, isLeaveRequest, serviceBussinessName);
                     } else {
                        throw new IllegalArgumentException("Argument \"serviceBussinessName\" is marked as non-null but was passed a null value.");
                     }
                  }
               } else {
                  throw new IllegalArgumentException("Argument \"service_name\" is marked as non-null but was passed a null value.");
               }
            }
         } else {
            throw new IllegalArgumentException("Argument \"service_id\" is marked as non-null but was passed a null value.");
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DynamicFormFragmentArgs)) {
         return false;
      } else {
         DynamicFormFragmentArgs args = (DynamicFormFragmentArgs)other;
         // Fields are compared with Objects.equals, so two null strings count as equal.
         if (!Objects.equals(this.serviceId, args.serviceId)) {
            return false;
         } else if (!Objects.equals(this.serviceName, args.serviceName)) {
            return false;
         } else if (this.isLeaveRequest != args.isLeaveRequest) {
            return false;
         } else {
            return Objects.equals(this.serviceBussinessName, args.serviceBussinessName);
         }
      }
   }

   public int hashCode() {
      String serviceId = this.serviceId;
      int serviceBussinessNameHash = 0;
      int serviceIdHash;
      if (serviceId != null) {
         serviceIdHash = serviceId.hashCode();
      } else {
         serviceIdHash = 0;
      }

      String serviceName = this.serviceName;
      int serviceNameHash;
      if (serviceName != null) {
         serviceNameHash = serviceName.hashCode();
      } else {
         serviceNameHash = 0;
      }

      int leaveRequestHash = this.isLeaveRequest ? 1 : 0;

      String serviceBussinessName = this.serviceBussinessName;
      if (serviceBussinessName != null) {
         serviceBussinessNameHash = serviceBussinessName.hashCode();
      }

      // Uses the usual 31-multiplier combination, with null mapped to 0 and the flag to 1 or 0.
      // For example, serviceId "a" (hash 97), a null serviceName, isLeaveRequest true and a null
      // business name give ((97*31+0)*31+1)*31+0 = 2889758.
      return ((serviceIdHash * 31 + serviceNameHash) * 31 + leaveRequestHash) * 31 + serviceBussinessNameHash;
   }

   /**
    * Appends all four fields, printing null values as the text null.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DynamicFormFragmentArgs(serviceId=");
      builder.append(this.serviceId);
      builder.append(", serviceName=");
      builder.append(this.serviceName);
      builder.append(", isLeaveRequest=");
      builder.append(this.isLeaveRequest);
      builder.append(", serviceBussinessName=");
      builder.append(this.serviceBussinessName);
      builder.append(")");
      return builder.toString();
   }
}
