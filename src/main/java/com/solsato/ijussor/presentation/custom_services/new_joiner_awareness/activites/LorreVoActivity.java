/*
 * Hosts the new joiner awareness flow. It loads new_joiner_graph into the base activity's nav host
 * and adds nothing beyond the base class's onCreate.
 */
package com.solsato.ijussor.presentation.custom_services.new_joiner_awareness.activites;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.ui.common.CommonNavActivity;

import com.solsato.ijussor.R;

public final class LorreVoActivity extends CommonNavActivity {

    @Override
    public void setupNavController(NavController navController) {
        navController.setGraph(R.navigation.new_joiner_graph, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
