/*
 * Abstract data-binding holder that exposes a chip group and a pager to subclasses, which find
 * these views in an inflated layout.
 */
package app.profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.solsato.common.customviews.NonSwipableViewPager;

public abstract class ChipPagerBinding extends ViewDataBinding {
    

    public ChipPagerBinding(Object bindingComponent, View root, int localFieldCount,
        ChipGroup chipsGroup, NonSwipableViewPager infoPager) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipsGroup;
        // pager and infoPager both hold the view passed as infoPager, so either name reaches the
        // same pager.
        this.pager = infoPager;
        this.infoPager = infoPager;
    }

    public final ChipGroup chipGroup;

    @NonNull
    public final NonSwipableViewPager pager;
    public final NonSwipableViewPager infoPager;


}
