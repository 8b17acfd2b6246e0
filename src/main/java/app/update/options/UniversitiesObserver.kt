package app.update.options

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment
import app.address.model.PersonalInfo
import app.attachments.adapters.CollapsingAdapter

/**
 * This code defines a class **UniversitiesObserver** that implements the **Observer** interface.
 * It is used to observe changes in a LiveData object containing a list of universities.
 *
 * Here is a breakdown of the code:
 *
 * - The class has the following properties:
 *   - **fragment**: The fragment in which the observer is used.
 *   - **positionParent**: The position of the parent item in a RecyclerView.
 *   - **positionChildren**: The position of the field inside the parent item.
 *      This code is used to update the university list in a RecyclerView when the data changes.
 *
 * - onChanged(t: T) method:
 * - This method is called when the observed LiveData object changes.
 *   - It receives the updated data as a parameter **t**; a null value is ignored.
 *   - It casts **t** to a **java.util.ArrayList** object.
 *   - It then sets the list as the value of the PersonalInfo of the RecyclerView item at
 *      positionParent and positionChildren.
 *   - The code then notifies the adapter that the parent item has changed.
 *   - Finally, it sets the value of **fragment.viewModel.resultLiveData** to null and removes the
 *      fragment's observers from universitiesLiveData.
 */
class UniversitiesObserver<T>(
    val fragment: UpdateInfoFragment,
    val positionParent: Int,
    val positionChildren: Int
) : Observer<T> {
    // Registered by UpdateInfoFragment before any row is picked; CountrySelectedHandler passes the row.
    constructor(fragment: UpdateInfoFragment) : this(fragment, 0, 0)
    override fun onChanged(t: T) {
        t?.let {
            val universitiesList = t as java.util.ArrayList<*>
            val recyclerView: RecyclerView =
                fragment.requireView().findViewById(R.id.rvUpdateInfo)
            // The adapter on rvUpdateInfo must already be a CollapsingAdapter, or this cast
            // throws.
            val adapter = recyclerView.adapter as CollapsingAdapter<*>
            // positionParent picks the collapsible item and positionChildren the field inside it.
            // Either one out of range throws.
            val personalInfo =
                (adapter.itemsList.fields[positionParent].personalData[positionChildren] as PersonalInfo)
            personalInfo.value = universitiesList
            // Only the one parent row is rebound.
            adapter.notifyItemRangeChanged(
                positionParent,
                1,
                null
            )
            // This observer acts only once. Clearing the result and removing every observer the
            // fragment holds on universitiesLiveData, this one included, stops later emissions
            // from overwriting the field.
            fragment.viewModel.resultLiveData.value = null
            fragment.viewModel.universitiesLiveData.removeObservers(fragment)
        }
    }
}
