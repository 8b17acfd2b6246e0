/*
 * Keeps the container layout of a checkbox row, supplied together with the checkbox and its label
 * by a subclass that finds them in the view tree.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckboxBinding extends ViewDataBinding {
  public final LinearLayout checkboxContainer;

  public CheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView checkboxText, LinearLayout checkboxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxContainer = checkboxContainer;
  }

}
