/*
 * Acts as a LiveData observer tied to one UpdateInfoFragment. Each emitted list replaces the
 * fragment's emergencyContacts and sets hasLoaded. On the education screen it then pushes the
 * fragment's three state flags to the view model.
 */
package app.update.options;

import app.util.ScreenType;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.util.List;

public final class UpdateInfoListObserver2<T> implements androidx.lifecycle.Observer {
    public final UpdateInfoFragment fragment;

    // Replaces the fragment's list, marks it loaded and refreshes the education screen's validity.
    @Override
    public void onChanged(Object value) {
        // The cast is unchecked, and a non-list value throws ClassCastException. Clearing before
        // addAll means repeated emissions replace the list instead of appending to it.
        List items = (List) value;
        this.fragment.emergencyContacts.clear();
        this.fragment.emergencyContacts.addAll(items);
        this.fragment.hasLoaded = true;
        if (this.fragment.screen==ScreenType.EDUCATION_SCREEN) {
            // The flags go in the order isSubmitting, hasChanges, hasLoaded, and hasLoaded has
            // just been set to true.
            fragment.getViewModel().updateFormValidity(new boolean[]{fragment.isSubmitting, fragment.hasChanges, fragment.hasLoaded});
        }
    }

    public UpdateInfoListObserver2(UpdateInfoFragment updateInfoFragment) {
        super();
        this.fragment = updateInfoFragment;
    }
}
