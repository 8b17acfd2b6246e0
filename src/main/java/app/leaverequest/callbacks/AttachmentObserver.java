/*
 * Observes the attachment picked in the leave-request form, adds each non-null one to the
 * fragment's file picker adapter, then resets the view model's selected attachment to null.
 */
package app.leaverequest.callbacks;

import androidx.lifecycle.Observer;

import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

public final class AttachmentObserver<T> implements Observer<T> {
    public final LeaveRequestCreationFragment fragment;

    public AttachmentObserver(LeaveRequestCreationFragment leaveRequestCreationFragment) {
        this.fragment = leaveRequestCreationFragment;
    }

    @Override
    public void onChanged(T o) {
        Attachment attachment = (Attachment) o;
        if (attachment != null) {
            this.fragment.filePickerAdapter.addAttachment(attachment);
            // Clearing the value calls this observer again with null, which the null check skips,
            // so one pick is added only once.
            this.fragment.getViewModel().getSelectedAttachment().setValue(null);
        }
    }
}
