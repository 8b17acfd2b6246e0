/*
 * Consumes a one-shot attachment signal from the form's view model. A non-null Attachment is
 * appended to the fragment's upload adapter if one exists, and the flag is then reset to null.
 */
package app.dynamicform.observers;

import androidx.lifecycle.Observer;

import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment;

import app.dropdown.AttachmentListAdapter;

/**
 * Observer for attachment flag changes.
 * Adds the attachment to adapter and clears the flag.
 */
public final class AttachmentObserver<T> implements Observer<Attachment> {
    public final DynamicFormFragment fragment;

    public AttachmentObserver(DynamicFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Attachment attachment) {
        if (attachment != null) {
            AttachmentListAdapter fileUploadAdapter = fragment.getFileUploadAdapter();
            if (fileUploadAdapter != null) {
                fileUploadAdapter.addAttachment(attachment);
            }
            // Resetting notifies this observer again with null, which the check above ignores. The
            // reset also runs when there is no adapter, so the attachment is dropped in that case.
            fragment.getViewModel().getAttachmentFlag().setValue(null);
        }
    }
}
