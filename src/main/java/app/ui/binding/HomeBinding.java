/*
 * Base for the home screen binding. It is built with the toolbar, bottom navigation, progress bar
 * and two fragment containers, and forwards the binding component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeBinding extends ViewDataBinding {
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accessFragmentsContainer, BottomNavigationView bottomNavigatinView,
      Toolbar homeToolbar, FrameLayout myTasksFragmnetContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
