/*
 * Hosts the leave request creation flow, using the leave_request_navigation graph. It sets the
 * screen title from the "serviceName" intent extra.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.activities;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui.common.CommonNavActivity;

import com.solsato.ijussor.R;

public final class LeaveRequestCreationActivity extends CommonNavActivity {

    @Override
    public void setupNavController(NavController navController) {
        navController.setGraph(R.navigation.leave_request_navigation, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has no "serviceName" extra, getStringExtra returns null and that null is
        // passed to changeTitle.
        changeTitle(getIntent().getStringExtra("serviceName"));
    }
}
