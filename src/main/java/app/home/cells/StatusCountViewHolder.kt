/*
 * Binds a RequestSummary into a row that shows its count and status name. It picks a gradient for
 * the color strip from the summary's status color and makes the whole row open
 * RequestTypiesActivity with a status number tied to that color.
 */
package app.home.cells

import android.content.Context
import android.view.View
import com.solsato.ijussor.R
import app.ui.adapter.BaseViewHolder
import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity
import app.ui.binding.ColorCountBinding
import k.a.e.c0.c.pendingrequest.RequestSummary

class StatusCountViewHolder(
    context: Context,
    val view: ColorCountBinding
) : BaseViewHolder<Any>(context, view.root) {

    override fun bind(data: Any) {
        // Throws ClassCastException if the adapter hands this holder anything other than a
        // RequestSummary.
        data as RequestSummary

        view.count.text = data.count.toString()
        view.textView.text = data.statusName
        // The strip is made visible again on every bind because the GRAY branch hides it and
        // recycled holders keep that state.
        view.constraintLayoutColor.visibility = View.VISIBLE
        // status id handed to the click handler; 0 when the color is not known
        val status = when (data.statusColor.toUpperCase()) {
            "ORANGE" -> {
                // The match ignores case, so "orange" also gets gradient 2 and passes status 2 on
                // click.
                view.constraintLayoutColor.background = view.root.resources.getDrawable(R.drawable.pending_req_grad_2)
                2
            }
            "RED" -> {
                view.constraintLayoutColor.background = view.root.resources.getDrawable(R.drawable.pending_req_grad_3)
                5
            }
            "GRAY" -> {
                view.constraintLayoutColor.visibility = View.GONE
                0
            }
            "GREEN" -> {
                view.constraintLayoutColor.background = view.root.resources.getDrawable(R.drawable.pending_req_grad_1)
                4
            }
            else -> 0
        }
        // The listener is replaced on each bind, so it always carries the status of the currently
        // bound item.
        view.root.setOnClickListener {
            RequestTypiesActivity.start(context, status)
        }
    }
}
