/*
 * Supplies the five main screen pages to a view pager. The fragments are created once in the
 * constructor and stored in a fixed list, so the page index maps directly to a list position.
 */
package app.home.settings;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;

import app.search.state.BaseViewModel;
import com.solsato.common.fragments.BaseFragment;
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment;
import com.solsato.ijussor.presentation.home.notification.fragment.GeneralUpdatedFragment;
import com.solsato.ijussor.presentation.home.profile.ProfileFragment;
import com.solsato.ijussor.presentation.home.requests.fragments.RequestsFragment;
import com.solsato.ijussor.presentation.services.fragments.ServicesFragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * An adapter for the view pager that supplies its pages
 *
 * @property fragments All the fragments displayed in the view pager
 * */
@SuppressLint({"WrongConstant"})
public final class MainPagerAdapter extends FragmentStatePagerAdapter {
    public final List<BaseFragment<? extends BaseViewModel>> fragments;

    @Override
    public int getCount() {
        // Always 5, the size of the fixed list.
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 4 map to home, profile, services, requests and general updates; any other
        // position makes List.get throw.
        return this.fragments.get(position);
    }

    public MainPagerAdapter(FragmentManager fm) {
        // Mode 1 is the androidx mode in which only the current fragment reaches the resumed
        // state; passing it as a raw int is why the class suppresses the WrongConstant lint
        // warning.
        super(fm, 1);
        List<BaseFragment<? extends BaseViewModel>> fragment = kotlin.collections.CollectionsKt.listOf(new BaseFragment[]{new HomeFragment(),
                new ProfileFragment(),
                new ServicesFragment(),
                new RequestsFragment(),
                new GeneralUpdatedFragment()});
        this.fragments = fragment;
    }

}
