/*
 * Holds a view tree's cancel and submit buttons, supplied by a subclass that locates them, and
 * passes the binding component, root view and local field count to ViewDataBinding. Each button is
 * reachable under two names: btnCancel is the same object as cancelButton, and btnSubmit the same
 * as submitButton.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final AppCompatButton cancelButton;

  public final AppCompatButton submitButton;
  public final AppCompatButton btnCancel;
  public final AppCompatButton btnSubmit;

  public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton submitButton, LinearLayout buttonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.btnCancel = cancelButton;
    this.btnSubmit = submitButton;
  }

}
