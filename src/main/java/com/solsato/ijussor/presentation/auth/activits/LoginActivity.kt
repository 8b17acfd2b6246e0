/*
 * Hosts the authentication navigation graph. When started with the sign-out extra, it clears
 * stored preferences, broadcasts a logout action to the app widget and can show a full-screen
 * inactivity dialog. Callers build the launch intent through the companion factories, which write
 * the two boolean extras that onCreate reads back. Fragments in the graph drive the progress bar
 * through showLoading. Back presses walk the navigation back stack before leaving the activity.
 */
package com.solsato.ijussor.presentation.auth.activits

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import com.solsato.ijussor.app_widget.AppWidget
import app.auth.navigation.LoginUtils
import app.model.LoadingView
import org.koin.android.ext.android.inject

class LoginActivity : BaseActivity(), LoadingView {
    private lateinit var navFragment: NavHostFragment
    lateinit var navController: NavController
    private val utils : LoginUtils by inject()

    private val viewCache = HashMap<Int, View>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newlogin)

        navFragment = supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        navController = navFragment.navController

        // The graph is set here, before any fragment can navigate. The null argument passes no
        // arguments to the start destination.
        navController.setGraph(R.navigation.auth_navigation, null)

        // These literal keys must stay equal to the companion constants, or the flags written by
        // createIntent read back as false.
        val performSignOut = intent.getBooleanExtra("PERFORM_SIGN_OUT", false)

        if(performSignOut) {
            // Clear shared preference storage
            utils.sharedPrefManager.clearStorage()
            // Tell the widget that the user logged out
            val widgetIntent = Intent(this, AppWidget::class.java)
            val launchFlags = AppWidget.DEFAULT_FLAGS
            widgetIntent.action = "com.solsato.ijussor.Logout"
            sendBroadcast(widgetIntent)

            // The dialog flag is read only inside the sign-out branch, so an intent asking for the
            // dialog without sign-out shows nothing.
            val showDialog = intent.getBooleanExtra("SHOW_INACTIVE_DIALOG", false)

            if(showDialog) {
                val inflater = LayoutInflater.from(this)
                val dialogView = inflater.inflate(R.layout.dialog_inactive, null)

                val confirmDialog = Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
                confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                confirmDialog.setContentView(dialogView)

                val window = confirmDialog.window
                val lp = window?.attributes
                lp?.gravity = Gravity.CENTER
                // Clears only the blur-behind bit from the existing window flags and keeps every
                // other flag.
                lp?.let { it.flags = it.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv() }
                window?.attributes = lp
                confirmDialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                confirmDialog.show()

                val ivClose = dialogView.findViewById(R.id.ic_close) as ImageView
                val btTryAgain = dialogView.findViewById(R.id.btn_try_again) as TextView

                // Both the close icon and the try-again button only dismiss the dialog, leaving
                // the login screen beneath unchanged.
                ivClose.setOnClickListener {
                    confirmDialog.dismiss()
                }

                btTryAgain.setOnClickListener {
                    confirmDialog.dismiss()
                }
            }

        }
    }

    companion object {
        private const val PERFORM_SIGN_OUT = "PERFORM_SIGN_OUT"
        private const val SHOW_INACTIVE_DIALOG = "SHOW_INACTIVE_DIALOG"
        fun createIntent(source: Context, shouldPerformSignOut: Boolean, shouldShowInactiveDialog: Boolean): Intent {
            // When neither flag is set, shows an error toast and returns an intent for the
            // caller's own class instead of this activity; for example createIntent(ctx, false,
            // false) targets ctx's class.
            if(!shouldPerformSignOut && !shouldShowInactiveDialog) {
                Toast.makeText(source, "Error", Toast.LENGTH_LONG).show()
                return Intent(source, source::class.java)
            }
            return Intent(source, LoginActivity::class.java).apply {
                putExtra(PERFORM_SIGN_OUT, shouldPerformSignOut)
                putExtra(SHOW_INACTIVE_DIALOG, shouldShowInactiveDialog)
            }
        }

        /** The names SplashObserver (newInstance) and the navigators (newIntent) use for createIntent. */
        fun newInstance(source: Context, shouldPerformSignOut: Boolean, shouldShowInactiveDialog: Boolean) =
            createIntent(source, shouldPerformSignOut, shouldShowInactiveDialog)

        fun newIntent(source: Context, shouldPerformSignOut: Boolean, shouldShowInactiveDialog: Boolean) =
            createIntent(source, shouldPerformSignOut, shouldShowInactiveDialog)
    }

    // Shows or hides the progress bar
    override fun showLoading( show: Boolean) {
        // The first call looks the progress bar up and stores it in viewCache; later calls reuse
        // the cached view instead of searching the hierarchy again.
        viewCache.getOrPut(R.id.progress_bar, { findViewById(R.id.progress_bar) })
        .let {
            it as ProgressBar
            it.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
    
    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop, and only then does the default
        // handling run, which finishes the activity.
        if(!navController.popBackStack()) {
            super.onBackPressed()
        }
    }
}
