/*
 * Abstract binding for an installment detail layout with a PieChart, a Spinner, progress bars and
 * text views, plus an InstallmentModel variable that subclasses set through setInstallment. The
 * constructor stores the views under one set of names and then again under a second set, so
 * several fields point at the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.solsato.entities.profile.api.InstallmentModel;

public abstract class InstallmentDetailBaseBinding extends ViewDataBinding {

    /**
     * Holds the model bound to this layout and starts as null.
     */
    public InstallmentModel installment;

    public final TextView titleText;

    public final ImageView iconImage;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final ProgressBar loadingBar;

    public final PieChart pieChart;

    public final ProgressBar progressBar;

    public final Spinner spinner;

    public final TextView amountText;

    public final TextView dueText;

    public final TextView paidText;

    public final TextView remainingText;

    public final TextView statusText;

    public final TextView dateText;
    public final LinearLayout layoutEmptyState;
    public final TextView tvTitleTotal;
    public final ProgressBar paidProgress;
    public final ProgressBar remainingProgress;
    public final TextView settingGo;

    /**
     * Aliases: important is both leftContainer and layoutEmptyState, progress2 is both loadingBar
     * and paidProgress, and progress3 is both progressBar and remainingProgress. Likewise,
     * tvProgress is both statusText and settingGo, and tvSpinner is both dateText and
     * tvTitleTotal.
     */
    public InstallmentDetailBaseBinding(Object component, View root, int index,
            ConstraintLayout constraint, TextView tvTitle, Guideline guideline12, ImageView icon,
            LinearLayout important, LinearLayout optional, ProgressBar progress1,
            ProgressBar progress2, PieChart pieChart, ProgressBar progress3, Spinner spinner,
            TextView tvAmount, TextView tv1, TextView tv2, TextView tvError, TextView tvName,
            TextView tvNote, TextView tvProgress, TextView tvSpinner, TextView tvValue1,
            TextView tvValue2) {
        super(component, root, index);
        this.titleText = tvTitle;
        this.iconImage = icon;
        this.leftContainer = important;
        this.rightContainer = optional;
        this.loadingBar = progress2;
        this.pieChart = pieChart;
        this.progressBar = progress3;
        this.spinner = spinner;
        this.amountText = tv1;
        this.dueText = tv2;
        this.paidText = tvName;
        this.remainingText = tvNote;
        this.statusText = tvProgress;
        this.dateText = tvSpinner;
        this.layoutEmptyState = important;
        this.tvTitleTotal = tvSpinner;
        this.paidProgress = progress2;
        this.remainingProgress = progress3;
        this.settingGo = tvProgress;
    }

    /**
     * This is the only setter for the installment variable, and its behaviour is defined by the
     * subclass.
     */
    public abstract void setInstallment(InstallmentModel installment);

}
