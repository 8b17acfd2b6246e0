/*
 * Handles a parents row's attachment button by setting picker state on the fragment, which is
 * reached through the observer. This state is set before the picker opens.
 */
package app.update.options

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment

/**
 * The parents rows' attachment button: remembers the row's file list and opens the picker, like
 * AttachmentPickerHandler does for education.
 */
class ParentsClickListener(private val observer: ParentsInfoObserver) : (View?, Int, Int, RecyclerView) -> Unit {
    override fun invoke(attachmentButton: View?, position: Int, itemPosition: Int, rvFilePicker: RecyclerView) {
        val fragment = observer.fragment
        fragment.lastServiceId = "upload_file_type_attachment"
        fragment.recyclerView = rvFilePicker
        // The service id and the file list are stored even when the button is null; only the
        // picker call is skipped.
        if (attachmentButton != null) UpdateInfoFragment.observeScreen(fragment, attachmentButton, position, itemPosition)
    }
}
