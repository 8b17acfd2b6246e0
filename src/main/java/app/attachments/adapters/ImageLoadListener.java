/*
 * Glide listener for employee avatars: a failed load prints its stack trace, and a ready image is
 * logged under the owning adapter's tag.
 */
package app.attachments.adapters;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener implements com.bumptech.glide.request.RequestListener {
    public final EmployeesAdapter adapter;

    public ImageLoadListener(EmployeesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        e.printStackTrace(System.err);
        // Returning true tells Glide the failure is handled, so Glide does not apply the error
        // drawable to the target itself.
        return true;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Log.d(this.adapter.tag, String.valueOf(drawable));
        // Returning false lets Glide place the image into the target as usual.
        return false;
    }
}
