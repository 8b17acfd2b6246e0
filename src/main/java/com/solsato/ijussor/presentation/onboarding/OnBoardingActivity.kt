/*
 * Keeps no state of its own: it only inflates the welcome layout and wires one button, so a
 * recreated instance simply shows the same page again.
 */
package com.solsato.ijussor.presentation.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.auth.activits.LoginActivity

/**
 * First screen of a start without a remembered session (SplashActivity.routeToNextScreen): a
 * welcome page whose start button opens LoginActivity. Finished on the way, so Back from the
 * login screen leaves the app rather than coming back here.
 */
class OnBoardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        findViewById<View>(R.id.btn_get_started).setOnClickListener {
            // LoginActivity is started before this activity finishes, so the task always has a
            // screen to show.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}
