/*
 * Runs a two-page partner sign-up form in a ViewPager2 whose pages change only from code. The
 * single button first moves to page two and relabels itself "Submit". After that, a press reads
 * eight strings from ScreenData, packs them into an AddPartnerBody and hands it to submitPartner
 * with the screen's PartnerInfoViewModel. The view model is resolved lazily through Koin under the
 * "AddPartner_VM" qualifier, and its progress and alertMSG streams are observed from onCreate.
 * Views are looked up once and kept in viewCache through findCachedView.
 */
package com.solsato.ijussor.presentation.custom_services.become_apartner;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.solsato.common.activities.BaseActivity;
import com.solsato.ijussor.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.HashMap;

import drarolia.AlertObserver;
import drarolia.PartnerPageListener;
import drarolia.PartnerPageTransformer;
import drarolia.ProgressObserver;
import zalvalio.PartnerPagerAdapter;
import app.partner.submit.PartnerInfoViewModel;
import app.partner.submit.SubmitPartnerCoroutineKt;
import k.a.a.a.transform.ZoomOutPageTransformer;
import app.model.flag2.AddPartnerBody;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import unnamed.BecomeApartnerStateUpdater;

public final class BecomeApartnerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Property metadata for the lazy view-model delegate; getScreenViewModel reads entry 0 but
     * takes its result from the delegate alone.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BecomeApartnerActivity.class), "screenViewModel", "getScreenViewModel()Lcom/solsato/ijussor/presentation/custom_services/become_apartner/vm/AddPartnerViewModel;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Treated as a late-initialized field. Submit needs at least eight entries here: a null list
     * throws UninitializedPropertyAccessException, fewer entries throw IndexOutOfBoundsException,
     * and a null element fails the not-null check.
     */
    public ArrayList<String> ScreenData;
    /**
     * Maps an Integer view id to the View last found for it; created on the first lookup.
     */
    public HashMap viewCache;
    /**
     * Built in the constructor; the view model is created on the first getValue.
     */
    public final Lazy screenViewModel$delegate;

    @Override
    public void onClick(View view) {
        Button btnNext = (Button)findCachedView(R.id.btnNext);
        Intrinsics.checkExpressionValueIsNotNull(btnNext, "btnNext");
        // The button's label is the only page-state flag: "Next" means page one, and any other
        // text means submit.
        if (Intrinsics.areEqual(btnNext.getText(), "Next")) {
            ViewPager2 viewPager2 = (ViewPager2)findCachedView(R.id.view_pager2);
            Intrinsics.checkExpressionValueIsNotNull(viewPager2, "view_pager2");
            // The jump is made in code because user swiping is turned off in onCreate.
            viewPager2.setCurrentItem(1);
            Button btnNextText = (Button)findCachedView(R.id.btnNext);
            Intrinsics.checkExpressionValueIsNotNull(btnNextText, "btnNext");
            btnNextText.setText("Submit");
            Button btnNextState = (Button)findCachedView(R.id.btnNext);
            Intrinsics.checkExpressionValueIsNotNull(btnNextState, "btnNext");
            // The Submit button starts disabled, and nothing in this class enables it again.
            btnNextState.setEnabled(false);
        } else {

            // Each index re-reads ScreenData and checks it for null again; any null stops the
            // submit with UninitializedPropertyAccessException.
            ArrayList<String> screenData0 = ScreenData;
            if (screenData0 != null) {
                String rawValue0 = screenData0.get(0);
                Intrinsics.checkExpressionValueIsNotNull(rawValue0, "ScreenData.get(0)");
                String value0 = rawValue0;
                ArrayList<String> screenData1 = ScreenData;
                if (screenData1 != null) {
                    String rawValue1 = screenData1.get(1);
                    Intrinsics.checkExpressionValueIsNotNull(rawValue1, "ScreenData.get(1)");
                    String value1 = rawValue1;
                    ArrayList<String> screenData2 = ScreenData;
                    if (screenData2 != null) {
                        String rawValue2 = screenData2.get(2);
                        Intrinsics.checkExpressionValueIsNotNull(rawValue2, "ScreenData.get(2)");
                        String value2 = rawValue2;
                        ArrayList<String> screenData3 = ScreenData;
                        if (screenData3 != null) {
                            String rawValue3 = screenData3.get(3);
                            Intrinsics.checkExpressionValueIsNotNull(rawValue3, "ScreenData.get(3)");
                            String value3 = rawValue3;
                            ArrayList<String> screenData4 = ScreenData;
                            if (screenData4 != null) {
                                String rawValue4 = screenData4.get(4);
                                Intrinsics.checkExpressionValueIsNotNull(rawValue4, "ScreenData.get(4)");
                                String value4 = rawValue4;
                                ArrayList<String> screenData5 = ScreenData;
                                if (screenData5 != null) {
                                    String rawValue5 = screenData5.get(5);
                                    Intrinsics.checkExpressionValueIsNotNull(rawValue5, "ScreenData.get(5)");
                                    String value5 = rawValue5;
                                    ArrayList<String> screenData6 = ScreenData;
                                    if (screenData6 != null) {
                                        String rawValue6 = screenData6.get(6);
                                        Intrinsics.checkExpressionValueIsNotNull(rawValue6, "ScreenData.get(6)");
                                        String value6 = rawValue6;
                                        ArrayList<String> screenData7 = ScreenData;
                                        if (screenData7 != null) {
                                            String value7 = screenData7.get(7);
                                            Intrinsics.checkExpressionValueIsNotNull(value7, "ScreenData.get(7)");
                                            // The indices are passed out of order: 1, 0, 2, 6, 5,
                                            // 4 (e-mail), then the literal 0, then 3 (number) and 7. Keep this
                                            // mapping in step with the order in which ScreenData
                                            // is filled.
                                            AddPartnerBody addPartnerBody = new AddPartnerBody(value1, value0, value2, value6, value5, value4, 0, value3, value7);
                                            // This may be the first access, and if so it makes
                                            // Koin create the view model.
                                            PartnerInfoViewModel screenViewModel = getScreenViewModel();
                                            SubmitPartnerCoroutineKt.submitPartner(screenViewModel, addPartnerBody);
                                            // Returning here skips the chain of throws below,
                                            // which run only when a null is found.
                                            return;
                                        }
                                        // Each throw null after a
                                        // throwUninitializedPropertyAccessException call cannot be
                                        // reached; it only ends the branch for the compiler.
                                        Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findCachedView call, or findViewById has no views to
        // search.
        setContentView(R.layout.activity_become_apartner);
        ((Button)findCachedView(R.id.btnNext)).setOnClickListener(this);
        // These are two state updaters with indices 0 and 1, both holding this activity; they are
        // given to the pager adapter.
        BecomeApartnerStateUpdater firstStateUpdater = new BecomeApartnerStateUpdater(0, this);
        BecomeApartnerStateUpdater secondStateUpdater = new BecomeApartnerStateUpdater(1, this);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
        PartnerPagerAdapter partnerPagerAdapter = new PartnerPagerAdapter(firstStateUpdater, secondStateUpdater, supportFragmentManager, lifecycle);
        // The listener sits in an ObjectRef so that the instance registered as the page callback
        // is the same one the transformer below receives.
        Ref.ObjectRef<PartnerPageListener> pageListenerRef = new Ref.ObjectRef<>();
        pageListenerRef.element = new PartnerPageListener(this);
        ZoomOutPageTransformer zoomOutPageTransformer = new ZoomOutPageTransformer();
        ViewPager2 viewPager2 = (ViewPager2)findCachedView(R.id.view_pager2);
        viewPager2.setAdapter(partnerPagerAdapter);
        viewPager2.registerOnPageChangeCallback(pageListenerRef.element);
        viewPager2.setPageTransformer(new PartnerPageTransformer(partnerPagerAdapter, pageListenerRef, zoomOutPageTransformer));
        // With swiping off, pages change only through onClick and setCurrentItem.
        viewPager2.setUserInputEnabled(false);
        DotsIndicator dotsIndicator = (DotsIndicator)findCachedView(R.id.dots_indicator);
        ViewPager2 dotsViewPager = (ViewPager2)findCachedView(R.id.view_pager2);
        Intrinsics.checkExpressionValueIsNotNull(dotsViewPager, "view_pager2");
        dotsIndicator.setViewPager2(dotsViewPager);
        ((DotsIndicator)findCachedView(R.id.dots_indicator)).setDotsClickable(false);
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        getScreenViewModel().progress.observe(this, new ProgressObserver(this));
        getScreenViewModel().alertMSG.observe(this, new AlertObserver(this));
    }

    /**
     * Koin is not called here; the supplier runs on the delegate's first getValue.
     */
    public BecomeApartnerActivity() {
        Qualifier qualifier = new StringQualifier("AddPartner_VM");
        this.screenViewModel$delegate = kotlin.LazyKt.lazy(new ScreenViewModelSupplier(this, qualifier, null));
    }

    /**
     * Returns the cached View for an id, or looks it up with findViewById and caches the result.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(i));
        // A cached null fails this test, so an id not found earlier is searched again on the next
        // call instead of returning a stale miss.
        if (view != null) {
            return view;
        }
        View foundView = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), foundView);
        return foundView;
    }

    /**
     * Each call returns the one instance held by the lazy delegate.
     */
    public final PartnerInfoViewModel getScreenViewModel() {
        Lazy delegate = this.screenViewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (PartnerInfoViewModel)delegate.getValue();
    }

    /**
     * Holds no members; its constructor takes a marker argument that is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
