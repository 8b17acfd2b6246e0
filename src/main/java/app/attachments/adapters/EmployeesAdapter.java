/*
 * Shows a list of employees, each row with an email, a full name, a circular avatar loaded over
 * the network and a delete icon. Binding reads the employees list by position and applies the
 * shared enabled flag to the row and its delete icon. It attaches click listeners that carry the
 * adapter and the bound employee. Avatar requests go through Glide with the employee's code in the
 * query and fall back to a default avatar drawable; an ImageLoadListener logs results under this
 * adapter's tag.
 */
package app.attachments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import java.util.ArrayList;

import app.address.model.UserEmploymentInfo;

import unnamed.ItemRemoveClickListener2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter for [Employees] list
 * @param itemsList List of employees
 */
public final class EmployeesAdapter extends RecyclerView.Adapter<EmployeesAdapter.EmployeeViewHolder> {
    /**
     * Simple class name, used by ImageLoadListener as its log tag.
     */
    public final String tag;
    /**
     * The constructor stores the caller's list itself, not a copy, so the caller's later changes
     * show after a notify call.
     */
    public ArrayList<UserEmploymentInfo> employees;
    /**
     * Applies to every row; with false, the row and the delete icon are disabled, so Android
     * delivers no clicks to them.
     */
    public final boolean enabled;
    public final Context context;
    public final kotlin.jvm.functions.Function0<Unit> onClearCallback;
    public final kotlin.jvm.functions.Function1<UserEmploymentInfo, Unit> onItemClickCallback;

    @Override
    public int getItemCount() {
        return this.employees.size();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_employee, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…      false\n            )");
        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Object employee = this.employees.get(position);
        Intrinsics.checkExpressionValueIsNotNull(employee, "itemsList[position]");
        UserEmploymentInfo item = (UserEmploymentInfo)employee;
        holder.emailText.setText(item.getEmailAddress());
        holder.nameText.setText(item.getFullName());
        holder.deleteIcon.setEnabled(this.enabled);
        View itemView = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
        itemView.setEnabled(this.enabled);
        // Both views get the same listener type, told apart by the first argument: 0 for the row
        // and 1 for the icon.
        holder.itemView.setOnClickListener(new ItemRemoveClickListener2(0, this, item));
        holder.deleteIcon.setOnClickListener(new ItemRemoveClickListener2(1, this, item));
        // The same drawable is shown while loading and on error, and the loaded image is cropped
        // to a circle.
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.context).load("https://usermgmt.example/api/UserInfo/GetUserImageByUserId?email=" + item.getECode()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.ic_employee_avatar).error(R.drawable.ic_employee_avatar)).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform());
        ImageLoadListener listener = new ImageLoadListener(this);
        request.listener(listener);
        ArrayList listeners = new ArrayList();

        listeners.add(listener);
        // Loading into the holder's image view replaces any earlier request on that view, so a
        // recycled row does not keep the previous employee's avatar.
        request.into(holder.avatarImage);
    }

    /**
     * The list, the context and the click callback must be non-null; onClearCallback may be null.
     */
    public EmployeesAdapter(ArrayList<UserEmploymentInfo> itemsList, boolean enabled, Context context, kotlin.jvm.functions.Function0<Unit> onClearCallback, kotlin.jvm.functions.Function1<? super UserEmploymentInfo, Unit> onClickCallBack) {
        Intrinsics.checkParameterIsNotNull(itemsList, "itemsList");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(onClickCallBack, "onClickCallBack");
        this.employees = itemsList;
        this.enabled = enabled;
        this.context = context;
        this.onClearCallback = onClearCallback;
        this.onItemClickCallback = (kotlin.jvm.functions.Function1<UserEmploymentInfo, Unit>) onClickCallBack;
        tag = EmployeesAdapter.class.getSimpleName();
    }

    public static final class EmployeeViewHolder extends RecyclerView.ViewHolder {
        public TextView emailText;
        public TextView nameText;
        public ImageView avatarImage;
        public ImageView deleteIcon;

        /**
         * The first lookup uses the view argument and the rest use itemView; both are the same
         * object, set by the super call.
         */
        public EmployeeViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            View viewById = view.findViewById(R.id.tvEmpEmail);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "itemView.findViewById(R.id.tvEmpEmail)");
            this.emailText = (TextView)viewById;
            viewById = itemView.findViewById(R.id.tvEmpName);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "itemView.findViewById(R.id.tvEmpName)");
            this.nameText = (TextView)viewById;
            viewById = itemView.findViewById(R.id.emp_img);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "itemView.findViewById(R.id.emp_img)");
            this.avatarImage = (ImageView)viewById;
            viewById = itemView.findViewById(R.id.ic_delete);
            Intrinsics.checkExpressionValueIsNotNull(viewById, "itemView.findViewById(R.id.ic_delete)");
            this.deleteIcon = (ImageView)viewById;
        }
    }
}
