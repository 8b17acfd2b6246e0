/*
 * Adapts a three-argument Kotlin function call into the adapter's four-argument onItemBound
 * callback by inserting the index captured at construction as the second argument.
 */
package app.attachments.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentClickAction extends Lambda implements Function3 {
  public final CollapsingAdapter adapter;
  public final int index;
  
  public AttachmentClickAction(CollapsingAdapter adapter, int index) {
    // Arity 3 matches the three arguments that invoke accepts.
    super(3);
    this.adapter = adapter;
    this.index = index;
  }
  
  @Override
  public Object invoke(Object button, Object itemPosition, Object filePicker) {
    View attachmentButton = (View) button;
    // Any Number is accepted and narrowed with intValue.
    int position = ((Number) itemPosition).intValue();
    RecyclerView rvFilePicker = (RecyclerView) filePicker;
    Intrinsics.checkParameterIsNotNull(attachmentButton, "attachmentButton");
    Intrinsics.checkParameterIsNotNull(rvFilePicker, "rvFilePicker");
    Function4 onItemBound = adapter.onItemBound;
    // A missing callback makes the call a no-op, and Unit is still returned.
    if (onItemBound != null)
      onItemBound.invoke(attachmentButton, index, position, rvFilePicker);
    
    return Unit.INSTANCE;
  }
}
