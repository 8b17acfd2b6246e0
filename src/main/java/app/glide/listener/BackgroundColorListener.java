package app.glide.listener;

import android.widget.FrameLayout;

import k.f.a.o.n.r;
import k.f.a.s.d;
import k.f.a.s.i.i;

/**
 * Glide callbacks for an image load; on success the container's background is cleared.
 */
public final class BackgroundColorListener implements d {
    public final FrameLayout layout;

    @Override
    public boolean b(r glideException, Object model, i target, boolean isFirstResource) {
        // On failure the container keeps its background colour.
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, i target, k.f.a.o.a dataSource, boolean isFirstResource) {
        // Make the container transparent once the image is ready
        layout.setBackgroundColor(0);
        return false;
    }

    public BackgroundColorListener(FrameLayout layout) {
        this.layout = layout;
    }
}
