/*
 * Lists service options as checkboxes. onCreateViewHolder inflates the service row. bind shows the
 * option's name, sets the checkbox from its stored selection, and then attaches a
 * CheckChangeListener. User toggles then reach the onSelect callback with the new state, the
 * option and its position. Each position is used as both the item id and the view type.
 */
package zalvalio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BaseViewHolder;
import app.model.flag2.ServiceOption;
import app.support.views.inflation.StringUtils;

import com.solsato.ijussor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesAdapter extends BaseListAdapter {
	/**
	 * Called with the checked state, the option and the adapter position on every user toggle.
	 */
	public final Function3<Boolean, ServiceOption, Integer, Unit> onSelect;

	public final class ServiceViewHolder extends BaseViewHolder {
		// Owning adapter, used by the checkbox listener
		final ServicesAdapter adapter = ServicesAdapter.this;
		// The row view, read by bind (the decompiled name of ViewHolder.itemView)
		private final View e_3;

		@Override
		public void bind(Object obj) {

			ServiceOption serviceoption = (ServiceOption) obj;
			Intrinsics.checkNotNullParameter(serviceoption, "data");
			View view = this.e_3;
			TextView textView = (TextView) view.findViewById(R.id.checkboxText);
			Intrinsics.checkNotNullExpressionValue(textView, "checkboxText");
			textView.setText(serviceoption.getServeName());
			CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
			Intrinsics.checkNotNullExpressionValue(checkBox, "checkbox");
			// The earlier listener is cleared and the state is set before this option's listener is
			// attached, so restoring it on bind is not reported.
			checkBox.setOnCheckedChangeListener(null);
			checkBox.setChecked(serviceoption.getSelection());
			((CheckBox) view.findViewById(R.id.checkbox)).setOnCheckedChangeListener(new CheckChangeListener(this, serviceoption));
		}

		public ServiceViewHolder(Context context, View view) {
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
		return new ServiceViewHolder(context, StringUtils.inflateLayout(context, "parent.context", viewGroup, R.layout.item_service, viewGroup, false, "LayoutInflater.from(pare\u2026      false\n            )"));
	}

	public ServicesAdapter(Function3<? super Boolean, ? super ServiceOption, ? super Integer, Unit> selectOption) {
		super();
		Intrinsics.checkNotNullParameter(selectOption, "selectOption");
		this.onSelect = (Function3) selectOption;
	}

	@Override
	public long getItemId(int position) {
		// The item id is the position itself, not anything taken from the option.
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// One view type per position, so a holder is recycled only for that same position.
		return position;
	}

}
