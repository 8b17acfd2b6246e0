/*
 * Keeps the action name, description and date text views of one step row, supplied by a subclass
 * that locates them in the view tree. The binding component, root and local field count go
 * straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionStepBinding extends ViewDataBinding {
  public final TextView actionDesc;

  public final TextView actionName;

  public final TextView activityDate;

  public ActionStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionDesc, TextView actionName, TextView activityDate, View stepCircle,
      View stepLineLong, View stepLineShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDesc = actionDesc;
    this.actionName = actionName;
    this.activityDate = activityDate;
  }

}
