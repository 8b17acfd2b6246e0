/*
 * Abstract data-binding holder for a date view and a title view. Each is stored twice, dateElement
 * with dateView and title with titleView, so each pair names one object.
 */
package app.profile.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DateTextBinding extends ViewDataBinding {
    

    public DateTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView dateElement, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.dateElement = dateElement;
        this.title = title;
        this.dateView = dateElement;
        this.titleView = title;
    }

    public final TextView dateElement;

    public final TextView title;
    public final TextView dateView;
    public final TextView titleView;


}
