package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class QuestionBindingImpl extends QuestionBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The guidelines sit at 4, 5 and 6 but are passed as 5, 4, 6 to match guideline, guideline13,
    // guideline14. All share a type, so a swap compiles.
    viewIdMap.put(R.id.tvQuestion, 1);
    viewIdMap.put(R.id.btnNo, 2);
    viewIdMap.put(R.id.btnYes, 3);
    viewIdMap.put(R.id.guideline13, 4);
    viewIdMap.put(R.id.guideline, 5);
    viewIdMap.put(R.id.guideline14, 6);
  }

  public QuestionBindingImpl(u0.m.d bindingComponent, View root) {
    // 7 covers indices 0 to 6. Index 0 is rootLayout, which the superclass keeps.
    this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 7, null, viewIdMap));
  }
  private QuestionBindingImpl(u0.m.d bindingComponent, View root, Object[] oldmapBindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) oldmapBindings[2]
      , (android.widget.TextView) oldmapBindings[3]
      , (androidx.constraintlayout.widget.Guideline) oldmapBindings[5]
      , (androidx.constraintlayout.widget.Guideline) oldmapBindings[4]
      , (androidx.constraintlayout.widget.Guideline) oldmapBindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) oldmapBindings[0]
      , (android.widget.TextView) oldmapBindings[1]
      );
    // rootLayout is assigned by the superclass constructor, so it is already set by this point.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    g();
  }

  // marks all bindings dirty and requests a rebind
  @Override
  public void g() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    m();
  }

  // true while bindings are pending
  @Override
  public boolean f() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // clears the dirty flags
  @Override
  public void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
