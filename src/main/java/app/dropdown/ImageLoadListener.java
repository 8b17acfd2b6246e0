package app.dropdown;

import android.graphics.drawable.Drawable;
import android.util.Log;

import k.f.a.o.n.r;

/**
 * Logs each loaded image under the adapter's tag and prints load failures.
 */
public  final class ImageLoadListener implements k.f.a.s.d {
    public final EmployeeAdapter adapter;

    public ImageLoadListener(EmployeeAdapter employeeAdapter) {
        this.adapter = employeeAdapter;
    }

    @Override
    public boolean a(Object obj, Object obj2, k.f.a.s.i.i target, k.f.a.o.a dataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        Log.d(this.adapter.tag, String.valueOf(drawable));
        // Returns false on success and true on failure.
        return false;
    }

    @Override
    public boolean b(r exception, Object obj, k.f.a.s.i.i target, boolean z) {
        // The stack trace goes to standard error, not to the Android log.
        exception.e(System.err);
        return true;
    }
}
