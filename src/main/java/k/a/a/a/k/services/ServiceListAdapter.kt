/*
 * Shows a list of service items in a RecyclerView, using one of two row layouts picked once for
 * the whole adapter by isPrimaryLayout. Each row binds a title and a Glide-loaded logo. Primary
 * rows decide their click destination inline and send it to a ServicesNavigator, which Koin
 * injects under the "ServicesDest" qualifier. Alternate rows hand click handling to
 * ServiceClickListener.
 */
package k.a.a.a.k.services

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.service.model.ServiceItem
import app.services.navigation.ServicesNavigator
import com.bumptech.glide.Glide
import com.solsato.entities.services.data.SubCategoriesItem
import com.solsato.ijussor.R
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.qualifier.named
import java.util.Locale

class ServiceListAdapter(
    private val serviceItems: List<ServiceItem>,
    private val isPrimaryLayout: Boolean,
    private val context:Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() , KoinComponent{

    /**
     * getItemViewType returns the same one of these two values for every position, so a single
     * adapter never mixes the two layouts.
     */
    private val viewTypePrimary = 1
    private val viewTypeSecondary = 2
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // bind according to the view holder type
        when (holder) {

            is ServiceViewHolder -> {
                //set service item view holder data
                //serviceItems[position] ,is object of item
                val item = serviceItems[position]
                val title = holder.itemView.findViewById<TextView>(R.id.tv_service_title)
                val logo = holder.itemView.findViewById<ImageView>(R.id.iv_service_logo)
                val container = holder.itemView.findViewById<View>(R.id.service_list_item_container)
                title.text = item.serviceName
                Glide.with(holder.itemView.context).load(item.imageUrlPng).into(logo)
                // The listener reads the item again through the position captured when the row was
                // bound.
                holder.itemView.setOnClickListener {
                    v ->
                    val selectedItem = serviceItems[position]
                    selectedItem.businessName
                    // check if selected item has sub services
                    if (selectedItem.hasSubService != false){
                        // call open sub categories with the identifiers of the selected Item
                        serviceNavigator.openSubCategory(context, SubCategoriesItem(
                            categoryName = selectedItem.serviceName!!, categoryID =  selectedItem.serviceID!!))
                    }
                    else{
                        //check the selected item against the services that have their own screens
                        if(selectedItem.businessName==ServiceItem.SharekatyStc){
                            serviceNavigator.openDocument(context,selectedItem.serviceName!!)
                        }else if(selectedItem.serviceID!!.lowercase(Locale.getDefault()) == ServiceItem.LeaveRequestV2_ServiceID.lowercase(Locale.getDefault())){
                            serviceNavigator.openServiceDetails(context,selectedItem.serviceName!!)
                        }else if (selectedItem.businessName!!.lowercase(Locale.getDefault()) == ServiceItem.WorkingRemotelyRequestV2.lowercase(Locale.getDefault())){
                            serviceNavigator.openWebPage(context,selectedItem.serviceName!!)
                        }
                        else{
                            // call open sub services with the identifiers of the selected Item
                            serviceNavigator.openSubServices(
                                context,selectedItem.serviceID!!, selectedItem.serviceName!!, false,selectedItem.businessName!!)
                        }
                    }
                }
            }
            is ServiceAltViewHolder -> {
                val item = serviceItems[position]
                val title = holder.itemView.findViewById<TextView>(R.id.tv_service_title2)
                val logo = holder.itemView.findViewById<ImageView>(R.id.iv_service_logo2)
                title.text = item.serviceName
                Glide.with(holder.itemView.context).load(item.imageUrlPng).into(logo)
                // Alternate rows pass both the holder and the bound item to ServiceClickListener
                // instead of routing inline.
                holder.itemView.setOnClickListener(ServiceClickListener(holder, item))
            }
        }
    }

    override fun getItemCount(): Int {

        return serviceItems.size
    }

    override fun getItemViewType(position: Int): Int {

        return if (isPrimaryLayout) viewTypePrimary else viewTypeSecondary
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than viewTypePrimary gets the alternate layout and holder.
        return if (viewType == viewTypePrimary) {

            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_service_list, parent, false)
            ServiceViewHolder(view)
        }
        else {

            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_service_2, parent, false)
            ServiceAltViewHolder(view)
        }
    }

    class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ServiceAltViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * The Koin inject delegate resolves the navigator lazily, on first access, which happens
     * inside a click listener.
     */
    private val serviceNavigator: ServicesNavigator by inject(named("ServicesDest"))


}
