/*
 * Abstract binding for a step indicator layout. The constructor accepts two circle views and two
 * text views but keeps none of them, forwarding only the binding arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StepIndicatorBaseBinding extends ViewDataBinding {
  public StepIndicatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View stepCircle, View stepCircle1, TextView tvBankAccount, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
