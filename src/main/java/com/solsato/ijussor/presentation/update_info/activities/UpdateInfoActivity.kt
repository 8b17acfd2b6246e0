/*
 * Hosts the update-info navigation graph, opens one of two screens for the service item it is
 * launched with, and takes file-picker results for whichever fragment the static
 * currentFragmentTag names. On RESULT_OK it finds that fragment, checks connectivity and passes
 * the picked file to FormHelper.uploadFile with the fragment's request view model, or shows an
 * offline alert. On RESULT_CANCELED it shows an alert about either the file-size limit or a
 * missing selection. The activity only reads currentFragmentTag, so the value it holds when a
 * result arrives decides which fragment gets the file.
 */
package com.solsato.ijussor.presentation.update_info.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.attrs.findFragmentByClass
import app.attrs.isInternetConnected
import app.attrs.showFragmentAlert
import app.attrs.showOkAlert
import app.ui.common.CommonNavActivity
import app.service.model.ServiceItem
import app.background.ActionToIdentificationsInfoFragment
import app.background.ActionToUpdateInfoFragment
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.identification.IdentificationFragment
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment
import app.forms.util.FormHelper
import java.io.File

class UpdateInfoActivity : CommonNavActivity() {
    /**
     * Short alias for the base activity's rootLayout.
     */
    private val root get() = rootLayout

    companion object {
        /**
         * JvmField makes this a plain static field. All instances share it, and it starts as the
         * update-info tag.
         */
        @JvmField
        var currentFragmentTag = "update_info_fragment"
    }

    /**
     * Loads the update-info graph with no start arguments.
     */
    override fun setupNavController(navController: NavController) {
        navController.setGraph(R.navigation.update_info_nav_graph, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paints the root layout white so the fragments have a white background.
        root.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // Without a SERVICE_ITEM extra, or on a restore, no navigation happens, and the graph's
        // start destination or the restored back stack stays shown. The identification business
        // name opens the identifications screen; every other item opens update info.
        intent?.extras?.takeIf { savedInstanceState == null }?.let { extra ->
            if (extra.containsKey("SERVICE_ITEM")) {
                (extra.getSerializable("SERVICE_ITEM"))?.let { serviceItem ->
                    if ((serviceItem as ServiceItem).businessName == ServiceItem.updateIdentificationInfo) {
                        getNavController().navigate(ActionToIdentificationsInfoFragment(serviceItem))
                    } else {
                        getNavController().navigate(ActionToUpdateInfoFragment(serviceItem))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK
        ) {
            // Only these two tags are handled. Any other value does nothing, but the method still
            // returns early.
            when (currentFragmentTag) {
                "identification_fragment" -> {
                    (findFragmentByClass(
                        this@UpdateInfoActivity,
                        IdentificationFragment::class.java
                    ) as IdentificationFragment).apply {
                        // this is nullable because of [intent.getSerializableExtra]
                        val file: File = data?.getSerializableExtra("result") as File

                        // The !! means the fragment must be attached when the result arrives, or
                        // this throws.
                        context!!.let {
                            if (isInternetConnected(it)) {
                                // If uploadTargetTag is "rvNationalId", the national ID list is
                                // used. Any other value, including one never set, uses the
                                // passport list.
                                val adapter = FormHelper.getFilePickerAdapter(
                                    if (IdentificationFragment.uploadTargetTag == "rvNationalId")
                                        this.requireView()
                                            .findViewById(R.id.rvNationalIdFiles)
                                    else
                                        this.requireView()
                                            .findViewById(R.id.rvPassportFiles)
                                )
                                // Adds a dummy attachment row to the chosen list before the upload
                                // call.
                                adapter.addDummyAttachment()

                                // The identification flow uploads through getRequestDetailsVM2.
                                // The update-info flow uses getRequestDetailsVM3.
                                FormHelper.uploadFile(file, getRequestDetailsVM2())
                            } else {
                                showFragmentAlert(
                                    this,
                                    getString(R.string.itnternet_connection_offline),
                                    title = ""
                                )
                            }
                        }
                    }

                }
                "update_info_fragment" -> {
                    (findFragmentByClass(
                        this@UpdateInfoActivity,
                        UpdateInfoFragment::class.java
                    ) as UpdateInfoFragment).apply {
                        // this is nullable because of [intent.getSerializableExtra]
                        val file: File = data?.getSerializableExtra("result") as File

                        context!!.let {
                            if (isInternetConnected(it)) {
                                // Only lastServiceId "upload_file_type_attachment" clears the list
                                // first. Any other id keeps the existing attachments.
                                if (this.lastServiceId == "upload_file_type_attachment") {
                                    // Clear the attachment list before uploading a new attachment
                                    FormHelper.clearAttachments(this.recyclerView!!)
                                }
                                FormHelper.uploadFile(file, getRequestDetailsVM3())
                            } else {
                                showFragmentAlert(
                                    this,
                                    getString(R.string.itnternet_connection_offline),
                                    title = ""
                                )
                            }
                        }
                    }
                }
            }

            // Returning here skips the cancel handling. Result codes other than OK and CANCELED
            // fall through both branches and show nothing.
            return
        }

        if (resultCode == Activity.RESULT_CANCELED) {
            // Null data or a missing flag both count as "no file selected".
            val extra = data?.getBooleanExtra("IS_DATA_SELECTED", false) ?: false

            val msg = if (extra) {
                val maximumFileSize =
                    data!!.getIntExtra("FILE_SIZE", 2)
                getString(R.string.maximum_size).plus(" ")
                    .plus(maximumFileSize)
                    .plus(" ").plus(getString(R.string.MB))
            } else {
                getString(R.string.didnot_select_file)
            }
            showOkAlert(
                this,
                message = msg,
                title = ""
            )

            return
        }
    }

    override fun onBackPressed() {
        // The dispatcher runs the topmost enabled OnBackPressedCallback, such as one that pops the
        // nav graph. If none is enabled, it falls back to the activity's default back handling.
        onBackPressedDispatcher.onBackPressed()
    }
}
