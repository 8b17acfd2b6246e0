/*
 * Passes a positive notification count from each observed value to the host activity when that
 * activity implements the range callback.
 */
package app.home.badge

import androidx.lifecycle.Observer
import app.callbacks.RangeCallback as TabBadgeChanger
import app.notification.style.NotificationCount
import com.solsato.ijussor.presentation.home.home.fragment.HomeFragment

class BadgeObserver<T>(private val fragment: HomeFragment) : Observer<T?> {

    override fun onChanged(value: T?) {
        (value as NotificationCount?)?.let {
            if (fragment.requireActivity() is TabBadgeChanger && it.notificationCounter > 0) {
                (fragment.requireActivity() as TabBadgeChanger).onRangeChanged(
                    it.notificationCounter,
                    4
                )
            }

            // Clearing the LiveData consumes the count, and the null this sends back here is
            // skipped by the let.
            fragment.viewModel.notificationCountLiveData.value = null
        }
    }
}
