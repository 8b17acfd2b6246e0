/*
 * Builds the personal info screen: a row of chips above a view pager with four tab pages. onCreate
 * runs after the base class has filled the tab spec list. It finds the field list for each of four
 * tabs, packs each into its page's arguments and builds the pager adapter. onCreateView then
 * inflates the layout and attaches that adapter, so onCreate must run first. Later the base
 * onViewCreated passes in chips, addChips puts them in the chip group, and checking a chip calls
 * selectTab to move the pager.
 */
package com.solsato.personalinfo.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import app.search.state.BaseViewModel;
import com.solsato.ijussor.R;
import app.form.ProfileTab;
import app.form.ScreenSection;
import app.form.TabFieldSpec;
import app.personalinfo.ui.PersonalInfoPagerAdapter;
import app.profile.binding.ChipPagerBinding;
import app.ext.ExtThird;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.qualifier.StringQualifier;

/**
 * The PERSONAL_INFO screen name set in the constructor is what the base class uses to choose this
 * screen's tab list.
 */
public final class MainPersonalInfoFragment extends ScreenWithInfoTabsFragment {
    public static final KProperty[] properties = {new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainPersonalInfoFragment.class), "screenViewModel", "getScreenViewModel()Lcom/solsato/personalinfo/vm/MainPersonalInfoVM;")};
    /**
     * Assigned in onCreateView. Every method that reads it throws an uninitialized-property
     * exception if it is called before the view exists.
     */
    public ChipPagerBinding personalInfoView;
    public final ScreenSection screenName;
    public final Lazy screenViewModel$delegate;
    /**
     * Built in onCreate and attached in onCreateView. If onCreate has not run, onCreateView throws
     * instead of showing an empty pager.
     */
    public PersonalInfoPagerAdapter pagesAdapter;

    @Override
    public BaseViewModel getViewModel() {
        Lazy lazy = this.screenViewModel$delegate;
        KProperty property = properties[0];
        // The first call runs MainPersonalInfoVmProvider against Koin, and later calls return the
        // cached instance.
        return (ExtThird) lazy.getValue();
    }

    @Override
    public ScreenSection getScreenName() {
        return this.screenName;
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching to the container, because the fragment manager
        // adds the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.main_personal_info_fragment, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        ChipPagerBinding binding = (ChipPagerBinding) inflated;
        this.personalInfoView = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalInfoView");
            throw null;
        }
        ViewPager infoPager = binding.infoPager;
        Intrinsics.checkExpressionValueIsNotNull(infoPager, "personalInfoView.infoPager");
        PersonalInfoPagerAdapter adapter = this.pagesAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagesAdapter");
            throw null;
        }
        infoPager.setAdapter(adapter);
        ChipPagerBinding view = this.personalInfoView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalInfoView");
            throw null;
        }
        return view.getRoot();
    }

    /**
     * super.onCreate must come first: it fills the tab spec list that getTabInfo reads below, and
     * getTabInfo throws if that list is still unset.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of the four searches walks the tab list from the start and stops at the first spec
        // whose tab matches. If no spec matches, found is reset to null. For example, if
        // IDENTIFICATION is on the third spec, the third search calls next three times and stops
        // there.
        Iterator<TabFieldSpec> iterator = getTabInfo().iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((TabFieldSpec) found).getTab() != ProfileTab.PERSONAL_INFO);

        TabFieldSpec primaryInfo = (TabFieldSpec) found;
        Bundle primaryInfoBundle = new Bundle();
        // All four bundles store their data under the same key, so each page reads its fields
        // under one name. The value is null when the list has no spec for that tab.
        primaryInfoBundle.putSerializable("com.solsato.personalinfo.info_list", primaryInfo != null ? primaryInfo.getFields() : null);
        iterator = getTabInfo().iterator();

        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((TabFieldSpec) found).getTab() != ProfileTab.EMPLOYMENT_INFO);

        TabFieldSpec employmentInfo = (TabFieldSpec) found;
        Bundle employmentInfoBundle = new Bundle();
        employmentInfoBundle.putSerializable("com.solsato.personalinfo.info_list", employmentInfo != null ? employmentInfo.getFields() : null);
        iterator = getTabInfo().iterator();

        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((TabFieldSpec) found).getTab() != ProfileTab.IDENTIFICATION);

        TabFieldSpec identificationInfo = (TabFieldSpec) found;
        Bundle identificationInfoBundle = new Bundle();
        identificationInfoBundle.putSerializable("com.solsato.personalinfo.info_list", identificationInfo != null ? identificationInfo.getFields() : null);
        iterator = getTabInfo().iterator();

        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((TabFieldSpec) found).getTab() != ProfileTab.WORK_EXPERIENCE);

        TabFieldSpec workExperienceInfo = (TabFieldSpec) found;
        Bundle workExpBundle = new Bundle();
        workExpBundle.putSerializable("com.solsato.personalinfo.info_list", workExperienceInfo != null ? workExperienceInfo.getFields() : null);
        Intrinsics.checkParameterIsNotNull(primaryInfoBundle, "bundle");
        // Each page gets its own bundle as arguments before any fragment manager adds it.
        PersonalInfoFragment personalInfoFragment = new PersonalInfoFragment();
        personalInfoFragment.setArguments(primaryInfoBundle);
        Intrinsics.checkParameterIsNotNull(employmentInfoBundle, "bundle");
        EmploymentInfoFragment employmentInfoFragment = new EmploymentInfoFragment();
        employmentInfoFragment.setArguments(employmentInfoBundle);
        Intrinsics.checkParameterIsNotNull(identificationInfoBundle, "bundle");
        IdentificationFragment identificationFragment = new IdentificationFragment();
        identificationFragment.setArguments(identificationInfoBundle);
        Intrinsics.checkParameterIsNotNull(workExpBundle, "bundle");
        WorkExperienceFragment workExperienceFragment = new WorkExperienceFragment();
        workExperienceFragment.setArguments(workExpBundle);
        // Array order sets pager order: 0 personal info, 1 employment, 2 identification, 3 work
        // experience. A chip's index passed to selectTab lands on the page at that position.
        BaseInfoFragment[] fragments = new BaseInfoFragment[]{personalInfoFragment, employmentInfoFragment, identificationFragment, workExperienceFragment};
        List pages = CollectionsKt.listOf(fragments);
        // The child fragment manager makes the pages belong to this fragment, so their lifecycle
        // follows it.
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        this.pagesAdapter = new PersonalInfoPagerAdapter(pages, childFragmentManager);
    }

    @Override
    public void addChips(List chips) {
        Intrinsics.checkParameterIsNotNull(chips, "chips");
        // Chips are added in list order, so child 0 of the group is the chip built for index 0.
        for (Chip chip : (List<Chip>) chips) {
            ChipPagerBinding binding = this.personalInfoView;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("personalInfoView");
                throw null;
            }
            binding.chipGroup.addView(chip);
        }

        ChipPagerBinding view = this.personalInfoView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalInfoView");
            throw null;
        }
        ChipGroup chipGroup = view.chipGroup;
        // getChildAt(0) is null when the chip list was empty, and the not-null check then throws.
        // Checking the child fires its listener, which calls selectTab(0).
        View firstChild = chipGroup.getChildAt(0);
        Intrinsics.checkExpressionValueIsNotNull(firstChild, "getChildAt(0)");
        // Checks the first tab chip
        chipGroup.check(firstChild.getId());
    }

    @Override
    public void selectTab(int index) {
        ChipPagerBinding binding = this.personalInfoView;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalInfoView");
            throw null;
        }
        // Scrolls smoothly to the page at the chip's position, which createTab captured when the
        // chip was built.
        binding.infoPager.setCurrentItem(index, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The screen name and the lazy holder are set here because the base onCreate calls
     * getScreenName before any subclass onCreate code runs.
     */
    public MainPersonalInfoFragment() {
        this.screenName = ScreenSection.PERSONAL_INFO;
        StringQualifier qualifier = new StringQualifier("com.solsato.personalnfo.MAIN_PERSONAL_VM");
        screenViewModel$delegate = kotlin.LazyKt.lazy(new MainPersonalInfoVmProvider(this, qualifier, null));
    }
}
