/*
 * Fills three text views of a loan-details card from an InstallmentModel, appending the currency
 * string to each. The paid amount goes into dueText, the remaining installments into amountText
 * and the installment amount into titleText. setInstallment stores the model, sets dirty bit 1 and
 * schedules a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then rebuilds all three texts if either bit is set. setVariable accepts no IDs,
 * so the model must be supplied through setInstallment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.mikephil.charting.charts.PieChart;
import com.solsato.entities.profile.api.InstallmentModel;
import com.solsato.ijussor.R;

public class LoanDetailsBinding extends InstallmentDetailBaseBinding {
    /**
     * Maps view IDs to slots 4 to 21. Slots 1 to 3 carry no ID here and are filled by mapBindings
     * from the layout's binding tags, and slot 0 is the root card.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final CardView rootCard;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.textView34, 4);
        VIEW_IDS.put(R.id.guideline15, 5);
        VIEW_IDS.put(R.id.layoutSpinner, 6);
        VIEW_IDS.put(R.id.spinnerLoans, 7);
        VIEW_IDS.put(R.id.tvInstallmentsDetails, 8);
        VIEW_IDS.put(R.id.imgInstallmentDetails, 9);
        VIEW_IDS.put(R.id.constraintLayout, 10);
        VIEW_IDS.put(R.id.layoutEmptyState, 11);
        VIEW_IDS.put(R.id.piechart, 12);
        VIEW_IDS.put(R.id.tv_titleTotal, 13);
        VIEW_IDS.put(R.id.tv_instllmenttotal, 14);
        VIEW_IDS.put(R.id.tv_total_cap_title, 15);
        VIEW_IDS.put(R.id.paidProgress, 16);
        VIEW_IDS.put(R.id.tv_total_bills_title, 17);
        VIEW_IDS.put(R.id.remainingProgress, 18);
        VIEW_IDS.put(R.id.tv_flex_title, 19);
        VIEW_IDS.put(R.id.paidMonthlyProgress, 20);
        VIEW_IDS.put(R.id.tvShowPaymentInfo, 21);
    }

    public LoanDetailsBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 22 slots cover index 0 through 21, the highest index in VIEW_IDS.
        this(bindings, root, mapBindings(bindings, root, 22, null, VIEW_IDS));
    }

    private LoanDetailsBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // Arguments follow the parent constructor's parameter order, not slot order. A type
        // mismatch fails with ClassCastException, and a swap between two views of the same type
        // binds the wrong view.
        super(bindings, root, 0, (ConstraintLayout) views[10]
                , (TextView) views[3]
                , (Guideline) views[5]
                , (ImageView) views[9]
                , (LinearLayout) views[11]
                , (LinearLayout) views[6]
                , (ProgressBar) views[20]
                , (ProgressBar) views[16]
                , (PieChart) views[12]
                , (ProgressBar) views[18]
                , (Spinner) views[7]
                , (TextView) views[4]
                , (TextView) views[2]
                , (TextView) views[1]
                , (TextView) views[19]
                , (TextView) views[8]
                , (TextView) views[14]
                , (TextView) views[21]
                , (TextView) views[13]
                , (TextView) views[17]
                , (TextView) views[15]
        );
        // These three text views and the root card were located through binding tags; clearing the
        // tags frees each view's tag for other use.
        this.titleText.setTag((Object) null);
        this.rootCard = (CardView) views[0];
        this.rootCard.setTag((Object) null);
        this.amountText.setTag((Object) null);
        this.dueText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String installmentText;
        String paidText;
        String val;
        synchronized(this) {
            // Copies and clears the flags under the same lock that setInstallment and
            // invalidateAll write under, so a bit set after this point survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once into a local, so the whole pass formats from one model even if setInstallment
        // runs meanwhile.
        InstallmentModel installmentVal = this.installment;
        paidText = null;
        installmentText = null;
        val = null;
        String installmentWithCurrency = null;
        // Bit 1 (a new model) and bit 2 (a full invalidate) both require the texts to be rebuilt.
        // Right after construction the flags are 2, and 2 & 3 = 2, so the first pass runs even
        // when no model is set.
        if ((dirtyFlags & 3L) != 0L) {
            String ValPaidAmount = null;
            String ValRemainingInstallments = null;
            // With no model, all three source strings stay null, and so does each formatted text
            // below.
            if (installmentVal != null) {
                ValPaidAmount = installmentVal.getPaidAmount();
                ValRemainingInstallments = installmentVal.getRemainingInstallments();
                String ValInstallmentAmount = installmentVal.getInstallmentAmount();
                installmentText = ValInstallmentAmount;
            }

            paidText = null;
            if (ValPaidAmount != null) {
                // For a paid amount of "250", this yields "250" followed directly by the currency
                // string; no separator is added.
                paidText = ValPaidAmount.concat(this.dueText.getResources().getString(R.string.currency));
            }

            val = null;
            if (ValRemainingInstallments != null) {
                val = ValRemainingInstallments.concat(this.amountText.getResources().getString(R.string.currency));
            }

            if (installmentText != null) {
                installmentWithCurrency = installmentText.concat(this.titleText.getResources().getString(R.string.currency));
            }

            // installmentText first held the raw amount and now holds the formatted one, or null
            // when the amount was null.
            installmentText = installmentWithCurrency;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // A null value passed to TextViewBindingAdapter.setText leaves a view that is already
            // empty untouched and clears one that has text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, installmentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, val);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueText, paidText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending bit 1 is replaced. The check in
            // executeBindings still fires, because bit 2 falls within mask 3.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setInstallment(InstallmentModel Installment) {
        this.installment = Installment;
        synchronized(this) {
            // The OR keeps any bit 2 already pending from invalidateAll.
            this.dirtyFlags |= 1L;
        }

        // Notifies callbacks registered for property id 3. The rebind is only scheduled, so the
        // views do not change within this call.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is accepted, so generic setVariable calls return false and the
        // installment must come through setInstallment.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever triggers a rebind; the dirty flags change only through
        // setInstallment and invalidateAll.
        return false;
    }
}
