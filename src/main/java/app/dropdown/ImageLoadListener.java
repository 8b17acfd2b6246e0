/*
 * Glide listener for employee avatars: a successful load is logged under the adapter's tag and
 * Glide then sets the image, while a failure prints its stack trace.
 */
package app.dropdown;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public  final class ImageLoadListener implements com.bumptech.glide.request.RequestListener {
    public final EmployeeAdapter adapter;

    public ImageLoadListener(EmployeeAdapter employeeAdapter) {
        this.adapter = employeeAdapter;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        Log.d(this.adapter.tag, String.valueOf(drawable));
        // Returning false lets Glide go on and set the drawable on the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException exception, Object obj, Target target, boolean z) {
        exception.printStackTrace(System.err);
        // Returning true marks the failure as handled, so Glide skips the target's own failure
        // handling, including the error drawable.
        return true;
    }
}
