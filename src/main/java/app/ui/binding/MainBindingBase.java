/*
 * Exposes the home screen's tab bar, toolbar, non-swipable view pager and progress bar to callers
 * under short names. The constructor forwards the binding setup to ViewDataBinding and keeps those
 * four views; the fragment container FrameLayout is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solsato.common.customviews.NonSwipableViewPager;

public abstract class MainBindingBase extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final NonSwipableViewPager viewPager;
    public final ProgressBar progressBar;


    public MainBindingBase(Object bindingComponent, View root, int localFieldCount,
                           FrameLayout accessFragmentsContainer, TabLayout homeBottomTabs, Toolbar homeToolbar, NonSwipableViewPager homeViewPager, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);

        // Fields take the home-prefixed parameters: homeBottomTabs becomes tabLayout, homeToolbar
        // becomes toolbar, and homeViewPager becomes viewPager.
        this.tabLayout = homeBottomTabs;
        this.toolbar = homeToolbar;
        this.viewPager = homeViewPager;
        this.progressBar = progressBar;

    }

}
