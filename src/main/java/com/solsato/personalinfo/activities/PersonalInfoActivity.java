/*
 * Hosts the personal info flow on the shared navigation activity by attaching the
 * personal_info_nav_graph resource to the controller the base class passes in, with no start
 * arguments.
 */
package com.solsato.personalinfo.activities;

import androidx.navigation.NavController;

import app.ui.common.CommonNavActivity;
import com.solsato.ijussor.R;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoActivity extends CommonNavActivity {

    @Override
    public void setupNavController(NavController navController) {
        // Throws at once if the base activity passes a null controller.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Attaches the personal info navigation graph
        navController.setGraph(R.navigation.personal_info_nav_graph, null);
    }
}
