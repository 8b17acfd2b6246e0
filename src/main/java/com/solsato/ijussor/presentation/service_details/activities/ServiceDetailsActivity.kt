/*
 * Hosts the service-details navigation graph and handles the result of a file pick.
 * setupNavController copies the intent extras, adds a request type chosen from the intent action
 * and starts main_nav_graph with that bundle, so the start destination can read both.
 * onActivityResult sends a picked file to the added ActionsFragment for upload, or shows an alert
 * when nothing was returned. Back steps up through the graph and closes the activity at its start.
 */
package com.solsato.ijussor.presentation.service_details.activities

import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import app.attrs.findFragmentByClass
import app.attrs.isInternetConnected
import app.attrs.showFragmentAlert
import app.attrs.showOkAlert
import app.ui.common.CommonNavActivity
import com.solsato.entities.requests.local.TYPES
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.service_details.actions.fragment.ActionsFragment
import java.io.File

class ServiceDetailsActivity : CommonNavActivity() {

    override fun setupNavController(navController: NavController) {
        // When the intent has no extras, no graph is set here.
        val argsBundle: Bundle? = intent?.extras
        argsBundle?.let {
            val extras = Bundle()
            // The extras are copied into a new Bundle, so adding the type key does not change the
            // intent's own extras.
            extras.putAll(argsBundle)
            // The action REQ_DETAILS maps to TYPES.REQUEST. Any other action, null included, maps
            // to TYPES.PENDING_TASK.
            extras.putSerializable(
                "com.solsato.sericedetails.REQ_TYPE",
                when (this.intent.action) {
                    "com.solsato.sericedetails.REQ_DETAILS" -> {
                        TYPES.REQUEST
                    }
                    else -> TYPES.PENDING_TASK
                }
            )
            navController.run {
                setGraph(R.navigation.main_nav_graph, extras)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 100 is handled. Other codes get just the super call.
            100 -> {
                when (resultCode) {
                    RESULT_OK -> {
                        (findFragmentByClass(ActionsFragment::class.java) as ActionsFragment).run {
                            // The picker returns the chosen file as a Serializable extra under
                            // "result".
                            val fileReturned = data?.getSerializableExtra("result") as File

                            // The file is uploaded only while connected. The adapter's selection
                            // is cleared before the upload starts.
                            if (context?.let { isInternetConnected(it) }!!) {
                                filePickerAdapter.clearSelection()
                                actionsViewModel.uploadFile(fileReturned)
                            } else {
                                showFragmentAlert(
                                    this,
                                    getString(R.string.itnternet_connection_offline), ""
                                )
                            }
                        }
                    }
                    RESULT_CANCELED -> {
                        // A cancel with IS_DATA_SELECTED true is reported as a size limit.
                        // FILE_SIZE defaults to 2, so with FILE_SIZE 5 the message reads the
                        // maximum_size text, then "5", then the MB text.
                        if (data != null && data.getBooleanExtra("IS_DATA_SELECTED", false)) {
                            val maxFileSize = data.getIntExtra("FILE_SIZE", 2)
                            val errorMsg = getString(R.string.maximum_size) + " " + "$maxFileSize " + getString(R.string.MB)
                            showOkAlert(errorMsg, "")
                        } else {
                            showOkAlert(getString(R.string.didnot_select_file), "")
                        }
                    }

                }
            }
        }
    }

    override fun onBackPressed() {
        // navigateUp returns false at the graph's start destination, and finish then closes the
        // activity.
        if (!getNavController().navigateUp()) {
            finish()
        }
    }
}
