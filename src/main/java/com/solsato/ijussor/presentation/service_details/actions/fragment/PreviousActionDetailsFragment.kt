/*
 * Shows the details of one previous action that arrives through the navigation arguments.
 * onCreateView inflates a data-bound layout into mView, and onViewCreated then reads the
 * PreviousActionDetails from the arguments and fills the binding's views. The payload goes to a
 * list adapter, the employee image is loaded with Glide, and the comment is shown or hidden. The
 * style code picks the step drawables and the status text colour. The view model comes from the
 * host activity through Koin, so the fragment works on the same RequestDetailsVM as the other
 * screens that use this qualifier.
 */
package com.solsato.ijussor.presentation.service_details.actions.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import app.details.adapter.PreviousActionsAdapter2
import app.servicedetails.actions.ui.PreviousActionDetailsArgs
import app.ui.binding.PrevActionBindingBase
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsato.common.fragments.BaseFragment
import com.solsato.entities.requests.local.requestdetails.PreviousActionDetails
import com.solsato.ijussor.R
import app.details.tasks.RequestDetailsVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class PreviousActionDetailsFragment : BaseFragment<RequestDetailsVM>() {

    /**
     * Koin's sharedViewModel resolves the instance in the host activity's scope, so fragments of
     * one activity that ask with this qualifier get the same RequestDetailsVM.
     */
    override val screenViewModel: RequestDetailsVM by sharedViewModel(named("com.solsato.servicedetails.REQ_DET_VM"))
    /**
     * This is set in onCreateView and read in onViewCreated, which runs after it, so the lateinit
     * value is already there when it is used.
     */
    private lateinit var mView: PrevActionBindingBase  // this will control all binding from data to view

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The last argument is false because the fragment manager adds the returned root to
        // container itself.
        mView = DataBindingUtil.inflate<PrevActionBindingBase>(
            inflater, R.layout.fragment_prev_action_details, container, false
        )
        return mView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, none of the views are filled and only the title below is set.
        arguments?.let {
            PreviousActionDetailsArgs.fromBundle(it).run {
                mView.run {
                    val prevActionItem: PreviousActionDetails = previousAction

                    // decide whether to show the rv or not
                    if (prevActionItem.payload.isEmpty()) {
                        // requireView works here because onCreateView has already returned the
                        // root. Setting isGone to true makes the view GONE, so it takes no space
                        // in the layout.
                        requireView().findViewById<TextView>(R.id.data).isGone = true
                    } else {
                        actionInfoCard.myCashbackCardList.adapter = PreviousActionsAdapter2(prevActionItem.payload)
                    }

                    // load the employee image
                    Glide.with(actionDetailsData.root)
                        .load(prevActionItem.employeeImage)
                        .apply(RequestOptions.circleCropTransform())
                        .into(actionDetailsData.userImage)

                    val comment = prevActionItem.comment

                    // The label and the body are hidden together, so an empty comment leaves no
                    // lone comment heading on screen.
                    if (comment.isEmpty()) {
                        actionDetailsData.comment.isGone = true
                        actionDetailsData.commentBody.isGone = true
                    } else {
                        actionDetailsData.comment.text = getString(R.string.comment)
                        actionDetailsData.commentBody.text = comment
                    }

                    actionDetailsData.tvDate.text = prevActionItem.date
                    actionDetailsData.title.text = prevActionItem.employeeTitle
                    actionDetailsData.userName.text = prevActionItem.employeeName
                    actionDetailsData.status.text = prevActionItem.actionTakenLabel
                    actionDetailsData.tvDate.text = prevActionItem.date

                    // The code is upper-cased, so "green" and "Green" both match "GREEN" and get
                    // the green step circle, status circle and text colour. A value that matches
                    // no branch keeps the layout's default backgrounds and colour.
                    when (prevActionItem.styleCode.toUpperCase()) {
                        "RED" -> {
                            actionDetailsData.stepCircle.background =
                                actionDetailsData.root.resources.getDrawable(R.drawable.red_step_circle)
                            actionDetailsData.circleStatus.background =
                                actionDetailsData.root.resources.getDrawable(R.drawable.action_circle_red)
                            actionDetailsData.status.setTextColor(actionDetailsData.root.resources.getColor(R.color.peachy_pink))
                        }
                        "ORANGE" -> {
                            actionDetailsData.stepCircle.background =
                                actionDetailsData.root.resources.getDrawable(R.drawable.orange_step_circle)
                            actionDetailsData.status.setTextColor(actionDetailsData.root.resources.getColor(R.color.yellow))
                            actionDetailsData.circleStatus.background =
                                actionDetailsData.root.resources.getDrawable(R.drawable.action_circle_oragne)
                        }
                        "GREEN" -> {
                            actionDetailsData.stepCircle.background =
                                actionDetailsData.root.resources.getDrawable(R.drawable.green_step_circle)
                            actionDetailsData.status.setTextColor(actionDetailsData.root.resources.getColor(R.color.green))
                            actionDetailsData.circleStatus.background =
                                actionDetailsData.root.resources.getDrawable(R.drawable.action_circle_green)
                        }
                    }
                }
            }
        }
        // This runs whether or not arguments were present.
        setTitle(getString(R.string.previous_actions))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated and again each time the fragment comes back to the
        // started state, so this title replaces the one set in onViewCreated.
        setTitle(getString(R.string.prev_actions))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
