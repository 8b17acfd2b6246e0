/*
 * Adds an uploaded Attachment to the attachment list of a PersonalInfo inside a CollapsibleItem.
 * It redraws that row and then stops listening. The adapter is read from the fragment's
 * rvUpdateInfo at each change, so that RecyclerView must already hold a CollapsingAdapter whose
 * fields match fieldIndex and personalDataIndex.
 */
package app.update.options

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.form.type.CollapsibleItem
import app.address.model.PersonalInfo
import app.attachments.adapters.CollapsingAdapter
import com.solsato.entities.news.local.Attachment
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment

class AttachmentObserver<T>(private val fragment: UpdateInfoFragment,
                            private val fieldIndex: Int,
                            private val personalDataIndex: Int) : Observer<T> {

    override fun onChanged(t: T) {
        // A null value is ignored, so nothing is added or refreshed.
        val attachment = t as Attachment?
        attachment?.let { res ->
            val collapsingAdapter: CollapsingAdapter<*> = fragment.requireView().findViewById<RecyclerView>(R.id.rvUpdateInfo).adapter as CollapsingAdapter<*>
            ((collapsingAdapter.itemsList.fields[fieldIndex] as CollapsibleItem).personalData[personalDataIndex] as PersonalInfo).value.let {
                (it as ArrayList<Attachment?>).add(res)
                // Only the row at fieldIndex is rebound; the null payload asks for a full rebind
                // of it.
                collapsingAdapter.notifyItemRangeChanged(fieldIndex, 1, null)
            }
            // To get attachment once only
            fragment.requestDetailsVM.uploadFileTrigger.value = null
            // This removes every observer the fragment owns on the trigger, not just this one, so
            // a later upload needs a new observer.
            fragment.requestDetailsVM.uploadFileTrigger.removeObservers(fragment)
        }
    }
}
