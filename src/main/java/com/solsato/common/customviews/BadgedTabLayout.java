package com.solsato.common.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose tabs carry count badges in their custom views (set up by TwoTabsFragment).
 */
public class BadgedTabLayout extends TabLayout {

    public BadgedTabLayout(Context context) {
        super(context);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lays the tab strip out again after a tab's custom view (title or badge) changed.
     */
    public void refreshTabViews() {
        for (int i = 0; i < getTabCount(); i++) {
            TabLayout.Tab tab = getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                tab.getCustomView().requestLayout();
            }
        }
        requestLayout();
    }
}
