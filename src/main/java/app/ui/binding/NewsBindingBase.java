/*
 * Gives callers the news item's date, content and title text views. The constructor forwards the
 * binding setup to ViewDataBinding and stores those three; the RelativeLayout and the attachment
 * TextView it receives are not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsBindingBase extends ViewDataBinding {
    public final TextView dateText;
    public final TextView contentText;
    public final TextView titleText;


    public NewsBindingBase(Object bindingComponent, View root, int localFieldCount,
                           RelativeLayout relativeLayout, TextView tvAttachment, TextView tvDate, TextView tvNewsContent, TextView tvNewsTitle) {
        super(bindingComponent, root, localFieldCount);

        this.dateText = tvDate;
        this.contentText = tvNewsContent;
        this.titleText = tvNewsTitle;

    }

}
