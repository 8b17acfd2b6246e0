/*
 * Backs a view pager with two parallel lists, one of fragments and one of page titles. addFragment
 * fills both lists, and the pager reads count, pages and titles by the same index.
 */
package app.events.adapter;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentPagerAdapter;

@SuppressLint({"WrongConstant"})
public final class EventsPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;

    private ArrayList<String> titles;

    // Call order sets page order; appending to both lists together keeps each title at its
    // fragment's index.
    public final void addFragment(Fragment fragment, String title) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(title, "title");
        this.fragments.add(fragment);
        this.titles.add(title);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = this.fragments.get(position);
        Intrinsics.checkExpressionValueIsNotNull(fragment, "mEventsListFragment[position]");
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    public EventsPagerAdapter(FragmentManager fm) {
        // Behavior flag 1 is FragmentPagerAdapter's resume-only-current-fragment mode; a raw
        // literal is passed, which the WrongConstant suppression above covers.
        super(fm, 1);
        Intrinsics.checkParameterIsNotNull(fm, "fm");
        this.fragments = new ArrayList();
        this.titles = new ArrayList();
    }
}
