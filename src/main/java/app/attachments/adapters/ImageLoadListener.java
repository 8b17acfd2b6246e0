package app.attachments.adapters;

import android.graphics.drawable.Drawable;
import android.util.Log;

import k.f.a.o.n.r;

public final class ImageLoadListener implements k.f.a.s.d {
    public final EmployeesAdapter adapter;

    public ImageLoadListener(EmployeesAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * On failure, prints the cause to standard error and returns true. On success, logs the
     * drawable and returns false.
     */
    @Override
    public boolean b(r e, Object model, k.f.a.s.i.i target, boolean isFirstResource) {
        e.e(System.err);
        return true;
    }

    @Override
    public boolean a(Object resource, Object model, k.f.a.s.i.i target, k.f.a.o.a dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        Log.d(this.adapter.tag, String.valueOf(drawable));
        return false;
    }
}
