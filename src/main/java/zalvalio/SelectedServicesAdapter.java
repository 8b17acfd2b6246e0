/*
 * Lists the services the user has picked, with each row showing the service name and a delete
 * icon. Rows are inflated from the selected-service layout. bind fills in the name and attaches a
 * DeleteClickListener, which calls the onDelete callback given to the constructor with the service
 * and its row position. The adapter reports each position as both its item id and its view type.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedServicesAdapter extends BaseListAdapter {
	/**
	 * Called with the service and its adapter position when a delete icon is tapped.
	 */
	public final Function2<SelectedService, Integer, Unit> onDelete;

	public final class SelectedServiceViewHolder extends BaseViewHolder {
		// Owning adapter, used by the delete listener
		final SelectedServicesAdapter adapter = SelectedServicesAdapter.this;
		// The row view, read by bind (the decompiled name of ViewHolder.itemView)
		private final View e_3;

		@Override
		public void bind(Object obj) {
			SelectedService selectedservice = (SelectedService) obj;
			Intrinsics.checkNotNullParameter(selectedservice, "data");
			View view = this.e_3;
			TextView textView = (TextView) view.findViewById(R.id.tvSelectedService);
			Intrinsics.checkNotNullExpressionValue(textView, "tvSelectedService");
			textView.setText(selectedservice.getServeName());
			((ImageView) view.findViewById(R.id.icDelete)).setOnClickListener(new DeleteClickListener(this, selectedservice));
		}

		public SelectedServiceViewHolder(Context context, View view) {
			super(context, view);
			Intrinsics.checkNotNullParameter(context, "context");
			Intrinsics.checkNotNullParameter(view, "view");
			this.e_3 = view;
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
		Intrinsics.checkNotNullParameter(viewGroup, "parent");
		Context context = viewGroup.getContext();
		return new SelectedServiceViewHolder(context, StringUtils.inflateLayout(context, "parent.context", viewGroup, R.layout.item_seleceted_service, viewGroup, false, "LayoutInflater.from(pare\u2026      false\n            )"));
	}

	public SelectedServicesAdapter(Function2<? super SelectedService, ? super Integer, Unit> deleteService) {
		super();
		Intrinsics.checkNotNullParameter(deleteService, "deleteService");
		this.onDelete = (Function2) deleteService;
	}

	@Override
	public long getItemId(int position) {
		// Ids equal positions, so an item's id changes when rows shift.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Every position is its own view type, so RecyclerView reuses a holder only for the same
		// position.
		return position;
	}

}
