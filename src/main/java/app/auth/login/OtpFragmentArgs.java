/*
 * Holds the arguments passed to the OTP screen: a remember-me flag, an email and a pass string.
 * fromBundle reads and checks them from a navigation Bundle. equals, hashCode and toString all
 * work on those three fields.
 */
package app.auth.login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OtpFragmentArgs implements NavArgs {

    /**
     * Factory and Method to get the passed args from.
     */
    public static final OtpFragmentArgs fromBundle(Bundle bundle) {
        // A missing rememberME key defaults to false, while email and pass must both be present
        // and non-null, otherwise an IllegalArgumentException names the failing argument; email is
        // checked first, so with both missing the message is about email.
        boolean rememberME = bundle.containsKey("rememberME") ? bundle.getBoolean("rememberME") : false;
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pass")) {
            throw new IllegalArgumentException("Required argument \"pass\" is missing and does not have an android:defaultValue");
        }
        String pass = bundle.getString("pass");
        if (pass == null) {
            throw new IllegalArgumentException("Argument \"pass\" is marked as non-null but was passed a null value.");
        }
        return new OtpFragmentArgs(rememberME, email, pass);
    }


    public final boolean rememberME;
    public final String email;
    public final String pass;

    /**
     * The constructor repeats the non-null check, so instances built directly follow the same rule
     * as fromBundle.
     */
    public OtpFragmentArgs(boolean rememberME, String email, String pass) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(pass, "pass");
        this.rememberME = rememberME;
        this.email = email;
        this.pass = pass;
    }

    // Override hashCode()
    @Override
    public int hashCode() {
        // The hash is (flag*31 + email hash)*31 + pass hash, with the flag as 1 or 0; for true,
        // "a" and "b" that is (31 + 97)*31 + 98 = 4066.
        int hashCode;
        boolean remember = this.rememberME;
        int hashCode2 = (remember ? 1 : 0) * 31;
        String emailValue = this.email;
        int hashCode3 = ((emailValue != null ? emailValue.hashCode() : 0) + hashCode2) * 31;
        String passValue = this.pass;
        if (passValue != null) {
            hashCode = passValue.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode3 + hashCode;
    }

    // Override equals()
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpFragmentArgs)) {
            return false;
        }
        OtpFragmentArgs otpFragmentArgs = (OtpFragmentArgs) obj;
        // Equal only when the flag and both strings match, which keeps equal objects at equal hash
        // codes.
        if (this.rememberME == otpFragmentArgs.rememberME && Intrinsics.areEqual(this.email, otpFragmentArgs.email) && Intrinsics.areEqual(this.pass, otpFragmentArgs.pass)) {
            return true;
        }
        return false;
    }

    // Override toString()
    @Override
    public String toString() {
        // The text lists all three fields, the pass value included, exactly as stored.
        StringBuilder v = new StringBuilder("OTPFragmentArgs(rememberME=");
        v.append(this.rememberME);
        v.append(", email=");
        v.append(this.email);
        v.append(", pass=");
        return v.append(this.pass).append(")").toString();
    }
}
