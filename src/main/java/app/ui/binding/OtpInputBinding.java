/*
 * Holds the views of the one-time-code screen as public final fields, so the screen's code reaches
 * them without lookups. The subclass passes each view in through the constructor, which stores it
 * once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solsato.common.otpview.OtpTextView;

/**
 * Base of the fragment_otp binding (OtpVerificationBinding), as OTPFragment sees it.
 */
public abstract class OtpInputBinding extends ViewDataBinding {

    public final TextView btnConfirm;

    public final TextView btnResend;

    public final TextView otpTimer;

    public final OtpTextView otpView;

    public final TextView textView15;

    public final TextView textView19;

    /**
     * The resend button, which OTPFragment calls the subtitle.
     */
    public final TextView subtitleView;

    public OtpInputBinding(Object component, View root, int index, TextView btnConfirm,
            TextView btnResend, TextView otpTimer, OtpTextView otpView, TextView textView15,
            TextView textView19) {
        super(component, root, index);
        this.btnConfirm = btnConfirm;
        this.btnResend = btnResend;
        this.otpTimer = otpTimer;
        this.otpView = otpView;
        this.textView15 = textView15;
        this.textView19 = textView19;
        // subtitleView is not a separate view: it refers to the same TextView as btnResend, so
        // text or visibility set through either name shows on the resend button.
        this.subtitleView = btnResend;
    }
}
