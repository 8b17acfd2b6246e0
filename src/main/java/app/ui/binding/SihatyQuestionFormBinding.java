/*
 * Binds a question form: a ConstraintLayout root whose LinearLayout holds an included
 * item_sihaty_question layout, with an image, a text view, the btnConfirm and btnDissmiss views
 * and a progress bar. mapBindings fills 8 slots: 0 is the root, 1 the LinearLayout, 2 the included
 * QuestionBinding, and 3 to 7 come from sViewsWithIds. The included binding is registered as
 * contained, and invalidateAll, executeBindings and hasPendingBindings each forward to it, so it
 * is refreshed together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

/**
 * The superclass has the same simple name in another package, so it must be fully qualified here.
 */
public class SihatyQuestionFormBinding extends com.solsato.ijussor.databinding.SihatyQuestionFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // Index 1 places the include inside the LinearLayout at slot 1; it takes slot 2.
        includedLayouts.setIncludes(1, new String[]{"item_sihaty_question"}, new int[]{2}, new int[]{R.layout.item_sihaty_question});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView7, 3);
        sViewsWithIds.put(R.id.textView26, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.btnDissmiss, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    public SihatyQuestionFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private SihatyQuestionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the base receives slots 5, 6, 3, 2, 7, 4 in its argument
        // order.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[3], (QuestionBinding) bindings[2], (ProgressBar) bindings[7], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.sihatyQuestionInclude);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.sihatyQuestionInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.sihatyQuestionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is a single flag bit. Any non-zero value keeps hasPendingBindings true until
            // executeBindings resets it.
            this.mDirtyFlags = 2L;
        }
        this.sihatyQuestionInclude.invalidateAll();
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
