/*
 * Navigation arguments that carry one non-null PreviousActionDetails under the Bundle key
 * "previousAction". fromBundle sets the class loader, requires the key, checks that
 * PreviousActionDetails is Parcelable or Serializable, casts the stored value, and rejects null;
 * each failure throws. equals and hashCode depend only on that wrapped object, so two argument
 * sets holding equal details are equal.
 */
package app.servicedetails.actions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.solsato.entities.requests.local.requestdetails.PreviousActionDetails;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PreviousActionDetailsArgs implements NavArgs {

    public static final PreviousActionDetailsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Without this loader, the Bundle could not rebuild a PreviousActionDetails value stored
        // as a Parcelable or Serializable.
        bundle.setClassLoader(PreviousActionDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("previousAction")) {
            throw new IllegalArgumentException("Required argument \"previousAction\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PreviousActionDetails.class) || Serializable.class.isAssignableFrom(PreviousActionDetails.class)) {
            PreviousActionDetails previousActionDetails = (PreviousActionDetails) bundle.get("previousAction");
            if (previousActionDetails != null) {
                return new PreviousActionDetailsArgs(previousActionDetails);
            }
            throw new IllegalArgumentException("Argument \"previousAction\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(PreviousActionDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public PreviousActionDetailsArgs(PreviousActionDetails previousActionDetails) {
        // Null is rejected here, so the null branch in hashCode is never reached by objects built
        // through this constructor.
        Intrinsics.checkParameterIsNotNull(previousActionDetails, "previousAction");
        this.previousAction = previousActionDetails;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreviousActionDetailsArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previousAction, ((PreviousActionDetailsArgs) obj).previousAction)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        PreviousActionDetails previousActionDetails = this.previousAction;
        if (previousActionDetails != null) {
            // The hash is the wrapped object's own hash, which keeps it consistent with equals.
            return previousActionDetails.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PreviousActionDetailsFragmentArgs(previousAction=");
        sb.append(this.previousAction);
        sb.append(")");
        return sb.toString();
    }

    public final PreviousActionDetails previousAction;
}
