/*
 * Maps a chosen menu item id to one of the attachment picker's launch actions on the given
 * fragment, and reports whether the id was recognised.
 */
package app.update.identification;

import androidx.fragment.app.Fragment;

import app.attachments.AttachmentPickerListener;

import com.solsato.ijussor.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilePickOptionAction extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    public final Fragment fragment;
    public final AttachmentPickerListener pickerListener;

    public FilePickOptionAction(AttachmentPickerListener attachmentPickerListener, Fragment fragment) {
        super(1);
        this.fragment = fragment;
        this.pickerListener = attachmentPickerListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public Boolean invoke(Integer num) {
        boolean handled = false;
        // The pick_file id calls openCamera and the pick_image id calls openFilePicker, both with
        // the arguments 5 and 100; any other id launches nothing and returns false.
        switch (num.intValue()) {
            case R.id.pick_file:
                this.pickerListener.openCamera(this.fragment, 5, 100);
                handled = true;
                break;
            case R.id.pick_image:
                this.pickerListener.openFilePicker(this.fragment, 5, 100);
                handled = true;
                break;
        }
        return Boolean.valueOf(handled);
    }
}
