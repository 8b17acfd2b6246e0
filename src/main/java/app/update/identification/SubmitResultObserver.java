/*
 * Routes the outcome of submitting the identification request. A non-empty message opens the
 * success dialog carrying that text, an empty one shows a failure alert, and null is ignored.
 */
package app.update.identification;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.attrs.CommonUtilsKt;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.identification.IdentificationFragment;

import java.util.Objects;

import androidx.lifecycle.Observer;

public final class SubmitResultObserver<T> implements Observer<String> {
    public final IdentificationFragment fragment;

    public SubmitResultObserver(IdentificationFragment identificationFragment) {
        this.fragment = identificationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(String str) {
        String result = str;
        // Null causes neither navigation nor an alert, so only a real string, even an empty one,
        // gives the user feedback.
        if (result != null) {
            if (result.length() > 0) {
                IdentificationFragment identificationFragment = this.fragment;
                Objects.requireNonNull(identificationFragment);
                // The text is passed to the dialog under the key "message" in the navigation
                // arguments.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("message", result));
                NavHostFragment.findNavController(identificationFragment).navigate(R.id.action_identificationFragment_to_successDialogFragment, bundle, null, null);
                return;
            }
            CommonUtilsKt.showFragmentAlert(this.fragment, "Submit Request Failed", "Alert");
        }
    }
}
