/*
 * Keeps a services list, a badge text and a sub-category title supplied by a subclass that locates
 * them, and passes the binding component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServicesBinding extends ViewDataBinding {
  public final RecyclerView servicesList;

  public final TextView badge;

  public final TextView subCategoryTitle;

  public ServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView servicesList, TextView badge, TextView subCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesList = servicesList;
    this.badge = badge;
    this.subCategoryTitle = subCategoryTitle;
  }

}
