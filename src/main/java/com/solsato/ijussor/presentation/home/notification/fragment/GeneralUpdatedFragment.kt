/*
 * Hosts two tabs, notifications then announcements, under a general-updates title, backed by an
 * announcements view model shared through the activity.
 */
package com.solsato.ijussor.presentation.home.notification.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.home.notification.vm.AnnouncementsViewModel
import app.search.state.BaseViewModel
import com.solsato.common.fragments.TwoTabsFragment
import com.solsato.ijussor.R
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.named

class GeneralUpdatedFragment : TwoTabsFragment<AnnouncementsViewModel>() {

    /**
     * Resolved from the activity's store with a named qualifier, so fragments in the same activity
     * get the same instance. Being lazy, the first access must happen while an activity is
     * attached.
     */
    override val screenViewModel: AnnouncementsViewModel by lazy {
        getSharedViewModel(qualifier = named("com.solsato.home.AnnouncementUpdatesVM"), from = {
            activity as ViewModelStoreOwner
        })
    }

    fun getViewModel(): AnnouncementsViewModel {
        return screenViewModel
    }

    /**
     * Titles are matched to getFragments by position, so both lists must keep the same order and
     * length.
     */
    override fun getTabTitles(): List<String> {
        return listOf(getString(R.string.notifications), getString(R.string.announcement))
    }

    override fun getInitialTitle(context: Context): String {
        return context.getString(R.string.general_updates)
    }

    override fun getFragments(): List<Fragment> = listOf(NotificationFragment(), AnnouncementFragment())

}
