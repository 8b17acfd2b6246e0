/*
 * Hosts the leave request flow on the leave_request_nav graph. Back presses are first offered to
 * the fragment currently shown in the nav host. Failing that, they pop the navigation back stack.
 * Only when the stack is empty do they fall back to the default activity behaviour.
 */
package com.solsato.ijussor.presentation.custom_services.leave_request.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.fragment.callbacks.ActionCallback;
import app.ui.common.CommonNavActivity;

import com.solsato.ijussor.R;

public final class AllLeaveRequestActivity extends CommonNavActivity {

    @Override
    public void setupNavController(NavController navController) {
        navController.setGraph(R.navigation.leave_request_nav, null);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = this.navFragment;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Takes the first child of the nav host's fragment manager. If that list is empty, get(0)
        // throws.
        Fragment fragment2 = (Fragment) childFragmentManager.getFragments().get(0);
        // A fragment that implements ActionCallback takes over the back press entirely, and no
        // navigation happens.
        if (fragment2 instanceof ActionCallback) {
            ((ActionCallback) fragment2).onAction();
            return;
        } else if (!getNavController().popBackStack()) {
            super.onBackPressed();
            return;
        } else {
            return;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
