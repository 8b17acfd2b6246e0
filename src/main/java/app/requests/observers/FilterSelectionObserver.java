/*
 * Observer that turns an emitted Integer code into a checked radio button on the filter bottom
 * sheet: 4 checks rb_Completed, 2 checks rb_inProgress and 5 checks rb_rejected.
 */
package app.requests.observers;

import android.widget.RadioButton;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.requests.fragments.RequestsFilterBottomSheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionObserver<T> implements Observer {
    public final RequestsFilterBottomSheet sheet;

    public FilterSelectionObserver(RequestsFilterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onChanged(Object t) {
        Integer intOrNull = (Integer)t;
        RadioButton button;
        String buttonName;
        // Null or any other code, such as 3, fails every test and returns without changing the
        // selection.
        if (intOrNull == null || intOrNull != 4) {
            if (intOrNull == null || intOrNull != 2) {
                if (intOrNull == null || intOrNull != 5) {
                    return;
                }
                button = (RadioButton)sheet._$_findCachedViewById(R.id.rb_rejected);
                buttonName = "rb_rejected";
            } else {
                button = (RadioButton)sheet._$_findCachedViewById(R.id.rb_inProgress);
                buttonName = "rb_inProgress";
            }
        } else {
            button = (RadioButton)sheet._$_findCachedViewById(R.id.rb_Completed);
            buttonName = "rb_Completed";
        }

        // If the view lookup returned null this throws, with the button's name in the message, so
        // setChecked is only called on a real view.
        Intrinsics.checkExpressionValueIsNotNull(button, buttonName);
        button.setChecked(true);
    }
}
