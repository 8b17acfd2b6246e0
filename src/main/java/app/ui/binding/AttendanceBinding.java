/*
 * Adds no views or variables of its own, so a holder of this type reaches only the root and the
 * common ViewDataBinding calls.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the user_stats binding (app.ui.main.binding.UserStatsBinding), which layout_user_info
 * includes as includedDetails.
 */
public abstract class AttendanceBinding extends ViewDataBinding {

    public AttendanceBinding(Object component, View root, int index) {
        super(component, root, index);
    }
}
