/*
 * Base for the request detail fragments: onCreate copies the request id, optional task id and
 * request type from the arguments into lateinit fields, which subclasses read through the getters,
 * and onDestroyView forwards to the onViewDestroyed hook.
 */
package com.solsato.ijussor.presentation.service_details.fragments

import android.os.Bundle
import com.solsato.common.fragments.BaseFragment
import app.search.state.BaseViewModel
import com.solsato.entities.requests.local.TYPES

abstract class RequestInformationFragment<VM : BaseViewModel> : BaseFragment<VM>() {

    private lateinit var requestID: String
    protected lateinit var bbmTaskId: String
    private lateinit var type: TYPES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The branches differ only in bbmTaskId, which is empty when its key is absent; a
            // missing request id also becomes empty, while REQUEST_TYPE must hold a TYPES value.
            if (containsKey(MainRequestDetailsFragment.BBM_TASK_ID)) {
                requestID = getString(MainRequestDetailsFragment.REQUEST_ID, "")
                bbmTaskId = getString(MainRequestDetailsFragment.BBM_TASK_ID, "")
                type = getSerializable(MainRequestDetailsFragment.REQUEST_TYPE) as TYPES
            } else {
                requestID = getString(MainRequestDetailsFragment.REQUEST_ID, "")
                bbmTaskId = ""
                type = getSerializable(MainRequestDetailsFragment.REQUEST_TYPE) as TYPES
            }
        }
    }

    override fun onViewDestroyed() {}
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    /**
     * Throws if called before onCreate or when the fragment has no arguments, because requestID is
     * then never set.
     */
    fun getRequestId(): String {
        return requestID
    }

    fun getType(): TYPES {
        return type
    }


}

// Kotlin callers read the request id as a property.
val RequestInformationFragment<*>.requestId: String get() = getRequestId()
