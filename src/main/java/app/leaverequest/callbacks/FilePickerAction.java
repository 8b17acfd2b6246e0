/*
 * Handles a menu item id from the attachment picker. The file item and the image item each look up
 * a size limit in the given FileDetailsItem list, start the uploader activity for that kind with
 * request code 100 and return true. Any other id returns false. The default limits are 10 for
 * files and 2 for images.
 */
package app.leaverequest.callbacks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solsato.file_uploader.activity.FileUploadActivity;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.leave_request.fragments.LeaveRequestCreationFragment;

import java.util.List;

import app.form.model.FileDetailsItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilePickerAction extends Lambda implements Function1 {
    public final LeaveRequestCreationFragment fragment;
    /**
     * Entries are cast to FileDetailsItem; null entries are skipped by the lookup.
     */
    public final List leaveTypes;

    public FilePickerAction(LeaveRequestCreationFragment leaveRequestCreationFragment, List list) {
        super(1);
        this.fragment = leaveRequestCreationFragment;
        this.leaveTypes = list;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is the selected menu item id, boxed as a Number.
        int itemId = ((Number) o).intValue();
        Intent intent;
        Fragment hostFragment;
        // Holds the first matching entry, or stays null when none matches, which keeps the default
        // limit.
        Object found = null;
        if (itemId == R.id.pick_file) {
            int maxSize = 10;
            hostFragment = this.fragment;
            Context requireContext = hostFragment.requireContext();
            for (Object next : this.leaveTypes) {
                FileDetailsItem fileDetailsItem = (FileDetailsItem) next;
                // A null entry yields a null type and never matches; the loop stops at the first
                // match.
                if ("".equals(fileDetailsItem != null ? fileDetailsItem.getType() : null)) {
                    found = next;
                    break;
                }
            }
            FileDetailsItem fileDetailsItem = (FileDetailsItem) found;
            String maxSizeText;
            if (fileDetailsItem != null && (maxSizeText = fileDetailsItem.getMaxSize()) != null) {
                // A non-numeric max size makes parseInt throw NumberFormatException. Example: a
                // matching entry with maxSize "5" gives a limit of 5 instead of 10.
                maxSize = Integer.parseInt(maxSizeText);
            }
            intent = FileUploadActivity.createTypeFileIntent(requireContext, maxSize);
            // Both branches use request code 100, so the result handler gets the same code for
            // files and images.
            hostFragment.startActivityForResult(intent, 100, null);
            return true;
        } else if (itemId != R.id.pick_image) {
            return false;
        } else {
            // Images keep a limit of 2 when no entry supplies one.
            int maxSize = 2;
            hostFragment = this.fragment;
            Context requireContext2 = hostFragment.requireContext();
            for (Object next2 : this.leaveTypes) {
                FileDetailsItem fileDetailsItem2 = (FileDetailsItem) next2;
                String emptyType = "";
                if (emptyType.equals(fileDetailsItem2 != null ? fileDetailsItem2.getType() : null) || emptyType.equals(fileDetailsItem2 != null ? fileDetailsItem2.getType() : null)) {
                    found = next2;
                    break;
                }
            }
            FileDetailsItem fileDetailsItem3 = (FileDetailsItem) found;
            String maxSizeText;
            if (fileDetailsItem3 != null && (maxSizeText = fileDetailsItem3.getMaxSize()) != null) {
                maxSize = Integer.parseInt(maxSizeText);
            }
            // Same lookup as the file branch, but this builds the image intent.
            intent = FileUploadActivity.createTypeImageIntent(requireContext2, maxSize);
            hostFragment.startActivityForResult(intent, 100, null);
            return true;
        }
    }
}
