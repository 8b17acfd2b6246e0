/*
 * Reports a selection to the OnItemSelectedListener even when the chosen position is already
 * selected, which the standard spinner does not report. Both setSelection overloads use the same
 * check.
 */
package com.solsato.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import kotlin.jvm.internal.Intrinsics;

public final class ReselectItemCustomSpinner
  extends AppCompatSpinner  {

  @Override
  public void setSelection(int position) {
    // Must be read before super changes the selection, or every call would look like a
    // reselection.
    boolean reselection = position == getSelectedItemPosition();
    super.setSelection(position);
    // notify the listener also when the already selected item is chosen again
    if (reselection) {
      AdapterView.OnItemSelectedListener listener = this.getOnItemSelectedListener();
      if (listener == null) {
        return;
      }
      // Called only for a reselection; a new position is left to the spinner's normal callback.
      listener.onItemSelected(this, this.getSelectedView(), position, this.getSelectedItemId());
    }
  }

  @Override
  public void setSelection(int position, boolean animate) {
    boolean reselection = position == getSelectedItemPosition();
    super.setSelection(position, animate);
    if (reselection) {
      AdapterView.OnItemSelectedListener listener = this.getOnItemSelectedListener();
      if (listener == null) {
        return;
      }
      listener.onItemSelected(this, this.getSelectedView(), position, this.getSelectedItemId());
    }
  }

  public ReselectItemCustomSpinner(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");
    Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
  }
}
