package app.update.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

public final class FilePickerHandler extends y0.q.c.j implements y0.q.b.r {

        public final FilePickerAction parent;

        public FilePickerHandler(FilePickerAction filePickerAction) {
            super(4);
            this.parent = filePickerAction;
        }

        @Override
        public Object p(Object o, Object o1, Object o2, Object o3) {
            View view = (View) o;
            int i = ((Number) o1).intValue();
            int i2 = ((Number) o2).intValue();
            RecyclerView recyclerView = (RecyclerView) o3;
            y0.q.c.i.f(view, "attachmentButton");
            y0.q.c.i.f(recyclerView, "rvFilePicker");
            UpdateInfoFragment updateInfoFragment = this.parent.fragment;
            updateInfoFragment.lastServiceId = "upload_file_type_attachment";
            updateInfoFragment.recyclerView = recyclerView;
            UpdateInfoFragment.observeScreen(updateInfoFragment, view, i, i2);
            return y0.l.a;
        }
    }
