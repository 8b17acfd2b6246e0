/*
 * List adapter for news rows. It inflates cell_news through data binding and wraps each row in a
 * NewsViewHolder that shares this adapter's HomeNavigator, which row clicks use to open an item.
 */
package app.home.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.navigation.HomeNavigator;
import app.ui.adapter.BaseListAdapter;
import app.ui.binding.NewsItemBinding;

import com.solsato.ijussor.R;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class NewsCellAdapter extends BaseListAdapter {
  public final HomeNavigator destinations;

  public NewsCellAdapter(HomeNavigator destinations) {
    Intrinsics.checkParameterIsNotNull(destinations, "destinations");

    this.destinations = destinations;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // The parent only supplies layout parameters here; attachToParent is false because
    // RecyclerView adds the view. The cast assumes cell_news generates a NewsItemBinding.
    NewsItemBinding binding = (NewsItemBinding) DataBindingUtil.inflate(
      LayoutInflater.from(parent.getContext()),
      R.layout.cell_news,
      parent,
      false
    );

    Context context = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
    return new NewsViewHolder(context, binding, this.destinations);
  }
}
