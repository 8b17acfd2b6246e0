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

import y0.l;
import y0.q.b.q;
import y0.q.c.i;

/**
 * Toggles are only reported through selectOption. The ServiceOption objects are not updated here,
 * so on rebind the checkbox state comes from getSelection.
 */
public final class ServicesAdapter extends BaseListAdapter {
	public final q<Boolean, ServiceOption, Integer, l> onSelect;

	public final class ServiceViewHolder extends BaseViewHolder {
		// Owning adapter, used by the checkbox listener
		final ServicesAdapter adapter = ServicesAdapter.this;

		@Override
		public void bind(Object obj) {

			ServiceOption serviceoption = (ServiceOption) obj;
			i.f(serviceoption, "data");
			View view = this.e_3;
			TextView textView = (TextView) view.findViewById(R.id.checkboxText);
			i.b(textView, "checkboxText");
			textView.setText(serviceoption.getServeName());
			CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
			i.b(checkBox, "checkbox");
			// The state is set before this option's listener is attached, so restoring it on bind
			// is not reported for this option.
			checkBox.setChecked(serviceoption.getSelection());
			((CheckBox) view.findViewById(R.id.checkbox)).setOnCheckedChangeListener(new CheckChangeListener(this, serviceoption));
		}

		public ServiceViewHolder(Context context, View view) {
			super(context, view);
			i.f(context, "context");
			i.f(view, "view");
		}
	}

	@Override
	public RecyclerView.c0 i(ViewGroup viewGroup, int position) {
		i.f(viewGroup, "parent");
		Context context = viewGroup.getContext();
		return new ServiceViewHolder(context, StringUtils.inflateLayout(context, "parent.context", viewGroup, R.layout.item_service, viewGroup, false, "LayoutInflater.from(pare\u2026      false\n            )"));
	}

	public ServicesAdapter(q<? super Boolean, ? super ServiceOption, ? super Integer, l> selectOption) {
		super();
		i.f(selectOption, "selectOption");
		// The callback is stored under a raw cast, so any function taking a Boolean, a
		// ServiceOption and an Integer is accepted.
		this.onSelect = (q) selectOption;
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
