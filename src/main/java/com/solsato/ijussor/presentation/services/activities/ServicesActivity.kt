/*
 * Hosts the services navigation graph and routes into it from the launching intent.
 * setupNavController installs the graph, with the parcelable category as its only possible start
 * argument. onCreate navigates to a sub-service list, a dynamic form or the Sharekaty screen,
 * depending on the intent action. onActivityResult hands a picked file to the DynamicFormFragment
 * on screen to upload, or shows an alert instead. onBackPressed lets the current fragment take
 * over back handling before the stack is popped.
 */
package com.solsato.ijussor.presentation.services.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import app.ui.common.CommonNavActivity
import app.fragment.callbacks.ActionCallback
import app.attrs.findFragmentByClass
import app.attrs.isInternetConnected
import app.attrs.showFragmentAlert
import app.attrs.showOkAlert
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.services.dynamicFormRendering.fragment.DynamicFormFragment
import form.vm.UploadFileTask
import java.io.File

class ServicesActivity : CommonNavActivity()  {
    /**
     * The getter has no backing field, so every read asks getNavController again.
     */
    private val navController: NavController @JvmName("servicesNavController") get() = getNavController()
    override fun setupNavController(navController: NavController) {
        // Only the "com.solsato.CATEGORY" extra is forwarded into the graph, renamed "category". A
        // missing intent, missing extras or missing key all set the same graph with no start
        // arguments.
        intent?.let {
            it.extras?.let { bundle ->
                if(bundle.containsKey("com.solsato.CATEGORY"))
                {
                    val nBundle = Bundle()
                    nBundle.putParcelable("category",bundle.getParcelable("com.solsato.CATEGORY"))
                    navController.setGraph(R.navigation.service_navigation,nBundle)
                }
                else
                {
                    navController.setGraph(R.navigation.service_navigation,null)
                }
            } ?: kotlin.run {
                navController.setGraph(R.navigation.service_navigation,null)
            }
        } ?: kotlin.run {
            navController.setGraph(R.navigation.service_navigation,null)
        }
    }
    /**
     *
     * [onActivityResult] receives the file picked for upload
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /** If is File upload request*/
        if (requestCode == 100) {
            /**If success return result*/
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The cast assumes a DynamicFormFragment is present whenever a file result
                    // comes back.
                    val fragment = findFragmentByClass(this@ServicesActivity, DynamicFormFragment::class.java ) as DynamicFormFragment
                    // The picked file travels as a Serializable File under the "result" extra.
                    val file = data?.getSerializableExtra("result")  as File
                    if (fragment.context?.isInternetConnected()!!) {
                        // A placeholder row is added to the upload list before the upload call
                        // starts, so the list shows the pending attachment straight away.
                        fragment.getFileUploadAdapter()?.addDummyAttachment()
                        fragment.getViewModel().apply {
                            // The upload runs as an UploadFileTask bound to this view model and is
                            // dispatched through callApi with the view model's attachment.
                            callApi(attachment, UploadFileTask(this, file))
                        }
                    } else  {
                        fragment.showFragmentAlert(fragment.getString(R.string.itnternet_connection_offline), "")
                    }
                }
                Activity.RESULT_CANCELED -> {
                    /**If file size exceeds max upload size or no file was selected*/
                    var errorMessage = if (data?.getBooleanExtra("IS_DATA_SELECTED", false) == true)  {
                        // When FILE_SIZE is absent it defaults to 2, giving the maximum_size text,
                        // then 2, then the MB text, separated by spaces.
                        getString(R.string.maximum_size) + " " + data?.getIntExtra("FILE_SIZE", 2) + " " + (getString(R.string.MB))
                    } else  {
                        getString(R.string.didnot_select_file)
                    }
                    showOkAlert(errorMessage, "")
                }
            }
        }
    }

    /** Opens the screen requested by the launching intent's action */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action is only read on a fresh start. When the activity is recreated with saved
        // state, no navigation is replayed on top of the restored back stack.
        val action = if (savedInstanceState == null) intent?.action else null
        val extras = intent?.extras
        // The intent action picks the screen. Unknown actions and "LorreVo" navigate nowhere and
        // stay on the graph's start destination.
        when (action) {
            "com.solsato.SERVICE_LIST" -> {
                // Without the "com.solsato.SERVICE_LIST" extra nothing is navigated. The JSON is
                // passed on unchanged as "serviceList".
                extras?.takeIf { it.containsKey("com.solsato.SERVICE_LIST") }?.let {
                    it.getString("com.solsato.SERVICE_LIST")?.let { servicesListJson ->
                        val args = Bundle()
                        args.putString("serviceList", servicesListJson)
                        navController.navigate(R.id.toSubService, args, null, null)
                    }
                }
            }
            "com.solsato.TO_REQUEST_SERVICES" -> {
                // This branch runs only when SERVICE_ID is present. SERVICE_NAME and
                // BussinessServiceName are then required as well, because each value is forced
                // non-null below.
                extras?.takeIf { it.containsKey("SERVICE_ID") }?.let {
                    val serviceId = it.getString("SERVICE_ID")
                    val serviceName = it.getString("SERVICE_NAME")
                    val serviceBussinessName = it.getString("BussinessServiceName")
                    val args = Bundle()
                    args.putString("service_id", serviceId!!)
                    args.putString("service_name", serviceName!!)
                    // This route always opens the form as a non-leave request.
                    args.putBoolean("isLeaveRequest", false)
                    args.putString("serviceBussinessName", serviceBussinessName!!)
                    navController.navigate(R.id.to_dynamic_form, args, null, null)
                }
            }
            "DynmicFrom" -> {
                // Unlike the previous action, nothing checks for a key here. Any non-null extras
                // are read, and SERVICE_ID, SERVICE_NAME and BussinessServiceName must all be
                // present.
                extras?.let {
                    val serviceId = it.getString("SERVICE_ID")
                    val serviceName = it.getString("SERVICE_NAME")
                    // getBoolean returns false when ISLEAVEREQUST is missing.
                    val isLeaveRequest = it.getBoolean("ISLEAVEREQUST")
                    val serviceBussinessName = it.getString("BussinessServiceName")
                    val args = Bundle()
                    args.putString("service_id", serviceId!!)
                    args.putString("service_name", serviceName!!)
                    args.putBoolean("isLeaveRequest", isLeaveRequest)
                    args.putString("serviceBussinessName", serviceBussinessName!!)
                    navController.navigate(R.id.to_dynamic_form, args, null, null)
                }
            }
            "SharekatyStc" -> {
                extras?.let {
                    val serviceName = it.getString("SERVICE_NAME")
                    val args = Bundle()
                    // The Sharekaty screen only receives the service name, under the key
                    // "serviceName".
                    args.putString("serviceName", serviceName!!)
                    navController.navigate(R.id.to_sharekatyFragment1, args, null, null)
                }
            }
            "LorreVo" -> {
            }
        }
    }
    override fun onBackPressed() {
        // The first child of the nav host's fragment manager is treated as the current screen.
        val fragment = navFragment.childFragmentManager.fragments[0]
        if(fragment is ActionCallback)
        {
            // A fragment implementing ActionCallback takes over back handling completely. No pop
            // or default back behaviour follows.
            fragment.onAction()
        }
        else {
            val navController = navController
            // popBackStack returns false when there is nothing left to pop, and only then does the
            // default back behaviour run.
            if(!navController.popBackStack()) {
                super.onBackPressed()
            }
        }
    }
}
