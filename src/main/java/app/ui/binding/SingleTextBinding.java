package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.solsato.ijussor.R;

public class SingleTextBinding extends SingleTextBaseBinding {

    public long dirtyFlags = -1L;

    /**
     * No private constructor is needed because the only view, slot 0, is taken straight from the
     * array inside the super call. The count is 1 and no id map is passed.
     */
    public SingleTextBinding(u0.m.d component, View root) {
        super(component, root,
                0,
                (TextView) k(component, root, 1, null, null)[0]);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tag steps; it sets dirtyFlags to 1 and then calls m().
        g();
    }

    @Override
    public void b() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }
}
