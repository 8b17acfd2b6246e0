/*
 * Lists employee options for a dropdown, each row showing an email, a full name and a round
 * avatar. onCreateViewHolder passes the adapter's click callback to each EmployeeViewHolder. bind
 * converts the option's untyped data into EmployeeData with a Gson JSON round trip and fills the
 * texts. It also makes a click anywhere on the row report the option through
 * EmployeeClickListener. bind is the BaseViewHolder hook and receives each item as a plain Object.
 */
package app.dropdown;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.form.model.OptionsItem;
import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solsato.entities.dynamic_form.data.EmployeeData;
import com.solsato.ijussor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import shared.util.StringUtils;

public final class EmployeeDropdownAdapter extends BaseListAdapter {
    /**
     * Shared by every holder; receives the OptionsItem of the tapped row.
     */
    public final Function1<OptionsItem, Unit> onClickCallback;

    public EmployeeDropdownAdapter(Function1<? super OptionsItem, Unit> onClickCallBack) {
        Intrinsics.checkNotNullParameter(onClickCallBack, "onClickCallBack");
        this.onClickCallback = (Function1<OptionsItem, Unit>) (Function1) onClickCallBack;
    }

    @Override // app.ui.adapter.BaseListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        // The parent's context serves both the holder and the inflation.
        return new EmployeeViewHolder(context, StringUtils.inflateView(context, "parent.context", parent, R.layout.employee_dropdown_itemlist, parent, false, "LayoutInflater.from(pare…      false\n            )"), this.onClickCallback);
    }

    public static final class EmployeeViewHolder extends BaseViewHolder {
        public final Function1<OptionsItem, Unit> onClickCallback;

        public EmployeeViewHolder(Context context, View view, Function1<? super OptionsItem, Unit> onClickCallBack) {
            super(context, view);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(onClickCallBack, "onClickCallBack");
            this.onClickCallback = (Function1<OptionsItem, Unit>) (Function1) onClickCallBack;
        }

        @Override // app.ui.adapter.BaseViewHolder
        public void bind(Object data) {
            String str;
            Intrinsics.checkNotNullParameter(data, "data");
            OptionsItem optionsItem = (OptionsItem) data;
            Object data2 = optionsItem.getData();
            // Stays null when the option has no data, which leaves both texts empty and passes a
            // null url to the image load.
            EmployeeData employeeData = null;
            // The option data is converted into the typed model through a JSON round trip
            if (data2 != null) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                employeeData = gson.fromJson(gson.toJson(data2), EmployeeData.class);
            }
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            TextView textView = (TextView) itemView.findViewById(R.id.tvEmpEmail);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvEmpEmail");
            textView.setText(employeeData != null ? employeeData.getEmail() : null);
            View itemView2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
            TextView textView2 = (TextView) itemView2.findViewById(R.id.tvEmpName);
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvEmpName");
            textView2.setText(employeeData != null ? employeeData.getFullName() : null);
            // Set again on every bind so a recycled row reports the option it currently shows.
            this.itemView.setOnClickListener(new EmployeeClickListener(this, optionsItem));
            if (employeeData != null) {
                str = employeeData.getEmployeeImage();
            } else {
                str = null;
            }
            // Glide circle-crops the loaded image and shows the avatar drawable until it arrives;
            // with a null url no image loads, so the avatar stays.
            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this.context).load(str).apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).placeholder(R.drawable.ic_employee_avatar);
            View itemView3 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
            // The image view is looked up on the item view during each bind.
            requestBuilder.into((ImageView) itemView3.findViewById(R.id.emp_img));
        }
    }
}
