/*
 * Acts as a LiveData observer tied to one UpdateInfoFragment. Each emitted list replaces the
 * fragment's dependentInfos and sets isSubmitting to true. On the education screen it then sends
 * the fragment's three flags to the view model.
 */
package app.update.options;

import app.util.ScreenType;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.util.List;

public final class UpdateInfoSecondListObserver<T> implements androidx.lifecycle.Observer {
    public final UpdateInfoFragment fragment;

    // Replaces the fragment's dependent list, sets its flag and refreshes the education screen's validity.
    @Override
    public void onChanged(Object value) {
        List items = (List) value;
        // Clearing first makes each emission a full replacement, so the same list emitted twice
        // leaves no duplicate entries.
        this.fragment.dependentInfos.clear();
        this.fragment.dependentInfos.addAll(items);
        this.fragment.isSubmitting = true;
        if (this.fragment.screen==ScreenType.EDUCATION_SCREEN) {
            // isSubmitting is assigned before this array is built, so its first element is always
            // true here.
            fragment.getViewModel().updateFormValidity(new boolean[]{fragment.isSubmitting, fragment.hasChanges, fragment.hasLoaded});
        }
    }

    public UpdateInfoSecondListObserver(UpdateInfoFragment updateInfoFragment) {
        super();
        this.fragment = updateInfoFragment;
    }
}
