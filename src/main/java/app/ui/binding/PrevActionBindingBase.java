/*
 * Abstract base that exposes the two included bindings of the prev action layout as public final
 * fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PrevActionBindingBase extends ViewDataBinding {

    public final RecyclerBindingBase actionInfoCard;
    public final ActionDetailsContentBinding actionDetailsData;

    /**
     * The first binding argument becomes actionInfoCard and the second becomes actionDetailsData.
     */
    public PrevActionBindingBase(Object obj, View view, int i, RecyclerBindingBase actionCardBinding, ActionDetailsContentBinding actionDetailsBinding) {
        super(obj, view, i);
        this.actionInfoCard = actionCardBinding;
        this.actionDetailsData = actionDetailsBinding;
    }
}
