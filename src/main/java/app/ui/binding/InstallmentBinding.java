/*
 * Exposes an installment row's views plus the nested details binding. Callers reach the included
 * panel's views through layoutInfo rather than looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the item_installment binding (InstallmentBindingImpl2): an installment's title row that
 * opens and closes its details (layoutInfo, the layout_installment_detials include).
 */
public abstract class InstallmentBinding extends ViewDataBinding {

    public final ConstraintLayout infoConstraintLayout;

    /**
     * This is a full binding of its own, not a view. The holding binding drives its rebinds and
     * pending state.
     */
    public final InstallmentDetailsBinding layoutInfo;

    public final LinearLayout linearLayout;

    public final ImageView spinnerImage;

    public final TextView titleView;

    /**
     * The subclass must pass layoutInfo already built from the include; this class only stores it.
     */
    public InstallmentBinding(Object component, View root, int index,
            ConstraintLayout infoConstraintLayout, InstallmentDetailsBinding layoutInfo,
            LinearLayout linearLayout, ImageView spinnerImage, TextView titleView) {
        super(component, root, index);
        this.infoConstraintLayout = infoConstraintLayout;
        this.layoutInfo = layoutInfo;
        this.linearLayout = linearLayout;
        this.spinnerImage = spinnerImage;
        this.titleView = titleView;
    }
}
