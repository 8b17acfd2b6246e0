/*
 * Receives each picked attachment and places it into one of the identification screen's two
 * attachment lists. The fragment's shared upload target tag, read from its companion when the
 * attachment arrives, chooses the list, so the tag must be set before delivery. After the
 * attachment is added, the view model's upload file trigger is set back to null.
 */
package app.update.identification;

import androidx.recyclerview.widget.RecyclerView;

import app.forms.util.FormHelper;

import com.solsato.entities.news.local.Attachment;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.identification.IdentificationFragment;

import java.util.Objects;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentObserver<T> implements Observer<Attachment> {
    public final IdentificationFragment fragment;

    public AttachmentObserver(IdentificationFragment identificationFragment) {
        this.fragment = identificationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Attachment attachment) {
        Attachment it = attachment;
        // A null attachment is ignored, so nothing is added and the trigger is left as it was.
        if (it != null) {
            Objects.requireNonNull(IdentificationFragment.Companion);
            String target = IdentificationFragment.Companion.getUploadTargetTag();
            // The current upload target decides which list receives the attachment
            RecyclerView recyclerView;
            // The hash comparison is only a quick screen before equals; any tag other than
            // "rvNationalId" falls through to the passport list.
            if (target.hashCode() != 854650833 || !target.equals("rvNationalId")) {
                RecyclerView rvPassportAttachments = (RecyclerView) this.fragment.requireView().findViewById(R.id.rvPassportFiles);
                Intrinsics.checkNotNullExpressionValue(rvPassportAttachments, "rvPassportFiles");
                recyclerView = rvPassportAttachments;
            } else {
                RecyclerView rvNationalIdAttachments = (RecyclerView) this.fragment.requireView().findViewById(R.id.rvNationalIdFiles);
                Intrinsics.checkNotNullExpressionValue(rvNationalIdAttachments, "rvNationalIdFiles");
                recyclerView = rvNationalIdAttachments;
            }
            FormHelper.addAttachment(it, recyclerView);
            this.fragment.getRequestDetailsVM2().getUploadFileTrigger().setValue(null);
        }
    }
}
