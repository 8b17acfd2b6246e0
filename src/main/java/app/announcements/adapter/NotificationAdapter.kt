/*
 * Shows a mixed list of section-title strings and notifications in a RecyclerView, using one of
 * three row layouts per item. getItemViewType sorts each entry into a header, long-text or normal
 * row, and onCreateViewHolder inflates the layout for that code. Each holder's bind casts the item
 * back to the type its row code implies. Notification rows show the message, the date and a read
 * or unread background, and pass taps to the callback given to the adapter.
 */
package app.announcements.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.notification.style.Notification
import app.notification.style.NotificationColor as NotificationType
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.BaseViewHolder
import app.ui.binding.RequestHeaderBinding
import com.solsato.common.customviews.ExpandableTextView
import com.solsato.ijussor.R

/**
 * Items are typed Any so String headers and Notification rows can share one list; the click
 * callback is handed to every notification holder this adapter creates.
 */
class NotificationAdapter(
    private val onItemClickListener: (Notification) -> Unit
) : BaseListAdapter<Any>() {

    /**
     * Row type codes only need to differ from each other and from the 0 returned for unknown
     * items.
     */
    private val normalType = 1
    private val longTextType = 2
    private val headerType = 3

    override fun getItemViewType(position: Int): Int {
        // For example, a list of "Today" followed by a notification whose isLongTextNotification
        // is true gives row types 3 and then 2.
        return when(val item = items[position]) {
            is String -> {
                headerType
            }
            is Notification -> {
                if (item.isLongTextNotification) {
                    longTextType
                } else {
                    normalType
                }
            }
            else -> {
                // Items that are neither String nor Notification get 0, and onCreateViewHolder's
                // else branch inflates a normal row for them.
                0
            }
        }
    }


    /**
     * Rows are inflated with attachToRoot false because RecyclerView attaches each row view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when(viewType) {
            normalType -> {
                NormalViewHolder(
                    context,
                    LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false),
                    onItemClickListener
                )
            }
            longTextType -> {
                LongTextViewHolder(
                    context,
                    LayoutInflater.from(context).inflate(R.layout.item_notification_long_text, parent, false),
                    onItemClickListener
                )
            }
            headerType -> {
                // The header uses data binding, so its holder reaches the title view through the
                // binding rather than findViewById.
                val binding: RequestHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.my_req_header, parent, false
                )
                HeaderViewHolder(context, binding)
            }
            else -> {
                NormalViewHolder(
                    context,
                    LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false),
                    onItemClickListener
                )
            }
        }
    }

    /**
     * Binds the short-text layout; the cast in bind relies on getItemViewType sending only
     * Notification items to this row type.
     */
    class NormalViewHolder(context: Context, view: View, val onItemClick: (Notification) -> Unit) :
        BaseViewHolder<Any>(context, view) {

        override fun bind(data: Any) {
            val notification = data as Notification

            itemView.findViewById<TextView>(R.id.tvNotificationContent).text =
                notification.message

            itemView.findViewById<TextView>(R.id.tvDate).text = notification.dateCreated

            // Picks a status icon from the notification's color, with one drawable for each listed
            // color constant.
            itemView.findViewById<ImageView>(R.id.ivNotification).setImageResource(
                when(notification.colors) {
                    NotificationType.GRREN -> { R.drawable.statues_close }
                    NotificationType.GRAY -> { R.drawable.complete }
                    NotificationType.RED -> { R.drawable.not_complet}
                    NotificationType.ORANGE -> { R.drawable.not_read }
                }
            )

            // Both branches set a background on every bind, because a recycled row would otherwise
            // keep the previous item's read or unread colour.
            itemView.findViewById<ConstraintLayout>(R.id.main_container).background =
                itemView.context.getDrawable(
                    if (notification.isRead) R.color.white
                    else R.color.pale_grey_five
                )

            // The listener is replaced on each bind, so it captures the notification now shown
            // rather than one from an earlier use of this recycled view.
            itemView.setOnClickListener {
                onItemClick(notification)
            }
        }

    }

    /**
     * The long-text layout uses ExpandableTextView and its own view ids and shows no status icon.
     */
    class LongTextViewHolder(context: Context, view: View, val onItemClick: (Notification) -> Unit) :
        BaseViewHolder<Any>(context, view) {

        override fun bind(data: Any) {
            val notification = data as Notification

            itemView.findViewById<ExpandableTextView>(R.id.tvNotificationContentLong).apply {
                text = notification.message
            }

            itemView.findViewById<TextView>(R.id.tvDateLong).apply {
                text = notification.dateCreated
            }
            itemView.findViewById<ConstraintLayout>(R.id.main_container_long).background =
                itemView.context.getDrawable(
                    if (notification.isRead) R.color.white
                    else R.color.pale_grey_five
                )

            itemView.setOnClickListener {
                // This marks the item read on the object before calling back; the grey background
                // here changes only on a later bind.
                notification.isRead = true
                onItemClick(notification)
            }
        }

    }

    /**
     * Header rows put the String item into the binding's reqHeader view.
     */
    class HeaderViewHolder(context: Context, val headerView: RequestHeaderBinding) :
        BaseViewHolder<Any>(context, headerView.root) {
        override fun bind(data: Any) {
            val title: String = data as String
            headerView.reqHeader.text = title
        }
    }
}
