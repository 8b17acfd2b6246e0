/*
 * Abstract base for a status card layout that exposes its ConstraintLayout root, given as the
 * second view argument, as the public final rootLayout field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusCardBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public StatusCardBindingBase(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
