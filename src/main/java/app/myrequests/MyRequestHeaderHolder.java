/*
 * Binds a header row of the pending requests list by showing its String item in the header text
 * view. When the adapter's flag was set, it also recolors that view's text and background.
 */
package app.myrequests;

import android.content.Context;
import android.widget.TextView;

import app.ui.adapter.BaseViewHolder;
import app.ui.binding.RequestHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MyRequestHeaderHolder extends BaseViewHolder<Object> {

    public final RequestHeaderBinding binding;
    public final boolean highlighted;

    public MyRequestHeaderHolder(Context context, RequestHeaderBinding headerView, boolean showHeader) {
        super(context, headerView.getRoot());
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(headerView, "headerView");
        Intrinsics.checkExpressionValueIsNotNull(headerView.getRoot(), "headerView.root");
        this.binding = headerView;
        this.highlighted = showHeader;
    }

    @Override
    public void bind(Object obj) {

        String simpleDateString1 = (String) obj;
        Intrinsics.checkParameterIsNotNull(simpleDateString1, "data");
        TextView textView = this.binding.requestHeader;
        Intrinsics.checkExpressionValueIsNotNull(textView, "headerView.reqHeader");
        textView.setText(simpleDateString1);
        // Nothing is reset when highlighted is false. highlighted is final, so every bind of this
        // holder takes the same branch and there is no earlier highlight to undo.
        if (highlighted) {
            this.binding.requestHeader.setTextColor(-1);
            this.binding.requestHeader.setBackgroundColor(0);
        }
    }
}
