/*
 * Four-argument Kotlin callback that takes a clicked view, two ints and a RecyclerView from its
 * caller. It marks the owner's fragment as handling an attachment upload, then passes the click to
 * UpdateInfoFragment.observeScreen.
 */
package app.update.options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

public final class AttachmentClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final ParentsInfoObserver owner;

    public AttachmentClickHandler(ParentsInfoObserver parentsInfoObserver) {
        super(4);
        this.owner = parentsInfoObserver;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        View view = (View) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        RecyclerView recyclerView = (RecyclerView) obj4;
        UpdateInfoFragment fragment = this.owner.getFragment();
        // Both fragment fields are written before observeScreen runs, so that call already sees
        // the attachment service id and this RecyclerView.
        fragment.lastServiceId = "upload_file_type_attachment";
        fragment.recyclerView = recyclerView;
        UpdateInfoFragment.observeScreen(fragment, view, intValue, intValue2);
        return kotlin.Unit.INSTANCE;
    }
}
