/*
 * Reacts to error results from the form view model; only exception errors are handled, and other
 * Result.Error values are ignored. An IOException first removes the placeholder dummy attachment
 * from the upload list. It then either shows the exception message or, when the device is offline
 * and errorDialogEnabled is set, opens a no-network dialog whose callback rewrites that flag. Any
 * other exception just shows its message.
 */
package app.dynamicform.observers;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import app.attrs.CommonUtilsKt;
import app.dropdown.AttachmentListAdapter;
import app.dropdown.DummyAttachments;
import app.model.Result;

import java.io.IOException;

/**
 * Observer for error results from ViewModel.
 * Handles IOExceptions, no internet, and general error messages.
 */
public final class ErrorObserver<T> implements Observer<Result.Error> {
    public final DynamicFormFragment fragment;

    public ErrorObserver(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Result.Error result) {
        if (result instanceof Result.Error.ExceptionError) {
            Result.Error.ExceptionError exceptionError = (Result.Error.ExceptionError) result;
            if (exceptionError.getEx() instanceof IOException) {
                // Cleanup dummy attachment
                AttachmentListAdapter adapter = fragment.getFileUploadAdapter();
                if (adapter != null) {
                    // The placeholder is removed only when present, so the full list refresh is
                    // skipped if nothing changed.
                    if (adapter.attachments.contains(DummyAttachments.dummyAttachment)) {
                        adapter.attachments.remove(DummyAttachments.dummyAttachment);
                        adapter.notifyDataSetChanged();
                    }
                }

                Context context = fragment.getContext();
                // Without a context the connectivity check cannot run, so the message alert is
                // shown as if the device were online.
                if (context == null || CommonUtilsKt.isInternetConnected(context)) {
                    CommonUtilsKt.showFragmentAlertMessage(fragment, 
                        exceptionError.getEx().getLocalizedMessage() != null ? exceptionError.getEx().getLocalizedMessage() : "", null, 2);
                } else if (fragment.errorDialogEnabled) {
                    Context ctx = fragment.getContext();
                    if (ctx != null) {
                        // RetryFlagUpdater stores the Boolean passed back by the dialog into
                        // errorDialogEnabled, which decides whether the next offline error shows
                        // the dialog again.
                        CommonUtilsKt.showNoNetworkDialog(ctx, new RetryFlagUpdater(this));
                    }
                }
            } else {
                CommonUtilsKt.showFragmentAlertMessage(fragment, 
                    exceptionError.getEx().getLocalizedMessage() != null ? exceptionError.getEx().getLocalizedMessage() : "", null, 2);
            }
        }
    }
}
