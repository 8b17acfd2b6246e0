/*
 * Abstract binding for a home layout with a toolbar, a tab strip, a dynamic RecyclerView and a
 * custom content view. The constructor forwards only the binding component, root and field count,
 * and stores none of the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeBaseBinding2 extends ViewDataBinding {
  public HomeBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View homeCustomContent, RecyclerView recyclerDynamicHome, TabLayout tabLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
