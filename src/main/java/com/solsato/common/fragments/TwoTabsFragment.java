/*
 * Shows a fixed set of child fragments as swipeable pages with a tab strip above them. Subclasses
 * supply matching lists of fragments and tab titles. onCreate checks the lists and builds the
 * pager adapter, and onViewCreated connects adapter, pager and tabs once the layout exists. Views
 * are looked up through a per-view cache that onDestroyView empties, and setTabBadge shows or
 * hides a text badge on one tab.
 */
package com.solsato.common.fragments;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.ui.adapter.FragmentListAdapter;
import com.solsato.common.customviews.BadgedTabLayout;
import app.search.state.BaseViewModel;
import com.solsato.ijussor.R;

import java.util.HashMap;
import java.util.List;

/**
 * Fragment that shows its child fragments in tabs backed by a ViewPager2.
 *
 * @see Fragment
 */
public abstract class TwoTabsFragment<VM extends BaseViewModel> extends BaseFragment<VM> {


    public FragmentListAdapter mViewPagerAdapter;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fragments and titles are paired by index, so both lists must be non-empty and the same
        // length; for example, three fragments with two titles fail here, since the tab mediator
        // would otherwise ask for a title at position 2 that does not exist.
        if (getFragments().isEmpty() ||
                getTabTitles().isEmpty() ||
                getFragments().size() != getTabTitles().size()) {
            throw new IllegalArgumentException(getString(R.string.error_creating_adapter));
        }

        mViewPagerAdapter = new FragmentListAdapter(getFragments(), getChildFragmentManager(), getLifecycle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_with_tabs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // findViewCached needs getView to be non-null, which holds from onViewCreated onward, so
        // the pager and tabs are bound here rather than in onCreateView.
        ViewPager2 mViewPager = (ViewPager2) findViewCached(R.id.viewPager);

        mViewPager.setAdapter(mViewPagerAdapter);

        // Keeps up to two pages on each side of the current one alive, so moving between nearby
        // tabs does not rebuild their pages.
        mViewPager.setOffscreenPageLimit(2);

        // Attaching the mediator creates one tab per adapter page and labels the tab at position p
        // with getTabTitles().get(p).
        new TabLayoutMediator(
                (BadgedTabLayout) findViewCached(R.id.badgedTabs),
                (ViewPager2) findViewCached(R.id.viewPager),
                (tab, position) -> tab.setText(getTabTitles().get(position))
        ).attach();

        BadgedTabLayout tabs = (BadgedTabLayout) findViewCached(R.id.badgedTabs);
        // Called once the mediator has created the tabs, and called again by the listener below on
        // each change of selection.
        tabs.refreshTabViews();
        // Registers the listener only once
        TabBadgeRefresher refresher = new TabBadgeRefresher();
        tabs.addOnTabSelectedListener(refresher);
    }

    public abstract List<String> getTabTitles();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    public void clearViews() {
        // Emptying the cache when the view is destroyed stops findViewCached from handing back
        // views of the old layout after the fragment's view is recreated.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the view with this id from the current fragment view and remembers it by id. Before
     * the view exists it returns null and caches nothing. An id that is not found stores null, so
     * it is looked up again on the next call.
     */
    public View findViewCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    public abstract List<Fragment> getFragments();

    /**
     * Sets the badge text on the tab at tabIndex, or hides the badge when badges is null. The tab
     * needs a custom view holding the badge and title text views; otherwise only an error is
     * logged.
     */
    public final void setTabBadge(int tabIndex, String badges) {
        BadgedTabLayout tabs = (BadgedTabLayout) findViewCached(R.id.badgedTabs);
        TabLayout.Tab tab = tabs.getTabAt(tabIndex);

        if (tab != null && tab.getCustomView() != null) {
            TextView badgeView = tab.getCustomView().findViewById(R.id.textview_tab_badge);
            TextView textView = tab.getCustomView().findViewById(R.id.textview_tab_title);

            // With no badge the title may take any width; with a badge it is capped at the
            // tab_text_max_width dimension so both fit in the tab.
            if (badges == null) {
                badgeView.setVisibility(View.GONE);
                textView.setMaxWidth(Integer.MAX_VALUE);
            } else {
                int maxWidth = tabs.getResources().getDimensionPixelSize(R.dimen.tab_text_max_width);
                badgeView.setVisibility(View.VISIBLE);
                textView.setMaxWidth(maxWidth);
                badgeView.setText(badges);
            }

            // Animates the change in badge visibility and title width within the tab's custom
            // view.
            TransitionManager.beginDelayedTransition((ViewGroup) tab.getCustomView());

        } else {
            Log.e("BadgedTabLayout", "Tab is null. Not setting custom view");
        }
    }

    /**
     * Rebuilds the tab views whenever a tab gains or loses selection; reselecting the current tab
     * does nothing.
     */
    public final class TabBadgeRefresher implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            ((BadgedTabLayout) findViewCached(R.id.badgedTabs)).refreshTabViews();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            ((BadgedTabLayout) findViewCached(R.id.badgedTabs)).refreshTabViews();
        }
    }

}
