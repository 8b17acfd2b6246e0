/*
 * Holds a request header's text view under two names, requestHeader and reqHeader. Both are set
 * from the one constructor argument, so they are the same TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RequestHeaderBinding extends ViewDataBinding {
  public final TextView requestHeader;

  public final TextView reqHeader;

  public RequestHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView requestHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestHeader = requestHeader;
    this.reqHeader = requestHeader;
  }

}
