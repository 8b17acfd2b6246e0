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

import y0.l;
import y0.q.c.i;

/**
 * The adapter for [Employees] list
 * @param itemsList List of employees
 */
public final class EmployeesAdapter extends RecyclerView.Adapter<EmployeesAdapter.EmployeeViewHolder> {
    /**
     * Used as the log tag by ImageLoadListener.
     */
    public final String tag;
    /**
     * Not final and stored by reference. Each row reads it at bind time.
     */
    public ArrayList<UserEmploymentInfo> employees;
    public final boolean enabled;
    public final Context context;
    public final y0.q.b.a<l> onClearCallback;
    public final y0.q.b.l<UserEmploymentInfo, l> onItemClickCallback;

    @Override
    public int getItemCount() {
        return this.employees.size();
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_employee, parent, false);
        i.b(view, "LayoutInflater.from(pare…      false\n            )");
        return new EmployeeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, int position) {
        i.f(holder, "holder");
        Object employee = this.employees.get(position);
        i.b(employee, "itemsList[position]");
        UserEmploymentInfo item = (UserEmploymentInfo)employee;
        holder.emailText.setText(item.getEmailAddress());
        holder.nameText.setText(item.getFullName());
        // The row and the delete icon share one enabled state, so a disabled adapter shows both as
        // disabled.
        holder.deleteIcon.setEnabled(this.enabled);
        View itemView = holder.itemView;
        i.b(itemView, "holder.itemView");
        itemView.setEnabled(this.enabled);
        // The row and the icon use the same listener class, which differs only in its first
        // argument: 0 for the row, 1 for the icon.
        holder.itemView.setOnClickListener(new ItemRemoveClickListener2(0, this, item));
        holder.deleteIcon.setOnClickListener(new ItemRemoveClickListener2(1, this, item));
        // The avatar is requested per row, with the item's ECode appended to the query.
        k.f.a.i request = k.f.a.c.e(this.context).n("https://usermgmt.example/api/UserInfo/GetUserImageByUserId?email=" + item.getECode()).a(k.f.a.s.e.z(R.drawable.ic_employee_avatar).f(R.drawable.ic_employee_avatar)).a(k.f.a.s.e.y());
        ImageLoadListener listener = new ImageLoadListener(this);
        request.K = null;
        // The listener list is replaced rather than appended to, so this request reports only to
        // the ImageLoadListener.
        ArrayList listeners = new ArrayList();
        request.K = listeners;
        listeners.add(listener);
        request.C(holder.avatarImage);
    }

    /**
     * onClearCallback is the only reference argument not passed to i.f, so it may be null.
     */
    public EmployeesAdapter(ArrayList<UserEmploymentInfo> itemsList, boolean enabled, Context context, y0.q.b.a<l> onClearCallback, y0.q.b.l<? super UserEmploymentInfo, l> onClickCallBack) {
        i.f(itemsList, "itemsList");
        i.f(context, "context");
        i.f(onClickCallBack, "onClickCallBack");
        this.employees = itemsList;
        this.enabled = enabled;
        this.context = context;
        this.onClearCallback = onClearCallback;
        this.onItemClickCallback = (y0.q.b.l<UserEmploymentInfo, l>) onClickCallBack;
        tag = EmployeesAdapter.class.getSimpleName();
    }

    public static final class EmployeeViewHolder extends RecyclerView.ViewHolder {
        public TextView emailText;
        public TextView nameText;
        public ImageView avatarImage;
        public ImageView deleteIcon;

        /**
         * Looks up the four views once per holder, so binding never repeats findViewById.
         */
        public EmployeeViewHolder(View view) {
            super(view);
            i.f(view, "view");
            View viewById = view.findViewById(R.id.tvEmpEmail);
            i.b(viewById, "itemView.findViewById(R.id.tvEmpEmail)");
            this.emailText = (TextView)viewById;
            // itemView is the view passed to super, so these lookups search the same layout as the
            // first one.
            viewById = itemView.findViewById(R.id.tvEmpName);
            i.b(viewById, "itemView.findViewById(R.id.tvEmpName)");
            this.nameText = (TextView)viewById;
            viewById = itemView.findViewById(R.id.emp_img);
            i.b(viewById, "itemView.findViewById(R.id.emp_img)");
            this.avatarImage = (ImageView)viewById;
            viewById = itemView.findViewById(R.id.ic_delete);
            i.b(viewById, "itemView.findViewById(R.id.ic_delete)");
            this.deleteIcon = (ImageView)viewById;
        }
    }
}
