/*
 * Handles an employee picked for a search-employee slot in the update-info list. A non-null
 * UserEmploymentInfo is checked by email against every section's search-employee entries, and a
 * match shows a toast and stops. Otherwise the employee is written into the entry at itemIndex of
 * the section at collapsingPosition, and that section's national ID entry is filled and locked.
 * Both paths end by resetting selectedEmployee and removing the fragment's navigation observers.
 */
package app.update.options

import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.address.model.UserEmploymentInfo
import app.attachments.adapters.CollapsingAdapter
import app.form.type.CollapsibleItem
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment

class EmployeeAddedObserver(
    val fragment: UpdateInfoFragment,
    val collapsingPosition: Int,
    val itemIndex: Int
    ) :
    Observer<Any?>{
    override fun onChanged(t: Any?) {
        // A null value is ignored entirely, and any non-null value of another type makes this cast
        // throw.
        val res = t as UserEmploymentInfo?
        if (res != null){
            val collapsingAdapter =
                 fragment.requireView().findViewById<RecyclerView>(R.id.rvUpdateInfo).adapter as CollapsingAdapter<*>
            val position: Int =
               collapsingPosition
            val index: Int = itemIndex
            // The duplicate check runs across all sections, including the slot about to be filled.
            // The return inside these inline map lambdas exits onChanged itself, which skips the
            // write below.
            collapsingAdapter.itemsList.fields.map {
                it.personalData.map {
                    if(it.label == R.string.search_employee){
                        // Every search-employee entry must already hold a UserEmploymentInfo for
                        // this cast to succeed.
                        val employee = it.value!! as UserEmploymentInfo
                        if(employee.emailAddress == res.emailAddress) {
                            Toast.makeText(
                                collapsingAdapter.context,
                                collapsingAdapter.context.getString(R.string.employee_added),
                                Toast.LENGTH_SHORT
                            ).show()
                            fragment.viewModel.selectedEmployee.value = null
                            fragment.viewModel.navigation.removeObservers(fragment)
                            return
                        }
                    }
                }
            }
            (collapsingAdapter.itemsList.fields[position] as CollapsibleItem).personalData[index].value =
                res
            collapsingAdapter.notifyItemChanged(position)
            // Only the first national ID entry in the same section is updated. It is disabled and
            // dimmed, so the number stays tied to the chosen employee.
            for (i in 0 until collapsingAdapter.itemsList.fields[position].personalData.size) {
                val personalData = (collapsingAdapter.itemsList.fields[position] as CollapsibleItem).personalData[i]
                if(personalData.label == R.string.national_iqama_id){
                    personalData.enabled = false
                    personalData.bright = false
                    personalData.value = res.nationalIdentifier
                    collapsingAdapter.notifyItemChanged(position)
                    break
                }
            }
            fragment.viewModel.selectedEmployee.value = null
            fragment.viewModel.navigation.removeObservers(fragment)
        }
    }
}
