/*
 * Reports a tap on a selected service's delete icon to the owning SelectedServicesAdapter's
 * onDelete callback, passing the bound service and the holder's adapter position at tap time.
 */
package zalvalio;

import android.view.View;

import app.model.flag2.SelectedService;

public final class DeleteClickListener implements View.OnClickListener {
	public final SelectedServicesAdapter.SelectedServiceViewHolder holder;
	public final SelectedService service;

	@Override  
	public final void onClick(View view) {
		SelectedServicesAdapter.SelectedServiceViewHolder selectedserviceviewholder = this.holder;
		// RecyclerView passes -1 (NO_POSITION) here if the row is no longer bound.
		selectedserviceviewholder.adapter.onDelete.invoke(this.service, selectedserviceviewholder.getAdapterPosition());
	}

	public DeleteClickListener(SelectedServicesAdapter.SelectedServiceViewHolder selectedserviceviewholder, SelectedService selectedservice) {
		this.holder = selectedserviceviewholder;
		this.service = selectedservice;
	}
}
