/*
 * Shows pending leave requests in a RecyclerView. Each cell_leave_request row carries a title, a
 * date range, and delete and update buttons. The adapter passes its OperationCallback to each
 * LeaveRequestViewHolder, whose bind attaches LeaveActionClickListener instances holding the bound
 * leave. OperationCallback is also the interface that LeaveHistoryAdapter and
 * LeaveEditClickListener use for edits.
 */
package app.leave.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.entities.leave.api.LeaveModel;
import com.solsato.ijussor.R;

import app.attrs.CommonUtilsKt;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;

import unnamed.LeaveActionClickListener;


import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequestAdapter extends BaseListAdapter {
    public final OperationCallback callback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        View view = android.view.LayoutInflater.from(context).inflate(R.layout.cell_leave_request, parent, false);
        return new LeaveRequestAdapter.LeaveRequestViewHolder(context, view, this.callback);
    }

    public LeaveRequestAdapter(
        OperationCallback callback) {
        super();
        // Fails at construction if the callback is null, rather than when a button is first
        // tapped.
        Intrinsics.checkParameterIsNotNull(callback, "operationCallback");
        this.callback = callback;
    }

    /**
     * Receives row actions; implementers get the LeaveModel of the row whose button was pressed.
     */
    public interface OperationCallback {
        void onDelete(LeaveModel leave);

        void onUpdate(LeaveModel leave);
    }

    public static final class LeaveRequestViewHolder extends BaseViewHolder {
        public final OperationCallback callback;

        @Override
        public void bind(Object data) {
            LeaveModel leave = (LeaveModel) data;

            View root = this.itemView;
            // The title uses the Arabic description whenever CommonUtilsKt reports a non-English
            // locale, and the English one otherwise.
            if (CommonUtilsKt.isNonEnglishLocale()) {
                TextView titleTv = (TextView) root.findViewById(R.id.tvTitle);
                titleTv.setText(leave.getArabicDescription());
            } else {
                TextView titleTv = (TextView) root.findViewById(R.id.tvTitle);
                titleTv.setText(leave.getEnglishDescription());
            }
            TextView tvLeaveDetails = (TextView) root.findViewById(R.id.tvLeaveDetails);
            StringBuilder detail = new StringBuilder();
            detail.append(root.getContext().getString(R.string.from));
            detail.append(' ');
            detail.append(CommonUtilsKt.reformatDateTime(leave.getStartDate()));
            detail.append('-');
            detail.append(root.getContext().getString(R.string.to));
            detail.append(' ');
            detail.append(CommonUtilsKt.reformatDateTime(leave.getEndDate()));
            tvLeaveDetails.setText(detail.toString());
            ((ImageView) root.findViewById(R.id.btnDelete)).setOnClickListener(new LeaveActionClickListener(0, this, leave));
            ((ImageView) root.findViewById(R.id.btnUpdate)).setOnClickListener(new LeaveActionClickListener(1, this, leave));
        }

        public LeaveRequestViewHolder(Context context, View view,
                OperationCallback operationCallBack) {
            super(context, view);
            this.callback = operationCallBack;
        }
    }
}
