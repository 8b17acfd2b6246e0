/*
 * Shows the comments of one request and lets the user post a new one, through a view model that
 * Koin shares at activity scope under the same qualifier DetailsFragment uses. Comments are first
 * fetched in onCreate. onCreateView wires up the list and the send button, then subscribes to
 * three view model streams. A comment result switches between the list and the empty state, and a
 * successful post clears the input, hides the keyboard and fetches again. The employee stream
 * fills the avatar.
 */
package com.solsato.ijussor.presentation.service_details.comments.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsato.ijussor.R
import com.solsato.ijussor.databinding.FragmentDetailsCommentsBinding
import app.comment.adapter.CommentAdapter
import app.details.tasks.RequestDetailsVM
import com.solsato.ijussor.presentation.service_details.fragments.RequestInformationFragment
import com.solsato.ijussor.presentation.service_details.fragments.requestId
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class CommentsFragment : RequestInformationFragment<RequestDetailsVM>() {

    /**
     * Koin's sharedViewModel takes the instance from the host activity, so every fragment there
     * that uses this qualifier reads and writes the same state.
     */
    override val screenViewModel: RequestDetailsVM by sharedViewModel(named("com.solsato.servicedetails.REQ_DET_VM"))
    private lateinit var mView: FragmentDetailsCommentsBinding

    private val adapter = CommentAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once for each fragment instance, not each time the view is recreated.
        screenViewModel.loadComments(requestId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = DataBindingUtil.inflate(inflater, R.layout.fragment_details_comments, container, false)
        mView.apply {
            commentList.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            commentList.adapter = this@CommentsFragment.adapter
            addCommentBtn.setOnClickListener {
                // Whitespace is trimmed before sending. The field is cleared only when
                // addCommentTrigger emits true, so a false result leaves the typed text in place.
                commentSection.text.toString().trim().also {
                    screenViewModel.addComment(requestId, it)
                }
            }
        }
        screenViewModel.commentsTrigger.observe(
            this,
            Observer {
                it.let {
                    // An empty result hides the list but does not clear the adapter, so earlier
                    // rows stay in it without being shown.
                    if (it.isEmpty()) {
                        mView.commentList.visibility = View.GONE
                        mView.emptyState.visibility = View.VISIBLE
                    } else {
                        // toList makes a copy, so later changes to the emitted collection cannot
                        // alter the adapter's rows without a notify.
                        adapter.comments = it.toList()
                        adapter.notifyDataSetChanged()
                        mView.commentList.visibility = View.VISIBLE
                        mView.emptyState.visibility = View.GONE
                    }
                }
            }
        )

        screenViewModel.addCommentTrigger.observe(
            this,
            Observer {
                if (it) {
                    mView.commentSection.setText("")
                    activity?.apply {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        //Find the currently focused view, so we can grab the correct window token from it.
                        var view: View? = currentFocus
                        //If no view currently has focus, create a new one, just so we can grab a window token from it
                        if (view == null) {
                            view = View(this)
                        }
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                    // Fetching again re-runs the commentsTrigger observer above, which then shows
                    // the new comment. Activities for the same request are reloaded as well.
                    screenViewModel.loadComments(requestId)
                    screenViewModel.loadActivities(requestId)
                }
            }
        )
        screenViewModel.employee.observe(
            this,
            Observer {
                // A null employee leaves the current avatar untouched.
                if (it == null) return@Observer
                Glide.with(this@CommentsFragment.context!!)
                    .load(it.image)
                    .apply(RequestOptions.circleCropTransform())
                    .into(mView.userImage)
            }
        )
        return mView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
