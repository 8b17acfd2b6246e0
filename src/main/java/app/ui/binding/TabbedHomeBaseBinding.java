/*
 * Abstract binding for a tabbed screen with an app bar, a non-swipable view pager, a tab strip and
 * two included bindings. Several fields are aliases set from the same argument: employeeDetails
 * shares toolbarInclude, detailsPager shares viewPager, and actionsBtn shares pageTitle. Changes
 * made to the object through one name therefore show through the other. The
 * CollapsingToolbarLayout argument is accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solsato.common.customviews.NonSwipableViewPager;

public abstract class TabbedHomeBaseBinding extends ViewDataBinding {
  public final TextView pageTitle;

  public final AppBarLayout appBar;

  public final DetailInfoBaseBinding appBarInclude;

  public final CoordinatorLayout coordinatorRoot;

  public final LinearLayout mainContainer;

  public final NonSwipableViewPager viewPager;

  public final TabLayout tabLayout;

  public final AbstractRequestItemBinding toolbarInclude;

  public final AbstractRequestItemBinding employeeDetails;

  public final NonSwipableViewPager detailsPager;

  /**
   * The same TextView object as pageTitle, reachable under a second name.
   */
  public final TextView actionsBtn;

  /**
   * Views are positional; callers pass them in exactly this order, with the collapsing toolbar
   * second even though it is not kept.
   */
  public TabbedHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageTitle, CollapsingToolbarLayout toolbarLayout, NonSwipableViewPager viewPager,
      TabLayout tabLayout, AbstractRequestItemBinding toolbarInclude, LinearLayout mainContainer,
      CoordinatorLayout coordinatorRoot, DetailInfoBaseBinding appBarInclude,
      AppBarLayout appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.toolbarInclude = toolbarInclude;
    this.employeeDetails = toolbarInclude;
    this.detailsPager = viewPager;
    this.actionsBtn = pageTitle;
    this.mainContainer = mainContainer;
    this.coordinatorRoot = coordinatorRoot;
    this.appBarInclude = appBarInclude;
    this.appBar = appBar;
  }
}
