/*
 * Binds a yes/no question layout by mapping its tree into seven slots and feeding them to
 * QuestionBinding in its parameter order. Slot 0 becomes rootLayout and, through it,
 * questionContainer. The constructor then clears the root's plain tag, registers this binding
 * under the dataBinding key and requests a rebind. No variables exist, so setVariable refuses
 * every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class QuestionBindingImpl extends QuestionBinding {
  /**
   * btnNo in slot 2 becomes noButton and btnYes in slot 3 becomes yesButton. tvQuestion in slot 1
   * is passed last, as questionText.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.tvQuestion, 1);
    viewIdMap.put(R.id.btnNo, 2);
    viewIdMap.put(R.id.btnYes, 3);
    viewIdMap.put(R.id.guideline13, 4);
    viewIdMap.put(R.id.guideline, 5);
    viewIdMap.put(R.id.guideline14, 6);
  }

  public QuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private QuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] oldmapBindings) {
    // The guidelines are not passed in slot order: slot 5 (guideline) goes before slot 4
    // (guideline13), matching the parent's guideline, guideline13, guideline14 parameters.
    super(bindingComponent, root, 0
      , (android.widget.TextView) oldmapBindings[2]
      , (android.widget.TextView) oldmapBindings[3]
      , (androidx.constraintlayout.widget.Guideline) oldmapBindings[5]
      , (androidx.constraintlayout.widget.Guideline) oldmapBindings[4]
      , (androidx.constraintlayout.widget.Guideline) oldmapBindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) oldmapBindings[0]
      , (android.widget.TextView) oldmapBindings[1]
      );
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // marks all bindings dirty and requests a rebind
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // true while bindings are pending
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
