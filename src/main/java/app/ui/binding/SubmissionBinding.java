/*
 * Keeps the submission section's views that a subclass locates: the empty-view layout, the list of
 * previous actions, the submission layout and its title. The constructor also takes a
 * previous-empty-state view, and passes the binding component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubmissionBinding extends ViewDataBinding {
  public final LinearLayout emptyView;

  public final RecyclerView prevActionsContainer;

  public final LinearLayout submissionLayout;

  public final TextView submissionLayoutTitle;

  public SubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView prevActionsContainer, View previousEmptyState,
      LinearLayout submissionLayout, TextView submissionLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.prevActionsContainer = prevActionsContainer;
    this.submissionLayout = submissionLayout;
    this.submissionLayoutTitle = submissionLayoutTitle;
  }

}
