/*
 * A static-only helper that inflates a layout with LayoutInflater. The private constructor keeps
 * it from being instantiated.
 */
package app.support.views.inflation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflation helper of the partner services adapters (the Strings are the original null-check
 * messages and are not used).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** LayoutInflater.from(context).inflate(layoutId, root, attach). */
    public static View inflateLayout(Context context, String contextMessage, ViewGroup parent, int layoutId, ViewGroup root, boolean attach, String message) {
        // With attach true the inflated view is added to root and root is returned. With attach
        // false, root only supplies layout parameters and the inflated view itself is returned.
        return LayoutInflater.from(context).inflate(layoutId, root, attach);
    }
}
