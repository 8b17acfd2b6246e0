/*
 * Opens the cancellation dialog when the back-press callback fires. The fragment is captured at
 * construction time, and each invoke navigates from it to the cancelation dialog destination.
 */
package app.update.options;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

public final class CancelDialogHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> {
        public final UpdateInfoFragment fragment;

        public CancelDialogHandler(UpdateInfoFragment updateInfoFragment) {
            // The value 1 is the arity, and it matches the single callback receiver that invoke
            // takes.
            super(1);
            this.fragment = updateInfoFragment;
        }

        @Override
        public kotlin.Unit invoke(androidx.activity.OnBackPressedCallback o) {
            // The receiver is checked only for null; nothing else in invoke uses it.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "$receiver");
            UpdateInfoFragment updateInfoFragment = this.fragment;
            // The navigation passes an empty Bundle and null options and extras, so the dialog
            // starts with no arguments.
            NavHostFragment.findNavController(updateInfoFragment).navigate(R.id.action_updateInfoFragment_to_cancelationDialogFragment, new Bundle(), null, null);
            return kotlin.Unit.INSTANCE;
        }
    }
