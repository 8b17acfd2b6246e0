/*
 * Handles the result string of a submit. A non-empty string opens the success dialog, with the
 * text passed under the key "message"; an empty string shows a fixed failure alert; null does
 * nothing.
 */
package app.update.options;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import app.attrs.CommonUtilsKt;

public final class SubmitResultObserver<T> implements androidx.lifecycle.Observer {
    public final UpdateInfoFragment fragment;

    public SubmitResultObserver(UpdateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        if (str != null) {
            if (str.length() > 0) {
                UpdateInfoFragment updateInfoFragment = this.fragment;
                // The result string itself becomes the dialog's message, so the server-side text
                // is what the user sees on success.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("message", str));
                NavHostFragment.findNavController(updateInfoFragment).navigate(R.id.action_updateInfoFragment_to_successDialogFragment, bundle, null, null);
                return;
            }
            // Reached only for an empty, non-null result; the alert text is fixed because the
            // empty result gives no reason to show.
            CommonUtilsKt.showFragmentAlert(this.fragment, "Submit Request Failed", "Alert");
        }
    }
}
