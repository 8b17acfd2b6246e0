/*
 * Handles two buttons of a DynamicFormFragment: type 0 submits the rendered form, and type 1 opens
 * the cancellation dialog through the navigation graph. Submission goes ahead only once the form
 * engine reports every component valid; otherwise the click does nothing. For the service whose
 * business name is ITAccessRequest, the click starts a request that loads the user's full details
 * instead of sending the form values.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import form.vm.DynamicFormViewModel;
import form.vm.LoadUserFullDetails;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicFormClickListener implements View.OnClickListener {
    public final int type;

    public final Object fragment;

    public DynamicFormClickListener(int type, Object fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default:
                throw null;
            case 0: {
                DynamicFormFragment formFragment = (DynamicFormFragment) fragment;
                if (formFragment.getEngine().allComponentsValid()) {
                    // IT access requests load the user's details instead of submitting the form directly
                    if (Intrinsics.areEqual(formFragment.getServiceInfo().serviceBussinessName, "ITAccessRequest")) {
                        DynamicFormViewModel viewModel = formFragment.getViewModel();
                        // launchRequest receives the view model's userDetails holder together with
                        // a LoadUserFullDetails built from the same view model.
                        viewModel.launchRequest(viewModel.userDetails, new LoadUserFullDetails(viewModel));
                    } else {
                        // collectValues gathers the engine's current field values, and they are
                        // sent with the service id from the fragment's service info.
                        formFragment.getViewModel()
                                .submitForm(formFragment.getEngine().collectValues(), formFragment.getServiceInfo().serviceId);
                    }
                }
                return;
            }
            case 1: {
                DynamicFormFragment formFragment = (DynamicFormFragment) fragment;
                Objects.requireNonNull(formFragment);
                // An empty Bundle and null options and extras are passed, so the dialog
                // destination opens with default navigation behaviour.
                NavHostFragment.findNavController(formFragment)
                        .navigate(R.id.to_cancelation_dialog, new Bundle(), null, null);
                return;
            }
        }
    }
}
