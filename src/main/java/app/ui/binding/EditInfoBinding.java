/*
 * Concrete binding for the labelled input layout. It maps three slots (container at 0, label at 1,
 * input at 2) and hands them to the base constructor. It then tags the root with itself and starts
 * dirty, and with no variables, dirtyFlags is the only state it keeps.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsato.ijussor.R;

public class EditInfoBinding extends EditInfoBaseBinding {

    /**
     * R.id.tvLabel goes to slot 1 and R.id.edtInfo to slot 2, and the private constructor reads
     * those same indices.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tvLabel, 1);
        VIEW_IDS.put(R.id.edtInfo, 2);
    }

    public EditInfoBinding(androidx.databinding.DataBindingComponent component, View root) {
        // The slot count 3 is slot 0 plus the two id-mapped views.
        this(component, root, mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private EditInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                0,
                (EditText) views[2],
                (LinearLayout) views[0],
                (TextView) views[1]);
        // Clears the layout-time binding tag on the container in slot 0.
        this.editContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
