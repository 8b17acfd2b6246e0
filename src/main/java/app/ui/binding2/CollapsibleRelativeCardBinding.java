/*
 * Abstract base for collapsible cards whose container is a RelativeLayout; it matches
 * CollapsibleCardBinding but has no delete icon, and stores the container, included card binding,
 * arrow and label as public final fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CollapsibleRelativeCardBinding extends ViewDataBinding {
    /**
     * CollapsibleSectionBinding supplies these from its slots 2, 1, 4 and 3, in that order.
     */
    public CollapsibleRelativeCardBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout container, DependenciesInfoCardBinding dependenciesCard
            , ImageView collapseArrow, TextView label){

        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.dependenciesCard = dependenciesCard;
        this.collapseArrow = collapseArrow;
        this.label = label;
    }
    //region Variables----------------------------------------------------------------------------------
    public final RelativeLayout container;
    public final DependenciesInfoCardBinding dependenciesCard;
    public final ImageView collapseArrow;

    public final TextView label;
    //endregion

}
