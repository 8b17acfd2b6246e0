/*
 * Abstract base for the loans layout that exposes the included InstallmentDetailBaseBinding as
 * profileChartView, set once by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class LoansBindingBase extends ViewDataBinding {

    public final InstallmentDetailBaseBinding profileChartView;

    /**
     * The chart binding is the third view argument, which the subclass fills from slot 1.
     */
    public LoansBindingBase(Object obj, View view, int i, Guideline guideline, ImageView imageView, InstallmentDetailBaseBinding chartView, Spinner spinner, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.profileChartView = chartView;
    }
}
