/*
 * Navigation arguments for the actions screen: a non-null request id and a non-null TYPES request
 * type. Instances are built either directly or from a Bundle through fromBundle, which hands off
 * to the nested factory's fromBundle3. That method checks for each key, checks that the stored
 * value is non-null, and throws an IllegalArgumentException when a check fails. equals, hashCode
 * and toString compare, hash and print only the two fields.
 */
package app.servicedetails.actions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.solsato.entities.requests.local.TYPES;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsFragmentArgs implements NavArgs {

    public ActionsFragmentArgs(String requestId, TYPES types) {
        Intrinsics.checkParameterIsNotNull(requestId, "requestId");
        Intrinsics.checkParameterIsNotNull(types, "requestType");
        this.requestId = requestId;
        this.requestType = types;
    }

    public static final ActionsFragmentArgs fromBundle(Bundle bundle) {
        // Only delegates, so every Bundle rule lives in fromBundle3.
        return ActionsFragmentArgs.ActionsFragmentArgsFactory.fromBundle3(bundle);
    }

    public boolean equals(Object obj) {
        // The same reference is equal without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof ActionsFragmentArgs)) {
                return false;
            }
            ActionsFragmentArgs actionsFragmentArgs = (ActionsFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.requestId, actionsFragmentArgs.requestId) || !Intrinsics.areEqual(this.requestType, actionsFragmentArgs.requestType)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.requestId;
        // Combines the two hashes as 31 * hash(requestId) + hash(requestType); for example,
        // requestId "a" (hash 97) gives 3007 plus the type's hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        TYPES requestType = this.requestType;
        return hashCode + (requestType != null ? requestType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionsFragmentArgs(requestId=");
        sb.append(this.requestId);
        sb.append(", requestType=");
        sb.append(this.requestType);
        sb.append(")");
        return sb.toString();
    }

    public static final class ActionsFragmentArgsFactory {
        public static final ActionsFragmentArgs fromBundle3(Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(bundle, "bundle");
            // Setting the class loader lets the Bundle unpack values whose classes belong to the
            // app, such as TYPES.
            bundle.setClassLoader(ActionsFragmentArgs.class.getClassLoader());
            // requestId is checked first, so a Bundle missing both keys reports requestId.
            if (!bundle.containsKey("requestId")) {
                throw new IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue");
            }
            String requestId = bundle.getString("requestId");
            if (requestId == null) {
                throw new IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("requestType")) {
                throw new IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue");
            }
            // This checks the TYPES class, not the stored value; enums are Serializable, so an
            // enum TYPES passes.
            if (!Parcelable.class.isAssignableFrom(TYPES.class) && !Serializable.class.isAssignableFrom(TYPES.class)) {
                throw new UnsupportedOperationException(TYPES.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so a value of another type stored under this key fails
            // here with a ClassCastException.
            TYPES requestType = (TYPES) bundle.get("requestType");
            if (requestType == null) {
                throw new IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.");
            }
            return new ActionsFragmentArgs(requestId, requestType);
        }
    }

    public final TYPES requestType;
    public final String requestId;
}
