/*
 * Base data-binding class for a layout holding a badged tab strip and a ViewPager2. It exposes
 * both views as public final fields, which the subclass constructor sets once from the mapped view
 * tree.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solsato.common.customviews.BadgedTabLayout;

public abstract class BaseTabsBinding extends ViewDataBinding {

    public final BadgedTabLayout badgedTabs;

    public final ViewPager2 viewPager;

    public BaseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BadgedTabLayout badgedTabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgedTabs = badgedTabs;
        this.viewPager = viewPager;
    }
}
