/*
 * Base for screens that show a row of checkable chips, one per tab, above pages that the subclass
 * supplies. onCreate picks a fixed tab spec list from the subclass's screen section and stores it.
 * onViewCreated turns each spec into a chip tied to its position and hands all of them to
 * addChips. When a chip becomes checked, it turns purple, stops being clickable and calls
 * selectTab with its position so the subclass can move its pager. The tab list is shared state:
 * getTabInfo and onViewCreated throw if they read it before onCreate runs.
 */
package com.solsato.personalinfo.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.shape.ShapeAppearanceModel;
import app.attrs.CommonUtilsKt;
import com.solsato.common.fragments.BaseFragment;
import app.search.state.BaseViewModel;
import com.solsato.ijussor.R;
import app.form.ScreenSection;
import app.form.TabFieldSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenWithInfoTabsFragment<VM extends BaseViewModel> extends BaseFragment<VM> {

    /**
     * Null until onCreate assigns it. Subclasses read it through getTabInfo.
     */
    public List<? extends TabFieldSpec> screenTabInfo;

    /**
     * Called from onCreate before subclass onCreate code runs, so the result must depend only on
     * state set in the constructor.
     */
    public abstract ScreenSection getScreenName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSection screenName = this.getScreenName();
        Intrinsics.checkParameterIsNotNull(screenName, "screenName");
        // The switch runs on declaration order, so reordering the ScreenSection constants changes
        // which tab list a screen gets. An ordinal above 3 throws NoWhenBranchMatchedException.
        int ordinal = screenName.ordinal();
        List tabs;
        switch (ordinal) {
            case 0:
                // List order here becomes both the chip order and the index each chip passes to
                // selectTab.
                tabs = CollectionsKt.listOf(new TabFieldSpec.MainTab[]{
                        new TabFieldSpec.MainTab.PersonalInfoTab()
                        , new TabFieldSpec.MainTab.EmploymentTab()
                        , new TabFieldSpec.MainTab.IdentificationTab()
                        , new TabFieldSpec.MainTab.WorkExperienceTab()
                });
                break;
            case 1:
                tabs = CollectionsKt.listOf(new TabFieldSpec.AddressTab[]{
                        new TabFieldSpec.AddressTab.CurrentAddressTab()
                        , new TabFieldSpec.AddressTab.HomeAddressTab()
                        , new TabFieldSpec.AddressTab.EmergencyTab()
                });
                break;
            case 2:
                tabs = CollectionsKt.listOf(new TabFieldSpec.LearningTab[]{
                        new TabFieldSpec.LearningTab.EducationTab()
                        , new TabFieldSpec.LearningTab.CertificationTab()
                        , new TabFieldSpec.LearningTab.TrainingTab()
                        , new TabFieldSpec.LearningTab.LanguageTab()
                });
                break;
            case 3:
                tabs = CollectionsKt.listOf(new TabFieldSpec.FamilyTab[]{
                        new TabFieldSpec.FamilyTab.ParentTab()
                        , new TabFieldSpec.FamilyTab.DependentTab()
                        , new TabFieldSpec.FamilyTab.RelativeTab()
                });
                break;
            default:
                throw new NoWhenBranchMatchedException();

        }

        this.screenTabInfo = tabs;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Iterable tabs = this.screenTabInfo;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTabInfo");
            throw null;
        }
        ArrayList chips = new ArrayList<>();
        int index = 0;
        for (Object item : tabs) {
            int nextIndex = index + 1;
            // The negative-index check catches only an int overflow of the counter, which would
            // take more than Integer.MAX_VALUE tabs.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Spec i becomes the chip bound to index i. For example, the third spec of a four-tab
            // list makes the chip that selects page 2.
            chips.add(this.createTab((TabFieldSpec) item, index));
            index = nextIndex;
        }
        // This call comes after super.onViewCreated, by which point onCreateView has already set
        // the subclass's binding.
        this.addChips(chips);
    }

    public abstract void addChips(List<? extends Chip> chips);

    public abstract void selectTab(int index);

    @SuppressLint({"ResourceType"})
    public final Chip createTab(final TabFieldSpec tabSpec, final int index) {
        final Chip chip = new Chip(this.getContext(), null);
        chip.setClickable(true);
        chip.setFocusable(true);
        chip.setCheckable(true);
        chip.setChecked(false);
        chip.setCheckedIconVisible(false);
        chip.setPadding(0, 0, 0, 0);
        Context fontContext;
        int fontRes;
        // The chip was just set unchecked, so this branch test picks the regular font when the
        // chip is built.
        if (chip.isChecked()) {
            fontContext = chip.getContext();
            fontRes = R.font.stc_bold;
        } else {
            fontContext = chip.getContext();
            fontRes = R.font.stc_regular;
        }

        chip.setTypeface(ResourcesCompat.getFont(fontContext, fontRes));
        Context context = chip.getContext();
        chip.setText(context.getString(tabSpec.getTab().getTabNameRes()));
        context = chip.getContext();
        // The selector is loaded as a color state list so the text color follows the checked
        // state. This is why the ResourceType lint check is suppressed.
        chip.setTextColor(ContextCompat.getColorStateList(context, R.drawable.tab_selector));
        chip.setTextSize(14.0F);
        context = chip.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        // Converts 37 sp to pixels. For example, with density 2 and font scale 1 it gives 74 px,
        // truncated by the int cast.
        chip.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 37.0F, resources.getDisplayMetrics()));
        ShapeAppearanceModel shapeModel = new ShapeAppearanceModel();
        context = chip.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        chip.setShapeAppearanceModel(shapeModel.withCornerSize(CommonUtilsKt.convertDpToPixel(context, 8.0F)));
        context = chip.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        chip.setChipEndPadding(CommonUtilsKt.convertDpToPixel(context, 4.0F));
        context = chip.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        chip.setChipStartPadding(CommonUtilsKt.convertDpToPixel(context, 4.0F));
        // Highlights the checked tab and switches the pager to it
        chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Context chipContext = chip.getContext();
                int colorRes;
                // A checked chip gets the purple background and an unchecked one gets white. The
                // listener runs for both changes, so a chip's color resets whenever it loses the
                // check.
                if (isChecked) {
                    colorRes = R.color.warm_purple;
                } else {
                    colorRes = R.color.white;
                }

                chip.setChipBackgroundColor(ContextCompat.getColorStateList(chipContext, colorRes));
                Intrinsics.checkExpressionValueIsNotNull(buttonView, "buttonView");
                // A checked chip cannot be clicked, so tapping it again does not uncheck it. It
                // becomes clickable again when another chip takes the check.
                buttonView.setClickable(!isChecked);
                if (isChecked) {
                    // Only a change to checked moves the pager, so unchecking the old chip does
                    // not trigger a second selectTab.
                    ScreenWithInfoTabsFragment.this.selectTab(index);
                }

            }
        });
        return chip;
    }

    /**
     * Returns the list stored by onCreate and throws if it is called earlier.
     * MainPersonalInfoFragment depends on this during its own onCreate.
     */
    public final List<TabFieldSpec> getTabInfo() {
        List<? extends TabFieldSpec> tabs = this.screenTabInfo;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTabInfo");
            throw null;
        }
        return (List<TabFieldSpec>) tabs;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This hook runs after the base view teardown and does nothing unless a subclass overrides
        // it.
        this.onViewDestroyed();
    }

    @Override
    public void onViewDestroyed() {
    }
}
