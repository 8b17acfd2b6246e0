/*
 * Abstract binding holding a subtitle and a title TextView, stored from constructor arguments with
 * the subtitle first, so callers must not swap the two.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
  public final TextView subtitleText;

  public final TextView titleText;

  public TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
