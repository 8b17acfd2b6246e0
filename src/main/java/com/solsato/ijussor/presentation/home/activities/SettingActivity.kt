/*
 * Wires the settings screen in onCreate. Five views share SettingsClickListener and are told apart
 * by index, while logout and the notification switch get their own listeners. Failures from the
 * view model hide the progress bar. Unregistering goes through the companion function, which reads
 * the stored registration id, calls the hub through the view model and observes the outcome.
 */
package com.solsato.ijussor.presentation.home.activities

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import app.home.navigation.HomeNavigator
import app.home.settings.HideProgressObserver
import app.home.settings.LogoutClickListener
import app.home.settings.NotificationSwitchListener
import app.home.settings.NotificationSyncObserver
import app.home.vm.HomeViewModel
import app.home.vm.UnregisterNotificationHub
import app.notification.unregisterquery.UnregisterNotificationHubQuery
import app.ui.binding.AbstractSettingsBinding
import app.user.UserSession
import com.blankj.utilcode.util.SPUtils
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.SettingsClickListener

/**
 * Settings: language, push notifications on/off, social links and logout. Reached from the
 * home navigator's openProfile.
 */
class SettingActivity : BaseActivity() {

    /**
     * Uses the same qualifier as the home hub's view model, but Koin scopes it to this activity,
     * so it is a separate instance from HomeActivity's.
     */
    val viewModel: HomeViewModel by viewModel(named("com.solsato.home.HomeViewModel"))
    val navigator: HomeNavigator by inject(named("com.solsato.home.HomeDest"))
    @JvmField val tag = "SettingActivity"
    lateinit var binding: AbstractSettingsBinding

    /**
     * Reads storage on every access rather than keeping its own reference.
     */
    val prefs: UserSession
        get() = storage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // The !! makes a missing id throw at startup, so activity_setting must keep all of these
        // views.
        binding.root.findViewById<View>(R.id.languageBtn)!!.setOnClickListener(SettingsClickListener(0, this))
        binding.root.findViewById<View>(R.id.backArrowBtn)!!.setOnClickListener(SettingsClickListener(1, this))
        binding.root.findViewById<View>(R.id.ivFaceBook)!!.setOnClickListener(SettingsClickListener(2, this))
        binding.root.findViewById<View>(R.id.ivTwitter)!!.setOnClickListener(SettingsClickListener(3, this))
        binding.root.findViewById<View>(R.id.ivLinkedIn)!!.setOnClickListener(SettingsClickListener(4, this))
        binding.root.findViewById<View>(R.id.logoutBtn)!!.setOnClickListener(LogoutClickListener(this))
        val notificationSwitch = binding.root.findViewById<CompoundButton>(R.id.notificationSwitchBtn)!!
        // The saved choice is applied before the listener is attached, so restoring it does not
        // fire NotificationSwitchListener.
        notificationSwitch.isChecked = storage.isNotificationHubEnabledByUser
        notificationSwitch.setOnCheckedChangeListener(NotificationSwitchListener(this))
        viewModel.failureResult.observe(this, HideProgressObserver<Any>(this))
    }

    fun findCachedViewById(id: Int): View? = findViewById(id)

    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    fun dismissLoading() {
        // The safe call makes this do nothing when the layout has no progressBar.
        findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
    }

    companion object {
        /**
         * Unregisters the stored notification-hub registration; NotificationSyncObserver then
         * drops the FCM token and, when logout is true, leaves to the login screen.
         */
        @JvmStatic
        fun unregisterNotificationHub(activity: SettingActivity, logout: Boolean) {
            // With nothing stored, the id is an empty string and the call is still made.
            val registrationId = SPUtils.getInstance().getString("notification_hub_registration_id", "")
            val viewModel = activity.viewModel
            viewModel.callApi(viewModel.requestSummaryLiveData) {
                UnregisterNotificationHub(viewModel, UnregisterNotificationHubQuery(registrationId))()
            }
            // Observing after callApi still gets the outcome, because LiveData hands its latest
            // value to a new observer once the activity is started.
            viewModel.requestSummaryLiveData.observe(activity, NotificationSyncObserver<Any>(activity, logout))
        }
    }
}
