package zalvalio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;
import app.model.flag2.SelectedService;
import app.support.views.inflation.StringUtils;

import com.solsato.ijussor.R;

import y0.l;
import y0.q.b.p;
import y0.q.c.i;

/**
 * Removal is left to the deleteService callback. This adapter only reports the service and the
 * holder's e() value.
 */
public final class SelectedServicesAdapter extends BaseListAdapter {
	public final y0.q.b.p<SelectedService, Integer, l> onDelete;

	public final class SelectedServiceViewHolder extends BaseViewHolder {
		// Owning adapter, used by the delete listener
		final SelectedServicesAdapter adapter = SelectedServicesAdapter.this;

		@Override
		public void bind(Object obj) {
			SelectedService selectedservice = (SelectedService) obj;
			i.f(selectedservice, "data");
			// Each bind sets the name and a fresh delete listener for this service, replacing the
			// one from a previous bind. A recycled row therefore reports the item it now shows.
			View view = this.e_3;
			TextView textView = (TextView) view.findViewById(R.id.tvSelectedService);
			i.b(textView, "tvSelectedService");
			textView.setText(selectedservice.getServeName());
			((ImageView) view.findViewById(R.id.icDelete)).setOnClickListener(new DeleteClickListener(this, selectedservice));
		}

		public SelectedServiceViewHolder(Context context, View view) {
			super(context, view);
			i.f(context, "context");
			i.f(view, "view");
		}
	}

	@Override
	public RecyclerView.c0 i(ViewGroup viewGroup, int position) {
		i.f(viewGroup, "parent");
		Context context = viewGroup.getContext();
		return new SelectedServiceViewHolder(context, StringUtils.inflateLayout(context, "parent.context", viewGroup, R.layout.item_seleceted_service, viewGroup, false, "LayoutInflater.from(pare\u2026      false\n            )"));
	}

	public SelectedServicesAdapter(y0.q.b.p<? super SelectedService, ? super Integer, l> deleteService) {
		super();
		i.f(deleteService, "deleteService");
		// The wildcard callback is stored under a raw cast, so any function taking a
		// SelectedService and an Integer is accepted.
		this.onDelete = (p) deleteService;
	}

	@Override
	public long d(int position) {
		return position;
	}

	@Override
	public int e(int position) {
		return position;
	}

}
