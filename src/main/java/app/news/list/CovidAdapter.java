/*
 * Creates Covid news card holders: each one inflates cell_covid through data binding and wraps the
 * result in a CovidNewsViewHolder, which fills the card.
 */
package app.news.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;

import app.ui.adapter.BaseListAdapter;
import app.ui.binding.NewsCardBaseBinding;

public final class CovidAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding view = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cell_covid, parent, false);

        // cell_covid must generate a NewsCardBaseBinding, or this cast throws.
        NewsCardBaseBinding binding = (NewsCardBaseBinding) view;
        Context context = parent.getContext();
        return new CovidNewsViewHolder(context, binding);
    }
}
