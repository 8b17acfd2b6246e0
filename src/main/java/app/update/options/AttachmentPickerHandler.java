/*
 * Handles a click in the attachment area of the education form. It receives the attachment button,
 * two integers and the file-picker list, and records on the shared fragment that the pending
 * upload is of type "upload_file_type_attachment". It then stores the list on the fragment and
 * passes the button and integers to the fragment's observeScreen.
 */
package app.update.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentPickerHandler extends Lambda implements Function4 {

    public final EducationObserver educationObserver;

    public AttachmentPickerHandler(EducationObserver educationObserver) {
        super(4);
        this.educationObserver = educationObserver;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object view, Object num, Object num2, Object recyclerView) {
        // The two Number arguments are unboxed here. The button and list must be non-null, or the
        // checks below throw before any fragment state changes.
        View attachmentButton = (View) view;
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        RecyclerView rvFilePicker = (RecyclerView) recyclerView;
        Intrinsics.checkNotNullParameter(attachmentButton, "attachmentButton");
        Intrinsics.checkNotNullParameter(rvFilePicker, "rvFilePicker");
        UpdateInfoFragment fragment = this.educationObserver.fragment;
        fragment.lastServiceId = "upload_file_type_attachment";
        fragment.recyclerView = rvFilePicker;
        UpdateInfoFragment.observeScreen(fragment, attachmentButton, intValue, intValue2);
        return Unit.INSTANCE;
    }
}
