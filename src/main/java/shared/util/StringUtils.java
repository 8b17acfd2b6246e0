/*
 * Static helpers that inflate a layout either as a data binding or as a plain view; the private
 * constructor prevents instances.
 */
package shared.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflation helpers of the dependents and employee drop-down adapters (the last String of each is
 * the original null-check message and is not used).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attach). */
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root, boolean attach, String message) {
        // parent only supplies the Context for the inflater. The layout is inflated with root as
        // its parent and attached to root only when attach is true.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attach);
    }

    /** LayoutInflater.from(context).inflate(layoutId, root, attach). */
    public static View inflateView(Context context, String contextMessage, ViewGroup parent, int layoutId, ViewGroup root, boolean attach, String message) {
        // With attach true, LayoutInflater returns root itself rather than the inflated layout.
        return LayoutInflater.from(context).inflate(layoutId, root, attach);
    }
}
