/*
 * Replaces the fragment's parentInfos with each emitted list and marks the fragment as changed. On
 * the education screen it also sends the fragment's submitting, changed and loaded flags to the
 * view model's form-validity check.
 */
package app.update.options;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.util.List;

import app.observers.UpdateInfoViewModel;
import app.util.ScreenType;

public final class ItemsObserver<T> implements androidx.lifecycle.Observer {
    public final UpdateInfoFragment fragment;

    public ItemsObserver(UpdateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List items = (List) o;
        // The list is cleared before refilling, so the fragment's own list instance is kept and
        // ends up with exactly the emitted items.
        this.fragment.parentInfos.clear();
        this.fragment.parentInfos.addAll(items);
        this.fragment.hasChanges = true;
        if (this.fragment.screen == ScreenType.EDUCATION_SCREEN) {
            UpdateInfoViewModel viewModel = this.fragment.getViewModel();
            // Index order is fixed: isSubmitting, hasChanges, hasLoaded. hasChanges is always true
            // here.
            boolean[] flags = new boolean[3];
            flags[0] = this.fragment.isSubmitting;
            flags[1] = this.fragment.hasChanges;
            flags[2] = this.fragment.hasLoaded;
            viewModel.updateFormValidity(flags);
        }
    }
}
