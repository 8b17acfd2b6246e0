/*
 * Hosts the ERP IT access screens. The base navigation activity calls setupNavController to load
 * the IT access navigation graph into its nav host, and onCreate then paints the root layout
 * white.
 */
package com.solsato.ijussor.presentation.custom_services.it_access.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import app.ui.common.CommonNavActivity;

import com.solsato.ijussor.R;

public final class ERPITAccessActivity extends CommonNavActivity {

    @Override
    public void setupNavController(NavController navController) {
        navController.setGraph(R.navigation.erp_it_access_nav_graph, null);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRootLayout is only called after super.onCreate, which sets up the base activity's
        // layout.
        getRootLayout().setBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

}
