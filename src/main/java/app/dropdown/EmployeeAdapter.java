/*
 * Shows a list of UserEmploymentInfo entries as RecyclerView rows with name, email, a delete icon
 * and a circle-cropped avatar fetched by Glide. The adapter owns the item list and redraws
 * everything whenever addItem appends. On each bind, onBindViewHolder hands the row's and the
 * delete icon's clicks to ItemRemoveClickListener instances bound to that item, and enables or
 * disables both views from the enabled flag. Each image request carries an ImageLoadListener that
 * logs results under this adapter's tag.
 */
package app.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ItemRemoveClickListener;

import app.address.model.UserEmploymentInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and casts it to
 * EmployeeHolder; this works because onCreateViewHolder creates nothing else.
 */
public  final class EmployeeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Applied to every row and delete icon on bind; when false, those views ignore taps.
     */
    public final boolean enabled;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to it show up on the
     * next refresh.
     */
    public ArrayList<UserEmploymentInfo> items;
    public final Function1<UserEmploymentInfo, Unit> onItemClick;
    /**
     * May be null, because the constructor checks the other callbacks but not this one.
     */
    public final Function0<Unit> onAddClick;
    /**
     * Simple class name, which ImageLoadListener uses as its log tag.
     */
    public final String tag;

    /**
     * Appends and then redraws the whole list instead of notifying a single insertion; a null item
     * fails the Kotlin parameter check with an exception.
     */
    public final void addItem(UserEmploymentInfo userEmploymentInfo) {
        Intrinsics.checkParameterIsNotNull(userEmploymentInfo, "item");
        this.items.add(userEmploymentInfo);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the view type
        // argument is ignored, so every row uses the same layout.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_employee, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…      false\n            )");
        return new EmployeeHolder(inflate);
    }

    /**
     * itemsList, context and onClickCallBack must be non-null or the checks throw.
     */
    public EmployeeAdapter(ArrayList<UserEmploymentInfo> arrayList, boolean z, Context context, Function0<Unit> aVar, Function1<? super UserEmploymentInfo, Unit> lVar) {
        Intrinsics.checkParameterIsNotNull(arrayList, "itemsList");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(lVar, "onClickCallBack");
        this.items = arrayList;
        this.enabled = z;
        this.context = context;
        this.onAddClick = aVar;
        // The cast only widens the wildcard; the adapter passes nothing but UserEmploymentInfo,
        // which any ? super consumer accepts.
        this.onItemClick = (Function1) lVar;
        this.tag = EmployeeAdapter.class.getSimpleName();
    }

    public static final class EmployeeHolder extends RecyclerView.ViewHolder {
        public ImageView deleteButton;
        public ImageView imageView;
        public TextView emailView;
        public TextView nameView;

        public EmployeeHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            // itemView is the same view passed to super, so looking up through view or itemView
            // finds the same children; each check throws if an id is missing from the layout.
            View findViewById = view.findViewById(R.id.tvEmpEmail);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.tvEmpEmail)");
            this.emailView = (TextView) findViewById;
            View findViewById2 = this.itemView.findViewById(R.id.tvEmpName);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "itemView.findViewById(R.id.tvEmpName)");
            this.nameView = (TextView) findViewById2;
            View findViewById3 = this.itemView.findViewById(R.id.emp_img);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "itemView.findViewById(R.id.emp_img)");
            this.imageView = (ImageView) findViewById3;
            View findViewById4 = this.itemView.findViewById(R.id.ic_delete);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "itemView.findViewById(R.id.ic_delete)");
            this.deleteButton = (ImageView) findViewById4;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmployeeHolder empHolder = (EmployeeHolder) holder;
        Intrinsics.checkParameterIsNotNull(empHolder, "holder");
        Object obj = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(obj, "itemsList[position]");
        final UserEmploymentInfo userEmploymentInfo = (UserEmploymentInfo) obj;
        empHolder.emailView.setText(userEmploymentInfo.getEmailAddress());
        empHolder.nameView.setText(userEmploymentInfo.getFullName());

        // The delete icon and the whole row both follow the adapter-wide flag, and they are set
        // again on every bind because holders are reused.
        empHolder.deleteButton.setEnabled(enabled);
        View view = empHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        view.setEnabled(enabled);
        // Listeners are replaced on every bind so a recycled holder never keeps the previous
        // item's handler; the row and the icon differ only in the first constructor argument.
        empHolder.itemView.setOnClickListener(new ItemRemoveClickListener(0, this, userEmploymentInfo));
        empHolder.deleteButton.setOnClickListener(new ItemRemoveClickListener(1, this, userEmploymentInfo));

        // The avatar URL ends with the item's eCode; the same employee avatar drawable shows while
        // loading and on failure, and the loaded image is circle-cropped.
        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this.context)
                .load(new StringBuilder("https://images.example/api/UserInfo/GetUserImageByUserId?email=")
                .append(userEmploymentInfo.getECode()).toString())
                .apply(RequestOptions.placeholderOf(R.drawable.ic_employee_avatar).error(R.drawable.ic_employee_avatar)).apply(RequestOptions.circleCropTransform());
        // A new listener is made per bind and holds this adapter so it can log under its tag.
        ImageLoadListener listener = new ImageLoadListener(this);
        // The request's listener list is replaced by one holding only this listener.
        requestBuilder = requestBuilder.listener(null);
        ArrayList listeners = new ArrayList();
        requestBuilder = requestBuilder.addListener(listener);
        listeners.add(listener);
        // into() also clears any earlier request on this recycled ImageView before starting the
        // new one.
        requestBuilder.into(empHolder.imageView);
    }

}
