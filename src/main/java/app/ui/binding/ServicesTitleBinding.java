/*
 * Base for a services title section. It is built with a list, a badge and a title view, and
 * forwards the binding component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServicesTitleBinding extends ViewDataBinding {
  public ServicesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView servicesList, TextView badge, TextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
