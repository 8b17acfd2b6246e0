/*
 * Converts a density-independent pixel count into device pixels using the context's display
 * metrics.
 */
package app.otp;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DpUtil {

    public static final int dpToPx(Context context, int dpi) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        // The float result is truncated toward zero: 3 dp at density 1.5 gives 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)dpi
                , resources.getDisplayMetrics());
    }
}
