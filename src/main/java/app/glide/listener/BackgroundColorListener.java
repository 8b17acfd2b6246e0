/*
 * Glide request listener that clears a container's background color once its image has loaded. A
 * failed load leaves the background as it was.
 */
package app.glide.listener;

import android.widget.FrameLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class BackgroundColorListener implements RequestListener<android.graphics.drawable.Drawable> {
    public final FrameLayout layout;

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its normal failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, Target<android.graphics.drawable.Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Make the container transparent once the image is ready
        layout.setBackgroundColor(0);
        // Returning false lets Glide still deliver the resource to the target as usual.
        return false;
    }

    public BackgroundColorListener(FrameLayout layout) {
        this.layout = layout;
    }
}
