/*
 * Lifecycle Observer for the LorreVoAwareness fragment that reacts to Boolean values in one of two
 * ways chosen by kind. Kind 0 records whether the screen is initialized and dims btnAction to 0.4
 * alpha until it is. Kind 1 closes the host activity; when the value is true it first clears the
 * joiner flag in shared storage and reports result -1, and otherwise it reports result 0. Any
 * other kind throws.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.fragments.LorreVoAwareness;

public final class LorreVoObserver<T> implements androidx.lifecycle.Observer<T> {
    public final int kind;
    public final Object target;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T value) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 != 1) {
                throw null;
            }
            Boolean isFinished = (Boolean) value;
            // A null value fails this check with an exception before it is unboxed.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(isFinished, "");
            int i = 0;
            Activity activity;
            if (isFinished) {
                ((LorreVoAwareness) this.target).getSharedStorage().setJoiner(false);
                activity = ((LorreVoAwareness) this.target).requireActivity();
                // The result code changes from its default of 0 only on the finished path.
                i = -1;
            } else {
                activity = ((LorreVoAwareness) this.target).requireActivity();
            }
            activity.setResult(i, null);
            ((LorreVoAwareness) this.target).requireActivity().finish();
            return;
        }
        Boolean initialized = (Boolean) value;
        LorreVoAwareness lorreVoAwareness = (LorreVoAwareness) this.target;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(initialized, "");
        lorreVoAwareness.initialized = initialized.booleanValue();
        // The button comes from the fragment's cached view lookup, and a null result fails the
        // check below.
        Button button = (Button) ((LorreVoAwareness) this.target).getCachedView(R.id.btnAction);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "btnAction");
        button.setAlpha(initialized.booleanValue() ? 1.0f : 0.4f);
    }

    public LorreVoObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
