/*
 * Applies an (enabled flag, data list) callback to a BecomeApartnerActivity, toggling its
 * navigation controls and storing the list in the activity's ScreenData. The kind set at
 * construction picks the behaviour. Kind 0 toggles the next button, the dot indicator's clicks and
 * pager swiping together, and replaces ScreenData with a copy of the list. Kind 1 toggles only the
 * next button and, when enabled, appends the list to the existing ScreenData. Any other kind
 * throws a NullPointerException.
 */
package unnamed;

import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

public final class BecomeApartnerStateUpdater
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 falls through the break to the code after the switch, 1 runs
     * its own case, and any other value throws.
     */
    public final int kind;
    /**
     * Kept as Object and cast to BecomeApartnerActivity on every call, so an instance of another
     * type fails with ClassCastException on the first invoke.
     */
    public final Object activity;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                // Unboxing the first argument means a null flag throws before any view is touched.
                boolean enabled = (Boolean)object;
                List list = (List)object2;
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "data");
                BecomeApartnerActivity becomeApartnerActivity = (BecomeApartnerActivity)this.activity;
                Button button = (Button)becomeApartnerActivity.findCachedView(com.solsato.ijussor.R.id.btnNext);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "btnNext");
                button.setEnabled(enabled);
                if (enabled) {
                    // An enabled kind 1 call needs ScreenData already set, for example by an
                    // earlier kind 0 call; otherwise it throws after the button has already been
                    // enabled.
                    ArrayList arrayList = becomeApartnerActivity.ScreenData;
                    if (arrayList == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("ScreenData");
                        throw null;
                    }
                    // Appends instead of replacing, so two enabled calls with [a] each add a to
                    // ScreenData twice; a disabled call leaves ScreenData unchanged.
                    arrayList.addAll(list);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
        // Kind 0 path, reached only through the break in case 0.
        boolean enabled = (Boolean)object;
        List list2 = (List)object2;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list2, "data");
        BecomeApartnerActivity becomeApartnerActivity = (BecomeApartnerActivity)this.activity;
        Button button = (Button)becomeApartnerActivity.findCachedView(com.solsato.ijussor.R.id.btnNext);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "btnNext");
        button.setEnabled(enabled);
        ((DotsIndicator)becomeApartnerActivity.findCachedView(com.solsato.ijussor.R.id.dots_indicator)).setDotsClickable(enabled);
        ViewPager2 viewPager2 = (ViewPager2)becomeApartnerActivity.findCachedView(com.solsato.ijussor.R.id.view_pager2);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewPager2, "view_pager2");
        viewPager2.setUserInputEnabled(enabled);
        // Copying into a new ArrayList drops the earlier contents, and later changes to the
        // caller's list don't reach ScreenData.
        becomeApartnerActivity.ScreenData = new ArrayList<>(list2);
        return kotlin.Unit.INSTANCE;
    }

    public BecomeApartnerStateUpdater(int n, Object object) {
        super(2);
        this.kind = n;
        this.activity = object;
    }
}
