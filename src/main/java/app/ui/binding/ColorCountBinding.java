/*
 * Keeps the three views of one status summary cell as final fields, set once from the constructor.
 * It observes nothing itself, so filling the views is left to the code holding the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the layout_request_summary binding (app.ui.main.binding.RequestSummaryBinding): one
 * request status with its count and color block, filled by StatusCountViewHolder.
 */
public abstract class ColorCountBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayoutColor;

    public final TextView count;

    public final TextView textView;

    /**
     * count and textView share the TextView type, so swapping their arguments still compiles but
     * fills the wrong view.
     */
    public ColorCountBinding(Object component, View root, int index,
            ConstraintLayout constraintLayoutColor, TextView count, TextView textView) {
        super(component, root, index);
        this.constraintLayoutColor = constraintLayoutColor;
        this.count = count;
        this.textView = textView;
    }
}
