/*
 * Concrete binding for a search screen that embeds one included layout_search_result binding.
 * sIncludes tells mapBindings that slot 1, the LinearLayout content container, contains that
 * include at slot 6, so bindings[6] arrives as a LayoutSearchResultBinding. Slots 2 to 5 hold the
 * toolbar and three state views. The include is registered with setContainedBinding, and
 * executeBindings, hasPendingBindings and invalidateAll each forward to it, so both bindings are
 * dirtied and flushed together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solsato.ijussor.R;

public class SearchScreenBinding extends SearchStateBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, container 1, four mapped ids 2 to 5, and the include at 6, matching the
    // 7 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[]{"layout_search_result",},
      new int[] {6,},
      new int[] {R.layout.layout_search_result});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.search_empty_state, 3);
    sViewsWithIds.put(R.id.search_no_result_state, 4);
    sViewsWithIds.put(R.id.search_history_state, 5);
  }
  public final NestedScrollView nestedScrollRoot;
  public final LinearLayout contentContainer;
  public long mDirtyFlags = -1;
  public SearchScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // Takes the views looked up by k() so they can be handed to the super constructor.
  private SearchScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

// The view arguments follow the base order empty, history, no-result, include, toolbar, which
// takes slots 3, 5, 4, 6 and 2.
super(bindingComponent, root, 1, (View) bindings[3], (View) bindings[5], (View) bindings[4], (LayoutSearchResultBinding) bindings[6], (View) bindings[2]);

          this.nestedScrollRoot = (NestedScrollView) bindings[0];

          this.nestedScrollRoot.setTag(null);

          this.contentContainer = (LinearLayout) bindings[1];

          this.contentContainer.setTag(null);

    // Registers the include as contained in this binding only when mapBindings produced it.
    if (searchResultInclude != null) {
      setContainedBinding(this.searchResultInclude);
    }

    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  // Clears the dirty flags, then does the same for the included layout.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flushes the included binding after this one's flags are cleared.
    executeBindingsOn(searchResultInclude);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the include also counts as pending for this binding.
    if (searchResultInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // Marks this binding and the included layout dirty.
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending binding; this class uses 2.
      mDirtyFlags = 2;
    }
    // Invalidates the include before requesting the rebind, so the next executeBindings also finds
    // the include dirty.
    searchResultInclude.invalidateAll();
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
