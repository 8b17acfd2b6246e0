/*
 * Binds a header row of the requests list by showing its String item, as given, in the header text
 * view.
 */
package app.myrequests;

import android.content.Context;
import android.widget.TextView;

import app.ui.adapter.BaseViewHolder;
import app.ui.binding.RequestHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MyHeaderHolder extends BaseViewHolder<Object> {

    public final RequestHeaderBinding binding;

    public MyHeaderHolder(Context context, RequestHeaderBinding headerView) {
        super(context, headerView.getRoot());
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(headerView, "headerView");
        Intrinsics.checkExpressionValueIsNotNull(headerView.getRoot(), "headerView.root");
        this.binding = headerView;
    }

    @Override
    public void bind(Object obj) {

        // MyRequestsAdapter gives this holder only String items, through its header view type; a
        // null would still fail the check below.
        String simpleDateString1 = (String) obj;
        Intrinsics.checkParameterIsNotNull(simpleDateString1, "data");
        TextView textView = this.binding.requestHeader;
        Intrinsics.checkExpressionValueIsNotNull(textView, "headerView.reqHeader");
        textView.setText(simpleDateString1);

    }
}
