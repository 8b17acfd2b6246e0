package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

/**
 * Binds a NestedScrollView that holds one list. Slot 0 is the scroll view, and slot 1 is the
 * items_list RecyclerView.
 */
public class ItemsListBinding extends AbstractRecyclerBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.items_list, 1);
    }

    public ItemsListBinding(u0.m.d bindings, View root) {
        // 2 slots: the root plus items_list.
        this(bindings, root, k(bindings, root, 2, null, VIEW_IDS));
    }

    private ItemsListBinding(u0.m.d bindings, View root, Object[] views) {
        super(bindings, root, 0, (RecyclerView) views[1]);
        // The scroll view is kept in this class, while the RecyclerView goes to the base.
        this.scrollView = (NestedScrollView) views[0];
        this.scrollView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void g() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.m();
    }
}
