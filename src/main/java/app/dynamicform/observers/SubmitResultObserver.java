/*
 * Handles the outcome of a form submission. On success each custom component of the built form is
 * unregistered from the default EventBus, and the app navigates to the success dialog with the
 * server's message. On failure a fixed alert is shown and the form stays as it is.
 */
package app.dynamicform.observers;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import app.attrs.CommonUtilsKt;
import app.form.conditional.ConditionalFormField;
import app.form.view.FormBuilder;
import app.model.action.ActionIdResult;

/**
 * Observer for submit result from ViewModel.
 * Handles success and failure cases with alerts or navigation.
 */
public final class SubmitResultObserver<T> implements Observer<ActionIdResult> {
    public final DynamicFormFragment fragment;

    public SubmitResultObserver(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ActionIdResult response) {
        if (response.getSuccess()) {
            // Cleanup custom components
            FormBuilder engine = fragment.getEngine3();
            int size = engine.getForm().getCustomComponents().size();
            // Unregistering stops these fields from receiving events posted after the form is
            // left. The cast assumes every custom component is a ConditionalFormField.
            for (int i = 0; i < size; i++) {
                ConditionalFormField<View> formField = (ConditionalFormField<View>) engine.getForm().getCustomComponents().get(i);
                org.greenrobot.eventbus.EventBus.getDefault().unregister(formField);
            }

            // Navigate to success screen
            String message = response.getSuccessMessage();
            // A null success message becomes an empty string, so the dialog always receives a
            // string under the message key.
            if (message == null) {
                message = "";
            }
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putString("message", message);
            navController.navigate(R.id.to_success_submit_dialog, bundle, null, null);
        } else {
            CommonUtilsKt.showFragmentAlert(fragment, "Submit Request Failed", "Alert");
        }
    }
}
