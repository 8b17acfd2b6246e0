/*
 * Shows a paged list that mixes plain String section titles with RequestActivity entries.
 * getItemViewType marks each String as a header and everything else as an item. onCreateViewHolder
 * inflates the data-bound layout for that type, and onBindViewHolder copies the entry's text into
 * that holder's views.
 */
package app.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import app.ui.adapter.BindingViewHolder as BaseViewHolder
import app.ui.adapter.EmptyViewHolder
import app.ui.adapter.ViewType
import app.activity.RequestActivity
import com.solsato.ijussor.R

class ActivitiesAdapter : PagedListAdapter<Any, BaseViewHolder>(CommentDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Only String values become headers, so every other value, whatever its class, is routed
        // to the item layout.
        return if (getItem(position) is String) ViewType.HEADER.viewID else ViewType.ITEM.viewID
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ActivityViewHolder -> {
                // The cast holds only because getItemViewType sent non-String values to
                // ActivityViewHolder; the message, state and time strings go straight into the
                // three text views.
                val item = ( getItem(position) as RequestActivity )
                holder.binding.actionDesc.text = item.msg
                holder.binding.actionName.text = item.state
                holder.binding.activityDate.text = item.time
            }
            is HeaderViewHolder -> {
                val item = ( getItem(position) as String )
                holder.binding.titleText.text = item
            }
            else -> {}
        }
    }

    /**
     * viewType is the value getItemViewType returned; attachToRoot is false because RecyclerView
     * attaches the row itself. Unknown types get a bare TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            ViewType.HEADER.viewID -> {
                HeaderViewHolder( //HeaderViewHolder
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.activities_header,
                        parent,
                        false
                    )
                )
            }
            ViewType.ITEM.viewID -> {
                ActivityViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.activities_element,
                        parent,
                        false
                    )
                ) //ActivityViewHolder
            }
            else -> { EmptyViewHolder( TextView(parent.context) ) }
        }
    }
}
