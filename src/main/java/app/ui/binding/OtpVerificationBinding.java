/*
 * Binds an OTP entry layout: a ConstraintLayout root with an OtpTextView, the btnResend and
 * btnConfirm views, the otpTimer text and two other text views. mapBindings fills 7 slots, 0 for
 * the root and 1 to 6 from sViewsWithIds, and the base receives slots 6, 3, 5, 2, 1, 4 in its own
 * argument order. There are no variables or includes, so the dirty flag only marks a pending
 * rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.common.otpview.OtpTextView;
import com.solsato.ijussor.R;

public class OtpVerificationBinding extends OtpInputBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        OtpVerificationBinding.sViewsWithIds.put(R.id.textView15, 1);
        OtpVerificationBinding.sViewsWithIds.put(R.id.otp_view, 2);
        OtpVerificationBinding.sViewsWithIds.put(R.id.btnResend, 3);
        OtpVerificationBinding.sViewsWithIds.put(R.id.textView19, 4);
        OtpVerificationBinding.sViewsWithIds.put(R.id.otpTimer, 5);
        OtpVerificationBinding.sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    public OtpVerificationBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts)null, OtpVerificationBinding.sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private OtpVerificationBinding(final DataBindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        // 0 is the local field count, so onFieldChange has no fields to report on.
        super(bindingComponent, view, 0, (TextView)mapBindings[6], (TextView)mapBindings[3], (TextView)mapBindings[5], (OtpTextView)mapBindings[2], (TextView)mapBindings[1], (TextView)mapBindings[4]);
        this.rootLayout = (ConstraintLayout)mapBindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores the binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
