/*
 * Shows past leave requests in a RecyclerView. Each row has a title chosen by locale, a day count,
 * a date range, an icon picked by leave type and, for some leaves, an update button. The adapter
 * inflates cell_history_leave rows and gives each LeaveHistoryViewHolder the OperationCallback it
 * was built with. bind fills the row from a LeaveModel, and a tap on the update button reaches
 * that callback's onUpdate through LeaveEditClickListener. The shown rows can be swapped for a
 * filtered list and later restored from the leaves field.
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


import kotlin.jvm.internal.Intrinsics;

public final class LeaveHistoryAdapter extends BaseListAdapter {
    /**
     * Passed unchanged to every holder this adapter creates, so all rows report edits to the same
     * receiver.
     */
    public final LeaveRequestAdapter.OperationCallback callback;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are resolved against it.
        View view = android.view.LayoutInflater.from(context).inflate(R.layout.cell_history_leave, parent, false);
        return new LeaveHistoryAdapter.LeaveHistoryViewHolder(context, view, this.callback);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names a slot in the list rather than a particular leave.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView reuses a holder only for a row at
        // that same position.
        return position;
    }

    // The loaded leaves and the filter the history search (unnamed/LeaveHistoryClickListener) applies to them.
    public java.util.List<LeaveModel> leaves = new java.util.ArrayList<>();

    /**
     * Hands the given list to the base class's replaceItems and leaves the leaves field as it was,
     * so resetItems can bring the full list back.
     */
    public final void filterLeaves(java.util.List<LeaveModel> list) {
        replaceItems(list);
    }

    public final void resetItems() {
        replaceItems(leaves);
    }

    public LeaveHistoryAdapter(
        LeaveRequestAdapter.OperationCallback callback) {
        this.callback = callback;
    }

    public static final class LeaveHistoryViewHolder extends BaseViewHolder {
        public final LeaveRequestAdapter.OperationCallback callback;

        @Override
        public void bind(Object data) {
            LeaveModel leave = (LeaveModel) data;
            View root = this.itemView;
            if (CommonUtilsKt.isNonEnglishLocale()) {
                TextView titleTv = (TextView) root.findViewById(R.id.tvTitle);
                titleTv.setText(leave.getArabicDescription());
            } else {
                TextView titleTv = (TextView) root.findViewById(R.id.tvTitle);
                titleTv.setText(leave.getEnglishDescription());
            }

            // Builds the day-count label: 3 absence days with the day string gives "(3 " + day +
            // ")".
            StringBuilder context = (new StringBuilder()).append('(');

            context.append(leave.getAbsenceDays()).append(' ');
            context.append(root.getContext().getString(R.string.day));
            context.append(')');
            TextView tvTotalDays = (TextView) root.findViewById(R.id.tvTotalDays);


            tvTotalDays.setText(context.toString());
            TextView tvLeaveDetail = (TextView) root.findViewById(R.id.tvLeaveDetail);
            // The range text is the from string, a space, the reformatted start, a hyphen, the to
            // string, a space and the reformatted end, with no space before or after the hyphen.
            StringBuilder detail = new StringBuilder();
            detail.append(root.getContext().getString(R.string.from));
            detail.append(' ');
            detail.append(CommonUtilsKt.reformatDateTime(leave.getStartDate()));
            detail.append('-');
            detail.append(root.getContext().getString(R.string.to));
            detail.append(' ');
            detail.append(CommonUtilsKt.reformatDateTime(leave.getEndDate()));
            tvLeaveDetail.setText(detail.toString());
            // The update button is made visible and wired only for leaves that are editable but
            // not deletable. Otherwise it is hidden and its listener cleared.
            if (leave.isEditable() && !leave.isDeletable()) {
                ImageView updateBtn = (ImageView) root.findViewById(R.id.btnUpdate);
                // 0 is View.VISIBLE. The listener is rebuilt on every bind so that a recycled
                // holder edits the leave it now shows, not an earlier one.
                updateBtn.setVisibility(0);
                ((ImageView) root.findViewById(R.id.btnUpdate)).setOnClickListener(new LeaveEditClickListener(this, leave));
            } else {
                ImageView updateBtn = (ImageView) root.findViewById(R.id.btnUpdate);
                updateBtn.setVisibility(View.GONE);
                updateBtn.setOnClickListener(null);
            }
            ImageView imageView5 = (ImageView) root.findViewById(R.id.imageView5);
            String typeId = leave.getTypeId();
            // annual leave icon is the fallback for unknown types
            int rscid = R.drawable.ic_annual;
            // Works like a string switch: the hashCode picks a case, then equals confirms the
            // exact id, so two ids with the same hash cannot pick the wrong icon. An id with no
            // matching case, or a hash match whose equals fails, keeps ic_annual. A null type id
            // throws NullPointerException at hashCode.
            switch(typeId.hashCode()) {
                case 1507611:
                    if (typeId.equals("1062")) {
                        rscid = R.drawable.ic_sick;
                    }
                    break;
                case 1507612:
                    if (typeId.equals("1063")) {
                        rscid = R.drawable.ic_annual;
                    }
                    break;
                case 1716150:
                    if (typeId.equals("8064")) {
                        rscid = R.drawable.ic_exam;
                    }
                    break;
                case 1723:
                    if (typeId.equals("61")) {
                        rscid = R.drawable.ic_hajj;
                    }
                    break;
                case 1724:
                    if (typeId.equals("62")) {
                        rscid = R.drawable.ic_marriage;
                    }
                    break;
                case 46730350:
                    if (typeId.equals("10063")) {
                        rscid = R.drawable.ic_maternity;
                    }
                    break;
                case 46789932:
                    if (typeId.equals("12063")) {
                        rscid = R.drawable.ic_child_birth;
                    }
                    break;
                case 47683662:
                    if (typeId.equals("21063")) {
                        rscid = R.drawable.ic_morning;
                    }
                    break;
                case 47683665:
                    if (typeId.equals("21066")) {
                        rscid = R.drawable.ic_unpaid;
                    }
                    break;
                case 48756138:
                    if (typeId.equals("36063")) {
                        rscid = R.drawable.ic_accompany;
                    }
                    break;
                case 48756139:
                    if (typeId.equals("36064")) {
                        rscid = R.drawable.ic_iddah;
                    }
            }

            // The icon is set on every bind, so a recycled row does not keep the previous leave's
            // image.
            imageView5.setImageResource(rscid);
        }

        public LeaveHistoryViewHolder(Context context, View view,
                LeaveRequestAdapter.OperationCallback operationCallBack) {
            super(context, view);
            this.callback = operationCallBack;
        }
    }
}
