/*
 * Forms the first page of the personal info pager. Unlike the other pages, it returns a new
 * ExtFourth on every getViewModel call instead of a cached Koin lookup.
 */
package com.solsato.personalinfo.fragments;

import app.search.state.BaseViewModel;
import app.form.ProfileTab;
import app.ext.ExtFourth;

public final class PersonalInfoFragment extends BaseInfoFragment {

    @Override
    public BaseViewModel getViewModel() {
        return new ExtFourth();
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public PersonalInfoFragment() {
        ProfileTab tab = ProfileTab.PERSONAL_INFO;
    }
}
