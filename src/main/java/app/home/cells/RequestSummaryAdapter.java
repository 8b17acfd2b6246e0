/*
 * List adapter for the request summary rows. It inflates layout_request_summary through data
 * binding and wraps each row in a StatusCountViewHolder with the parent's context. It takes no
 * constructor arguments, so rows get nothing beyond their data and context.
 */
package app.home.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.binding.ColorCountBinding;

import com.solsato.ijussor.R;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSummaryAdapter extends BaseListAdapter {
  public RequestSummaryAdapter() {}

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // The cast assumes the layout generates a ColorCountBinding; the view is not attached here
    // because RecyclerView adds it.
    ColorCountBinding binding = (ColorCountBinding) DataBindingUtil.inflate(
      LayoutInflater.from(parent.getContext()),
      R.layout.layout_request_summary,
      parent,
      false
    );

    Context context = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
    return new StatusCountViewHolder(context, binding);
  }
}
