/*
 * Abstract binding for the installments screen that keeps the included details binding and the
 * title TextView. The index argument goes to ViewDataBinding as its local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InstallmentsBaseBinding extends ViewDataBinding {

    /**
     * This is the binding of an included layout, not a View, and subclasses register it as a
     * contained binding.
     */
    public final InstallmentDetailsBinding installmentDetails;
    public final TextView titleAll;

    public InstallmentsBaseBinding(Object component, View root, int index,
            Guideline guideline10, Toolbar toolbar, InstallmentDetailsBinding installmentDetails, ProgressBar pbProgress, RecyclerView rvInstallment, TextView titleAll) {
        super(component, root, index);
        this.installmentDetails = installmentDetails;
        this.titleAll = titleAll;
    }

}
