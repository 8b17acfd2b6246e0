/*
 * Gives every tab added to the layout a custom view inflated from badged_tab, and lets callers
 * force a new layout pass after changing those views.
 */
package com.solsato.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose tabs carry count badges in their custom views (the title and the badge that
 * TwoTabsFragment.setTabBadge fills).
 */
public class BadgedTabLayout extends TabLayout {

    public BadgedTabLayout(Context context) {
        super(context);
    }

    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Each tab added gets the custom view with its title and a hidden badge. */
    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        if (tab.getCustomView() == null) {
            // The view is inflated without attaching it, because setCustomView places it in the
            // tab. Tabs that already have a custom view keep it untouched.
            View view = LayoutInflater.from(getContext()).inflate(com.solsato.ijussor.R.layout.badged_tab, this, false);
            ((TextView) view.findViewById(com.solsato.ijussor.R.id.textview_tab_title)).setText(tab.getText());
            tab.setCustomView(view);
        }
        // The custom view is set before super.addTab, so the tab is added with it already in
        // place.
        super.addTab(tab, position, setSelected);
    }

    /**
     * Lays the tab strip out again after a tab's custom view (title or badge) changed.
     */
    public void refreshTabViews() {
        for (int i = 0; i < getTabCount(); i++) {
            TabLayout.Tab tab = getTabAt(i);
            // Null tab slots and tabs without a custom view are skipped. The strip itself is laid
            // out again after the loop.
            if (tab != null && tab.getCustomView() != null) {
                tab.getCustomView().requestLayout();
            }
        }
        requestLayout();
    }
}
