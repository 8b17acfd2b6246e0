package app.home.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.binding.ColorCountBinding;

import com.solsato.ijussor.R;

import u0.m.e;

import y0.q.c.i;

public final class RequestSummaryAdapter extends BaseListAdapter {
  public RequestSummaryAdapter() {}

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    i.f(parent, "parent");
    ColorCountBinding binding = (ColorCountBinding) e.c(
      LayoutInflater.from(parent.getContext()),
      R.layout.layout_request_summary,
      parent,
      false
    );

    Context context = parent.getContext();
    i.b(context, "parent.context");
    return new StatusCountViewHolder(context, binding);
  }
}
