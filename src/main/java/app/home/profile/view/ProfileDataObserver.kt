/*
 * Fills the profile screen whenever user data arrives; null data is ignored. The data goes to the
 * fragment's binding and its included views, and Glide loads the avatar with the employee avatar
 * drawable as placeholder and error image. It then sets the hours and annual-leave progress bars
 * and texts. When the leave list has entries, it is shown in a two-column grid.
 */
package app.home.profile.view

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.home.profile.ProfileFragment

import app.dalvato.DalvaToAdapter
import app.employee.data.UserData

import androidx.lifecycle.Observer

class ProfileDataObserver<T>(private val profileFragment: ProfileFragment) :
    Observer<UserData> {
    override fun onChanged(data: UserData?) {
        data?.let {
            ProfileFragment.getBinding(profileFragment).setViewModel(data)

            Glide.with(profileFragment.findViewByIdCached<ImageView>(R.id.user_image))
                .load(data.image).apply(
                RequestOptions.placeholderOf(R.drawable.ic_employee_avatar)
                    .error(R.drawable.ic_employee_avatar)
            ).into(
                profileFragment.findViewByIdCached<ImageView>(
                    R.id.user_image
                )
            )
            ProfileFragment.getBinding(profileFragment).setViewModel(data)
            ProfileFragment.getBinding(profileFragment).summaryInclude.setModel(data)
            ProfileFragment.getBinding(profileFragment).flexAllownceView.setSummary(data)

            try {
                val remainingHours=data.remainingHours
                // For "20" the bar gets 20 * 100 / 40 = 50, and integer division makes "15" give
                // 37; zero or below leaves the bar as it was, and a non-numeric or null value
                // throws, is caught and is only logged.
                if ((remainingHours as CharSequence).trim().toString().toInt() > 0) {
                    // share of a 40-hour week, in percent
                    ProfileFragment.getBinding(profileFragment).progressBar.progress =
                        Integer.parseInt(data.remainingHours) * 100 / 40
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Throws when leave data is missing, after the binding and avatar have already been
            // updated.
            val leave = data.Leave!!
            ProfileFragment.getBinding(profileFragment).root.findViewById<TextView>(R.id.tvRemianing).text =
                "${leave.remainingDays}  " + profileFragment.getString(
                    R.string.daysremain
                )
            ProfileFragment.getBinding(profileFragment).root.findViewById<TextView>(R.id.tv_title).text =
                profileFragment.getString(R.string.dalvaTo) + " ( " + leave.totalDays + " ) "
            // Used days over total days as a percent, so 6 used of 24 gives 25; with zero used
            // days the bar is not touched.
            if (leave.usedDays!!.toString().trim().toFloat() > 0) {
                ProfileFragment.getBinding(profileFragment).root.findViewById<ProgressBar>(R.id.progress_annual).progress =
                    ((leave.usedDays!!.toString().trim().toFloat()) / (leave.totalDays!!.trim()
                        .toFloat()) * 100).toInt()
            }
            if (leave.leaveList.isNullOrEmpty().not()) {
                val dalvaToAdapter =
                    DalvaToAdapter()
                // A new adapter is built on every change and given the whole leave list.
                dalvaToAdapter.replaceItems(leave.leaveList!!)
                ProfileFragment.getBinding(profileFragment).root.findViewById<RecyclerView>(R.id.rvLeave).apply {
                    adapter = dalvaToAdapter

                    layoutManager = GridLayoutManager(context, 2)
                }

            }
        }
    }
}
