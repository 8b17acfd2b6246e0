/*
 * Callback for opening a camera or file picker from a fragment at given positions.
 */
package app.attachments;

import androidx.fragment.app.Fragment;

public interface AttachmentPickerListener {
    void openCamera(Fragment fragment, int position, int itemAdapterPosition);

    void openFilePicker(Fragment fragment, int position, int itemAdapterPosition);
}
