/*
 * Abstract data-binding holder that receives four text views but keeps only two: dateElement
 * becomes primaryView and title becomes secondaryView.
 */
package app.profile.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    

    public FourTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView dateElement, TextView fromTitle, TextView title, TextView toTitle) {
        super(bindingComponent, root, localFieldCount);
        this.primaryView = dateElement;
        this.secondaryView = title;
    }

    public final TextView primaryView;

    public final TextView secondaryView;


}
