/*
 * Abstract binding that exposes an amount row's views (icon, name, amount and their LinearLayout
 * container) as public final fields set once in the constructor. Each view is reachable under two
 * names: iconImage and ivIcon, nameText and tvName, amountText and tvAmount refer to the same
 * objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AmountItemBaseBinding extends ViewDataBinding {

    public final TextView amountText;

    public final ImageView iconImage;

    public final TextView nameText;

    public final LinearLayout container;
    public final ImageView ivIcon;
    public final TextView tvAmount;
    public final TextView tvName;

    /**
     * Subclasses pass views already looked up by mapBindings, and index goes straight to
     * ViewDataBinding as its local field count.
     */
    public AmountItemBaseBinding(Object component, View root, int index,
            ImageView imIcon, LinearLayout container, TextView tvAmount, TextView tvName) {
        super(component, root, index);
        this.iconImage = imIcon;
        this.container = container;
        this.amountText = tvAmount;
        this.nameText = tvName;
        this.ivIcon = imIcon;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }

}
