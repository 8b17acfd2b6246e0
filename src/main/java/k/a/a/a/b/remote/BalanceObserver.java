/*
 * Reacts to each response for the remote-work screen in one of two modes, chosen by the activity's
 * isFirstLoad flag. While the flag is false, the response fills the total balance and sets the
 * flag. It then shows either the form or the no-data card with the error message, depending on
 * whether the balance is above zero. Once the flag is true, later responses only decide whether
 * submit is enabled, and they alert with the error message when one is present.
 */
package k.a.a.a.b.remote;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attrs.CommonUtilsKt;
import app.model.BaseResponse;
import app.service.model.WorkingRemotelyData;
import app.model.lookup.LookupGroupAdapter;

import com.google.android.material.card.MaterialCardView;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.custom_services.work_remote.WorkingRemotelyActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// balance response observer handler
public final class BalanceObserver<T> implements Observer<T> {


    public BalanceObserver(WorkingRemotelyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(T o) {
        // The value is cast to LookupGroupAdapter, so the LiveData must emit that type or a
        // ClassCastException is thrown; its data is then read as WorkingRemotelyData.
        BaseResponse response = (LookupGroupAdapter) o;
        if (activity.isFirstLoad) {
            if (response.getData() == null)
                Intrinsics.throwNpe();
            String errorMessage = ((WorkingRemotelyData) response.getData()).getErrorMessage();
            // A null or empty error message counts as success: submit is turned on and nothing
            // else changes.
            boolean isEmpty = errorMessage == null || errorMessage.length() == 0;
            if (isEmpty) {
                this.activity.setSubmitEnabled(true);
                return;
            }
            activity.setSubmitEnabled(false);
            if (response.getData() == null)
                Intrinsics.throwNpe();
            String alertMessage = ((WorkingRemotelyData) response.getData()).getErrorMessage();
            if (alertMessage == null)
                Intrinsics.throwNpe();
            CommonUtilsKt.showOkAlert(this.activity, alertMessage, this.activity.getString(R.string.Alert), null, 4);
            return;
        }
        // The flag is set before the views are filled, so the next emission goes through the
        // error-message branch above.
        this.activity.isFirstLoad = true;
        TextView tvTotalBalance = (TextView) this.activity.findCachedView(R.id.tvTotalBalance);
        Intrinsics.checkExpressionValueIsNotNull(tvTotalBalance, "tvTotalBalance");
        if (response.getData() == null)
            Intrinsics.throwNpe();
        tvTotalBalance.setText(String.valueOf(((WorkingRemotelyData) response.getData()).getBalance()));
        if (response.getData() == null)
            Intrinsics.throwNpe();
        // A zero or negative balance selects the no-data card; for example, a balance of 0 hides
        // the form and shows the error text instead.
        boolean hasBalance = ((WorkingRemotelyData) response.getData()).getBalance() > 0;
        if (response.getData() == null)
            Intrinsics.throwNpe();
        String errorMessage = ((WorkingRemotelyData) response.getData()).getErrorMessage();
        if (hasBalance) {
            LinearLayout layoutForm = (LinearLayout) activity.findCachedView(R.id.layoutForm);
            Intrinsics.checkExpressionValueIsNotNull(layoutForm, "layoutForm");
            layoutForm.setVisibility(View.VISIBLE);

            MaterialCardView layoutNoData = (MaterialCardView) activity.findCachedView(R.id.layoutNoData);
            Intrinsics.checkExpressionValueIsNotNull(layoutNoData, "layoutNoData");
            layoutNoData.setVisibility(View.GONE);

        } else {
            // the message is only required when it is shown
            if (errorMessage == null)
                Intrinsics.throwNpe();
            LinearLayout layoutForm = (LinearLayout) activity.findCachedView(R.id.layoutForm);
            Intrinsics.checkExpressionValueIsNotNull(layoutForm, "layoutForm");
            layoutForm.setVisibility(View.GONE);
            // The no-data view is cast to MaterialCardView and held as a FrameLayout, one of its
            // supertypes.
            FrameLayout layoutNoData = (MaterialCardView) activity.findCachedView(R.id.layoutNoData);
            Intrinsics.checkExpressionValueIsNotNull(layoutNoData, "layoutNoData");
            layoutNoData.setVisibility(View.VISIBLE);

            TextView tvEmptyView = (TextView) activity.findCachedView(R.id.tvEmptyView);
            Intrinsics.checkExpressionValueIsNotNull(tvEmptyView, "tvEmptyView");
            tvEmptyView.setText(errorMessage);

        }
    }

    public final WorkingRemotelyActivity activity;


}
