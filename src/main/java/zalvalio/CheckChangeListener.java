/*
 * Forwards a checkbox toggle to the owning ServicesAdapter's onSelect callback with the new
 * checked state, the bound service option and the holder's current adapter position.
 */
package zalvalio;

import android.widget.CompoundButton;

import app.model.flag2.ServiceOption;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final ServicesAdapter.ServiceViewHolder holder;
	public final ServiceOption service;

	@Override  
	public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		// The position is read at toggle time; RecyclerView gives -1 if the holder has no
		// position.
		this.holder.adapter.onSelect.invoke(Boolean.valueOf(isChecked), this.service, this.holder.getAdapterPosition());
	}

	public CheckChangeListener(ServicesAdapter.ServiceViewHolder serviceviewholder, ServiceOption serviceoption) {
		this.holder = serviceviewholder;
		this.service = serviceoption;
	}
}
