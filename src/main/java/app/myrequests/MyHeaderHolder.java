package app.myrequests;

import android.content.Context;
import android.widget.TextView;

import app.ui.adapter.BaseViewHolder;
import app.ui.binding.RequestHeaderBinding;

import y0.q.c.i;

/**
 * Header row of MyRequestsAdapter showing its string as given. Unlike MyRequestHeaderHolder, it
 * never changes the layout's colors.
 */
public final class MyHeaderHolder extends BaseViewHolder<Object> {

    public final RequestHeaderBinding binding;

    public MyHeaderHolder(Context context, RequestHeaderBinding headerView) {
        super(context, headerView.getRoot());
        i.f(context, "context");
        i.f(headerView, "headerView");
        i.b(headerView.getRoot(), "headerView.root");
        this.binding = headerView;
    }

    @Override
    public void bind(Object obj) {

        // Only String items reach this holder, because the adapter gives the header type to String
        // items.
        String simpleDateString1 = (String) obj;
        i.f(simpleDateString1, "data");
        TextView textView = this.binding.requestHeader;
        i.b(textView, "headerView.reqHeader");
        textView.setText(simpleDateString1);

    }
}
