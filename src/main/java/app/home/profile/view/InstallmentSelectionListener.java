/*
 * Spinner listener that redraws the installments card for the loan at the selected position. When
 * the paid, remaining and installment amounts all parse as zero, it shows the empty state.
 * Otherwise it shows a donut chart of whichever of paid and remaining are positive, with a 2.5
 * second linear animation. In both cases it then binds the model to the card, sets the total text,
 * and sets the paid and remaining progress bars to each amount's whole-percent share of the total
 * installments. Amounts arrive as strings and are parsed each time they are used.
 */
package app.home.profile.view;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.binding.InstallmentDetailBaseBinding;
import app.ui.binding.LeaveDetailBaseBinding;

import com.github.mikephil.charting.data.PieEntry;
import com.solsato.entities.profile.api.InstallmentModel;
import com.solsato.ijussor.presentation.home.profile.ProfileFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the installments card (pie chart, totals and progress bars) for the selected loan.
 */
public final class InstallmentSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Loan entries at the same indexes as the spinner's adapter items, since InstallmentsObserver
     * builds both from one list. Each entry is cast to InstallmentModel when selected.
     */
    public final List loans;
    public final ProfileFragment profileFragment;

    public InstallmentSelectionListener(ProfileFragment fragment, List loans) {
        this.profileFragment = fragment;
        this.loans = loans;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ProfileFragment profileFragment = this.profileFragment;
        // The position comes from the spinner, so it is expected to lie within loans; otherwise
        // get throws.
        InstallmentModel model = (InstallmentModel) this.loans.get(position);
        String paidAmount = model.getPaidAmount();
        // A null paid amount throws a NullPointerException here, before any view is touched.
        if (paidAmount == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Labelled block: break showChart skips the chart setup, but the binding, total text and
        // progress bar updates after the block still run.
        showChart:
        {
            // The empty state needs all three amounts to parse as zero. For example, paid "0",
            // remaining "0" and amount "0" hide the chart, while paid "0" and remaining "2" fall
            // through and draw it. A non-numeric value throws NumberFormatException, and nothing
            // in this part of the method catches it.
            if (Float.parseFloat(paidAmount) == 0.0F) {
                String remainingInstallments = model.getRemainingInstallments();
                if (remainingInstallments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (Float.parseFloat(remainingInstallments) == 0.0F) {
                    String installmentAmount = model.getInstallmentAmount();
                    if (installmentAmount == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (Float.parseFloat(installmentAmount) == 0.0F) {
                        // Nothing paid, remaining or due: show the empty state instead of the chart.
                        LeaveDetailBaseBinding binding = profileFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mView");
                            throw null;
                        }
                        ViewGroup pieChart = binding.balanceInclude.pieChart;
                        Intrinsics.checkExpressionValueIsNotNull(pieChart, "mView.layoutInstallments.piechart");
                        // 8 is View.GONE and 0 is View.VISIBLE, so the chart, total text and title
                        // collapse and the empty layout shows.
                        pieChart.setVisibility(8);
                        binding = profileFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mView");
                            throw null;
                        }
                        TextView totalView = binding.balanceInclude.remainingText;
                        Intrinsics.checkExpressionValueIsNotNull(totalView, "mView.layoutInstallments.tvInstllmenttotal");
                        totalView.setVisibility(8);
                        binding = profileFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mView");
                            throw null;
                        }
                        LinearLayout emptyState = binding.balanceInclude.layoutEmptyState;
                        Intrinsics.checkExpressionValueIsNotNull(emptyState, "mView.layoutInstallments.layoutEmptyState");
                        emptyState.setVisibility(0);
                        binding = profileFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mView");
                            throw null;
                        }
                        TextView titleTotal = binding.balanceInclude.tvTitleTotal;
                        Intrinsics.checkExpressionValueIsNotNull(titleTotal, "mView.layoutInstallments.tvTitleTotal");
                        titleTotal.setVisibility(8);
                        break showChart;
                    }
                }
            }
            // Reached when any of the three amounts is non-zero. It undoes the empty state in case
            // an earlier selection had switched to it.
            LeaveDetailBaseBinding binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            ViewGroup pieChart = binding.balanceInclude.pieChart;
            Intrinsics.checkExpressionValueIsNotNull(pieChart, "mView.layoutInstallments.piechart");
            pieChart.setVisibility(0);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            TextView totalView = binding.balanceInclude.remainingText;
            Intrinsics.checkExpressionValueIsNotNull(totalView, "mView.layoutInstallments.tvInstllmenttotal");
            totalView.setVisibility(0);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            LinearLayout emptyState = binding.balanceInclude.layoutEmptyState;
            Intrinsics.checkExpressionValueIsNotNull(emptyState, "mView.layoutInstallments.layoutEmptyState");
            emptyState.setVisibility(8);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            TextView titleTotal = binding.balanceInclude.tvTitleTotal;
            Intrinsics.checkExpressionValueIsNotNull(titleTotal, "mView.layoutInstallments.tvTitleTotal");
            titleTotal.setVisibility(0);
            // Only positive amounts get a slice, so a loan with nothing paid shows just the
            // remaining slice. The paid slice carries 0 as its entry data and the remaining slice
            // carries 1; the fragment, set below as the value-selected listener, receives that
            // entry when a slice is tapped.
            ArrayList<PieEntry> entries = new ArrayList<>();
            float paid = Float.parseFloat(model.getPaidAmount());
            float zero = 0;
            if (paid > zero) {
                entries.add(new PieEntry(Float.parseFloat(model.getPaidAmount()), Integer.valueOf(0)));
            }
            // A null remaining value throws a NullPointerException from Float.parseFloat on this
            // line.
            if (Float.parseFloat(model.getRemainingInstallments()) > zero) {
                String remainingInstallments = model.getRemainingInstallments();
                if (remainingInstallments == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                entries.add(new PieEntry(Float.parseFloat(remainingInstallments), Integer.valueOf(1)));
            }
            // Colours go to slices by position. With both slices present, paid takes the first
            // colour and remaining the second; a single slice takes the first colour whichever
            // amount it is.
            com.github.mikephil.charting.data.PieDataSet dataSet = new com.github.mikephil.charting.data.PieDataSet(entries, "Loans");
            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(Integer.valueOf(Color.rgb(79, 0, 140)));
            colors.add(Integer.valueOf(Color.rgb(255, 55, 94)));
            dataSet.setColors(colors);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            com.github.mikephil.charting.charts.PieChart chartView = binding.balanceInclude.pieChart;
            Intrinsics.checkExpressionValueIsNotNull(chartView, "mView.layoutInstallments.piechart");
            // Description, entry labels and legend are all switched off, so only the slice values
            // are drawn on the chart.
            com.github.mikephil.charting.components.ComponentBase description = chartView.getDescription();
            Intrinsics.checkExpressionValueIsNotNull(description, "mView.layoutInstallments.piechart.description");
            description.setEnabled(false);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            binding.balanceInclude.pieChart.setEntryLabelTextSize(100.0F);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            binding.balanceInclude.pieChart.setCenterTextSize(100.0F);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            binding.balanceInclude.pieChart.setDrawEntryLabels(false);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            com.github.mikephil.charting.charts.PieChart legendChart = binding.balanceInclude.pieChart;
            Intrinsics.checkExpressionValueIsNotNull(legendChart, "mView.layoutInstallments.piechart");
            com.github.mikephil.charting.components.ComponentBase legend = legendChart.getLegend();
            Intrinsics.checkExpressionValueIsNotNull(legend, "mView.layoutInstallments.piechart.legend");
            legend.setEnabled(false);
            // Values are drawn in white (-1 is Color.WHITE) at text size 12, applied to every data
            // set in the chart data; this chart has one.
            com.github.mikephil.charting.data.PieData pieData = new com.github.mikephil.charting.data.PieData(dataSet);
            for (Iterator iterator = pieData.getDataSets().iterator(); iterator.hasNext();) {
                com.github.mikephil.charting.interfaces.datasets.IDataSet set = (com.github.mikephil.charting.interfaces.datasets.IDataSet) iterator.next();
                set.setValueTextColor(-1);
            }
            for (Iterator iterator = pieData.getDataSets().iterator(); iterator.hasNext();) {
                com.github.mikephil.charting.interfaces.datasets.IDataSet set = (com.github.mikephil.charting.interfaces.datasets.IDataSet) iterator.next();
                set.setValueTextSize(12.0F);
            }
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            // Replaces whatever data the chart held for the previous selection.
            binding.balanceInclude.pieChart.setData(pieData);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            // The hole radius is a percentage of the pie radius, so 70 leaves a ring 30 percent of
            // the radius thick.
            binding.balanceInclude.pieChart.setHoleRadius(70.0F);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            // The fragment handles slice taps and gets the tapped entry with its 0 or 1 data.
            binding.balanceInclude.pieChart.setOnChartValueSelectedListener(profileFragment);
            binding = profileFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mView");
                throw null;
            }
            // Animate both chart phases from 0 to 1 over the same duration.
            com.github.mikephil.charting.animation.ChartAnimator chartAnimator = binding.balanceInclude.pieChart.getAnimator();
            com.github.mikephil.charting.animation.Easing.EasingFunction easing = com.github.mikephil.charting.animation.Easing.Linear;
            // ObjectAnimator drives the phases through the ChartAnimator's setters by property
            // name, so "phaseX" and "phaseY" must match those setters.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(chartAnimator, "phaseX", new float[]{0.0F, 1.0F});
            animatorX.setInterpolator(easing);
            long duration = 2500;
            animatorX.setDuration(duration);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0F, 1.0F});
            animatorY.setInterpolator(easing);
            animatorY.setDuration(duration);
            // Only the phaseY animator requests a redraw on each frame. Both animators start
            // together and run for 2500 ms, so those redraws also show the phaseX progress.
            animatorY.addUpdateListener(animation -> chartView.postInvalidate());
            animatorX.start();
            animatorY.start();
        }
        // Runs for every selection, empty or not. The card's data binding gets the chosen model,
        // and the total text gets its total installments string even when that view is hidden.
        InstallmentDetailBaseBinding installmentsBinding = ProfileFragment.getBinding(this.profileFragment).balanceInclude;
        Intrinsics.checkExpressionValueIsNotNull(installmentsBinding, "mView.layoutInstallments");
        installmentsBinding.setInstallment((InstallmentModel) this.loans.get(position));
        TextView totalText = ProfileFragment.getBinding(this.profileFragment).balanceInclude.remainingText;
        Intrinsics.checkExpressionValueIsNotNull(totalText, "mView.layoutInstallments.tvInstllmenttotal");
        totalText.setText(((InstallmentModel) this.loans.get(position)).getTotalInstallments());
        ProfileFragment fragment = this.profileFragment;
        InstallmentModel selected = (InstallmentModel) this.loans.get(position);
        // Parse failures from here on are caught and printed, which leaves the bars as they were.
        // The chart part above is outside this try.
        try {
            String selectedPaidAmount = selected.getPaidAmount();
            if (selectedPaidAmount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The paid amount is trimmed before this check only; Float.parseFloat below also
            // tolerates surrounding whitespace, so " 300 " works in both places.
            double paidValue = Double.parseDouble(kotlin.text.StringsKt.trim((CharSequence) selectedPaidAmount).toString());
            double zero = 0;
            // The paid bar shows the paid share for a positive amount; otherwise it is reset to
            // 0.
            if (paidValue > zero) {
                // Share of the total as a percentage, truncated by the int cast. Paid "300" of
                // total "1000" gives 30.0 and is shown as 30, and "1" of "3" gives 33.33, shown as
                // 33.
                float paidShare = Float.parseFloat(selected.getPaidAmount())
                        / Float.parseFloat(selected.getTotalInstallments()) * 100.0F;
                LeaveDetailBaseBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                ProgressBar paidProgress = binding.balanceInclude.paidProgress;
                Intrinsics.checkExpressionValueIsNotNull(paidProgress, "mView.layoutInstallments.paidProgress");
                paidProgress.setProgress((int) paidShare);
            } else {
                LeaveDetailBaseBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                ProgressBar paidProgress = binding.balanceInclude.paidProgress;
                Intrinsics.checkExpressionValueIsNotNull(paidProgress, "mView.layoutInstallments.paidProgress");
                paidProgress.setProgress(0);
            }
            // Like the paid bar, the remaining bar is reset to 0 when nothing remains.
            if (Double.parseDouble(selected.getRemainingInstallments()) > zero) {
                float remainingShare = Float.parseFloat(selected.getRemainingInstallments())
                        / Float.parseFloat(selected.getTotalInstallments()) * 100;
                LeaveDetailBaseBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                ProgressBar remainingProgress = binding.balanceInclude.remainingProgress;
                Intrinsics.checkExpressionValueIsNotNull(remainingProgress, "mView.layoutInstallments.remainingProgress");
                remainingProgress.setProgress((int) remainingShare);
            } else {
                LeaveDetailBaseBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mView");
                    throw null;
                }
                ProgressBar remainingProgress = binding.balanceInclude.remainingProgress;
                Intrinsics.checkExpressionValueIsNotNull(remainingProgress, "mView.layoutInstallments.remainingProgress");
                remainingProgress.setProgress(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the selection leaves the card as it was last drawn.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
