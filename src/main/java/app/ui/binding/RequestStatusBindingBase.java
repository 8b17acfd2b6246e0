/*
 * Abstract base that keeps the request status root, icon, request type and status views as public
 * final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RequestStatusBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView requestIcon;
    public final TextView requestType;
    public final TextView statusType;

    /**
     * Fields are taken by position: requestType is the second TextView argument and statusType is
     * the fourth, so callers must keep that order.
     */
    public RequestStatusBindingBase(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.requestIcon = imageView;
        this.requestType = textView2;
        this.statusType = textView4;
    }
}
