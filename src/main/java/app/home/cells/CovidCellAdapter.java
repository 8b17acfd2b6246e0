package app.home.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.navigation.HomeNavigator;
import app.ui.adapter.BaseListAdapter;
import app.ui.binding.NewsCardBaseBinding;

import com.solsato.ijussor.R;

import u0.m.e;

import y0.q.c.i;

public final class CovidCellAdapter extends BaseListAdapter {

  public final HomeNavigator destinations;

  public CovidCellAdapter(HomeNavigator destinations) {

    i.f(destinations, "destinations");

    this.destinations = destinations;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    i.f(parent, "parent");
    NewsCardBaseBinding binding = (NewsCardBaseBinding) e.c(
      LayoutInflater.from(parent.getContext()),
      R.layout.cell_covid,
      parent,
      false
    );

    Context context = parent.getContext();
    i.b(context, "parent.context");
    return new CovidViewHolder(context, binding, this.destinations);
  }
}
