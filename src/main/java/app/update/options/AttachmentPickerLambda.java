/*
 * Adapts a four-argument Kotlin callback for the attachment picker. When invoked with a button
 * view, two numbers and a RecyclerView, it stores an attachment upload type and that RecyclerView
 * on the host's fragment. It then hands the button and both numbers to
 * UpdateInfoFragment.observeScreen and returns Unit.
 */
package app.update.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

public final class AttachmentPickerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final DependentInfoObserver host;

    public AttachmentPickerLambda(DependentInfoObserver dependentInfoObserver) {
        super(4);
        this.host = dependentInfoObserver;
    }

    @Override
    public Object invoke(Object button, Object first, Object second, Object picker) {
        View attachmentButton = (View) button;
        // Casting to Number accepts any boxed numeric type; intValue truncates a long or double
        // rather than failing.
        int firstValue = ((Number) first).intValue();
        int secondValue = ((Number) second).intValue();
        RecyclerView rvFilePicker = (RecyclerView) picker;
        // Both fields are assigned before observeScreen runs, so any read of them during that call
        // already sees the new values.
        host.fragment.lastServiceId = "upload_file_type_attachment";
        host.fragment.recyclerView = rvFilePicker;
        UpdateInfoFragment.observeScreen(host.fragment, attachmentButton, firstValue, secondValue);
        return kotlin.Unit.INSTANCE;

    }

}
