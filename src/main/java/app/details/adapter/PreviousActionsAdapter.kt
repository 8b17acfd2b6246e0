/*
 * Shows a list of previous actions in a RecyclerView. Each row is inflated from prev_actions and
 * filled with the employee's image, title and name and the action label. Comment and attachment
 * icons show only when they apply, and colours follow the style code. Tapping a row creates a
 * PreviousActionClickListener, which uses the navController given to this adapter.
 */
package app.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.model.request.detail.PreviousAction
import app.ui.binding.RequestItemBaseBinding
import com.bumptech.glide.Glide
import com.solsato.ijussor.R
import java.util.Locale
import com.bumptech.glide.request.RequestOptions

class PreviousActionsAdapter(private val navController: NavController):
    RecyclerView.Adapter<RequestActionViewHolder>()
{
    /**
     * The list starts empty, so getItemCount is zero until one is assigned. Assigning a list does
     * not notify the adapter by itself.
     */
    var actions: List<PreviousAction> = ArrayList()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RequestActionViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<RequestItemBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.prev_actions,
            parent,
            false
        )
        return RequestActionViewHolder(binding, navController)
    }

    override fun onBindViewHolder(holder: RequestActionViewHolder, position: Int) {
        val action = actions[position]
        with(holder.binding){
            // A new listener is set on every bind, so a recycled holder opens the action at its
            // current position.
            root.setOnClickListener(PreviousActionClickListener(holder, action))
            // The image is circle-cropped, and the avatar placeholder shows while it loads.
            Glide.with(root.context).load(action.employeeImage).apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.ic_employee_avatar).into(editIcon)
            title.text = action.employeeTitle
            userName.text = action.employeeName
            status.text = action.actionTakenLabel
            // An empty comment string hides the comment icon.
            ivComments.visibility = if(action.comment.isNotEmpty()) View.VISIBLE else View.GONE
            ivAttachments.visibility = if(action.hasAttachments) View.VISIBLE else View.GONE
            // Step circle, status circle and status text colour follow the action's style code
            when(action.styleCode.uppercase(Locale.getDefault())){
                "RED"-> {
                    // Codes are compared after upper-casing, so "red" also lands here. Any code
                    // other than the three sets nothing, so a recycled row keeps the drawables and
                    // text colour from its previous bind.
                    stepCircle.background = root.resources.getDrawable(R.drawable.red_step_circle)
                    circleStatus.background = root.resources.getDrawable(R.drawable.action_circle_red)
                    status.setTextColor(root.resources.getColor(R.color.peachy_pink))
                }
                "GREEN"->{
                    stepCircle.background = root.resources.getDrawable(R.drawable.green_step_circle)
                    status.setTextColor(root.resources.getColor(R.color.green))
                    circleStatus.background = root.resources.getDrawable(R.drawable.action_circle_green)
                }
                "ORANGE"->{
                    stepCircle.background = root.resources.getDrawable(R.drawable.orange_step_circle)
                    status.setTextColor(root.resources.getColor(R.color.yellow))
                    circleStatus.background = root.resources.getDrawable(R.drawable.action_circle_oragne)
                }
            }
        }
    }

    /**
     * The count always matches the current actions list, which onBindViewHolder indexes by
     * position.
     */
    override fun getItemCount(): Int {
        return actions.size
    }
}
