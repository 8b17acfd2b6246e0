/*
 * Abstract base for collapsible cards laid out in a ConstraintLayout, holding the container, the
 * included dependencies card binding and the header views as public final fields so that
 * subclasses and callers can reach them after construction.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CollapsibleCardBinding extends ViewDataBinding {
    /**
     * The deleteView argument is stored as deleteIcon; DeletableCollapsibleCardBinding passes the
     * view mapped from R.id.icDelete.
     */
    public CollapsibleCardBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container, DependenciesInfoCardBinding dependenciesCard
            , ImageView deleteView, ImageView collapseArrow, TextView label){

        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.dependenciesCard = dependenciesCard;
        this.deleteIcon = deleteView;
        this.collapseArrow = collapseArrow;
        this.label = label;
    }
    //region Variables----------------------------------------------------------------------------------
    public final ConstraintLayout container;
    /**
     * A binding object for an included layout, not a plain view.
     */
    public final DependenciesInfoCardBinding dependenciesCard;
    public final ImageView collapseArrow;
    public final ImageView deleteIcon;

    public final TextView label;
    //endregion

}
