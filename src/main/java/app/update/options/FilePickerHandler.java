/*
 * Handles a file-picker button press with the same steps as AttachmentButtonHandler; only the
 * parent is different, a WorkExperienceObserver here. invoke casts its four arguments to a view,
 * two ints and a RecyclerView, and stores the attachment service id and that list on the fragment.
 * It then passes the view and both ints to observeScreen.
 */
package app.update.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

public final class FilePickerHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

        public final WorkExperienceObserver parent;

        public FilePickerHandler(WorkExperienceObserver filePickerAction) {
            // The value 4 is the arity, and it must match the four parameters of invoke.
            super(4);
            this.parent = filePickerAction;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            View view = (View) o;
            int i = ((Number) o1).intValue();
            int i2 = ((Number) o2).intValue();
            RecyclerView recyclerView = (RecyclerView) o3;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "attachmentButton");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "rvFilePicker");
            UpdateInfoFragment updateInfoFragment = this.parent.getFragment();
            // The service id is the same string the attachment handler uses, so both handlers
            // leave the fragment in an identical state before observeScreen.
            updateInfoFragment.lastServiceId = "upload_file_type_attachment";
            updateInfoFragment.recyclerView = recyclerView;
            UpdateInfoFragment.observeScreen(updateInfoFragment, view, i, i2);
            return kotlin.Unit.INSTANCE;
        }
    }
