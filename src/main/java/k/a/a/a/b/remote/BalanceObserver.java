package k.a.a.a.b.remote;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attrs.CommonUtilsKt;
import app.model.BaseResponse;
import app.service.model.WorkingRemotelyData;
import app.core.model.service.response.WorkingRemotelyResponse;

import com.google.android.material.card.MaterialCardView;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;

import u0.q.u;

import y0.q.c.i;

// balance response observer handler
public final class BalanceObserver<T> implements u {


    public BalanceObserver(WorkingRemotelyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        BaseResponse response = (WorkingRemotelyResponse) o;
        // While isFirstLoad is false, this response fills in the balance and chooses between the
        // form and the no-data card. Once it is true, every later response only gates submit on
        // errorMessage.
        if (activity.isFirstLoad) {
            if (response.getData() == null)
                i.j();
            String errorMessage = ((WorkingRemotelyData) response.getData()).getErrorMessage();
            // A null message and an empty message both count as no error and enable submit.
            boolean isEmpty = errorMessage == null || errorMessage.length() == 0;
            if (isEmpty) {
                this.activity.setSubmitEnabled(true);
                return;
            }
            // Submit is disabled before the alert, so it stays off after the alert is dismissed.
            activity.setSubmitEnabled(false);
            if (response.getData() == null)
                i.j();
            String alertMessage = ((WorkingRemotelyData) response.getData()).getErrorMessage();
            if (alertMessage == null)
                i.j();
            CommonUtilsKt.showOkAlert(this.activity, alertMessage, this.activity.getString(R.string.Alert), null, 4);
            return;
        }
        // The flag flips before any view is touched, so the next response takes the submit-gating
        // path even if this one stops partway.
        this.activity.isFirstLoad = true;
        TextView tvTotalBalance = (TextView) this.activity.findCachedView(R.id.tvTotalBalance);
        i.b(tvTotalBalance, "tvTotalBalance");
        if (response.getData() == null)
            i.j();
        tvTotalBalance.setText(String.valueOf(((WorkingRemotelyData) response.getData()).getBalance()));
        if (response.getData() == null)
            i.j();
        // A zero or negative balance hides the form and shows the no-data card with the error
        // message instead.
        boolean hasBalance = ((WorkingRemotelyData) response.getData()).getBalance() > 0;
        if (response.getData() == null)
            i.j();
        String errorMessage = ((WorkingRemotelyData) response.getData()).getErrorMessage();
        if (hasBalance) {
            LinearLayout layoutForm = (LinearLayout) activity.findCachedView(R.id.layoutForm);
            i.b(layoutForm, "layoutForm");
            layoutForm.setVisibility(View.VISIBLE);

            MaterialCardView layoutNoData = (MaterialCardView) activity.findCachedView(R.id.layoutNoData);
            i.b(layoutNoData, "layoutNoData");
            layoutNoData.setVisibility(View.GONE);

        } else {
            // the message is only required when it is shown
            if (errorMessage == null)
                i.j();
            LinearLayout layoutForm = (LinearLayout) activity.findCachedView(R.id.layoutForm);
            i.b(layoutForm, "layoutForm");
            layoutForm.setVisibility(View.GONE);
            FrameLayout layoutNoData = (MaterialCardView) activity.findCachedView(R.id.layoutNoData);
            i.b(layoutNoData, "layoutNoData");
            layoutNoData.setVisibility(View.VISIBLE);

            TextView tvEmptyView = (TextView) activity.findCachedView(R.id.tvEmptyView);
            i.b(tvEmptyView, "tvEmptyView");
            tvEmptyView.setText(errorMessage);

        }
    }

    public final WorkingRemotelyActivity activity;


}
