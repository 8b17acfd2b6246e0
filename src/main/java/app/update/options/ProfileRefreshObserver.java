/*
 * Waits for a boolean signal from the view model and, once it is true, starts feeding the view
 * model's attachment names to an OptionListObserver.
 */
package app.update.options;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import androidx.lifecycle.Observer;

import app.observers.OptionListObserver;
import app.observers.UpdateInfoViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRefreshObserver<T> implements Observer {

    public final UpdateInfoFragment fragment;

    public ProfileRefreshObserver(UpdateInfoFragment updateInfoFragment) {
        this.fragment = updateInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            UpdateInfoViewModel viewModel = this.fragment.getViewModel();
            // observeForever is not tied to a lifecycle, so this observer keeps receiving updates
            // until it is removed; false values register nothing.
            viewModel.attachmentNames.observeForever(new OptionListObserver(viewModel));
        }
    }
}
