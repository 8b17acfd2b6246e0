/*
 * Runs the working-remotely request as a chain of LiveData. onCreate wires five click targets and
 * two date watchers, registers the observers, then fetches the balance. Balance results land in
 * balance and reach BalanceObserver, submit results land in submissionResult and reach
 * SuccessObserver, and loading changes reach ProgressObserver.
 */
package com.solsato.ijussor.presentation.custom_services.work_remote

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.form.model.FieldSubmissionData
import app.model.action.ActionIdResult
import app.model.lookup.LookupGroupAdapter
import app.payload.WorkingRemotelyPayload
import app.remote.work.WorkingRemotelyViewModel
import app.remote.work.initRequest
import app.service.model.ServiceItem
import app.user.UserSession
import com.solsato.common.activities.BaseActivity
import com.solsato.ijussor.R
import k.a.a.a.b.remote.BalanceObserver
import k.a.a.a.b.remote.EndDateWatcher
import k.a.a.a.b.remote.ProgressObserver
import k.a.a.a.b.remote.StartDateWatcher
import k.a.a.a.b.remote.SuccessObserver
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import unnamed.WorkingRemotelyClickListener

/**
 * The working-remotely request: the remote-work balance of the employee, then a form (from, to,
 * comment) submitted as the "workingRemotelyV2Form" request. Its helpers (k.a.a.a.b.remote,
 * unnamed.WorkingRemotelyClickListener) read the views through findCachedView.
 */
class WorkingRemotelyActivity : BaseActivity() {

    /**
     * Resolved from Koin by this string qualifier, which must match the name the module registers
     * the view model under.
     */
    val screenViewModel: WorkingRemotelyViewModel by viewModel(named("KEy_WorkingRemotelyViewModel"))
    private val userSession: UserSession by inject()

    /** False until the first balance has been shown; later balances only gate the submit button. */
    @JvmField var isFirstLoad = false

    /**
     * Filled by fetchRequestsForDates through callApi; each new value reaches BalanceObserver.
     */
    val balance = MutableLiveData<LookupGroupAdapter>()
    /**
     * Filled by submit through callApi and observed by SuccessObserver.
     */
    val submissionResult = MutableLiveData<ActionIdResult>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_working_remotely)

        // All five targets use the same WorkingRemotelyClickListener type, and only the integer (0
        // to 4) tells them apart. Each number must stay paired with its view.
        findCachedView(R.id.layoutStartDate)?.setOnClickListener(WorkingRemotelyClickListener(0, this))
        findCachedView(R.id.layoutEndDate)?.setOnClickListener(WorkingRemotelyClickListener(1, this))
        findCachedView(R.id.btn_cancel)?.setOnClickListener(WorkingRemotelyClickListener(2, this))
        findCachedView(R.id.btn_submit)?.setOnClickListener(WorkingRemotelyClickListener(3, this))
        findCachedView(R.id.ivClose)?.setOnClickListener(WorkingRemotelyClickListener(4, this))
        (findCachedView(R.id.tvStartDate) as TextView?)?.addTextChangedListener(StartDateWatcher(this))
        (findCachedView(R.id.tvEndtDate) as TextView?)?.addTextChangedListener(EndDateWatcher(this))

        balance.observe(this, BalanceObserver(this))
        submissionResult.observe(this, SuccessObserver(this))
        screenViewModel.loadingState.observe(this, ProgressObserver(this))

        fetchRequestsForDates(this)
    }

    /**
     * Nothing is cached: every call runs findViewById again.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    /**
     * The same fresh lookup as findCachedView, under a second name.
     */
    @Suppress("FunctionName")
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    fun setSubmitEnabled(enabled: Boolean) {
        findCachedView(R.id.btn_submit)?.apply {
            isEnabled = enabled
            // A disabled button is drawn at half opacity and also receives no clicks.
            alpha = if (enabled) 1.0f else 0.5f
        }
    }

    /** Sends the form fields as a request of the working-remotely service. */
    fun submit(submissionData: ArrayList<FieldSubmissionData>) =
        screenViewModel.callApi(submissionResult) {
            // Passes the field list and the WorkingRemotelyRequestV2 service item to initRequest,
            // with submissionResult given to callApi as the target for the outcome.
            screenViewModel.initRequest(submissionData, ServiceItem.WorkingRemotelyRequestV2)
        }

    companion object {
        @JvmField val propertyDelegates: Array<KProperty<*>> = arrayOf()

        /** Loads the employee's remote-work balance for the chosen dates (none chosen yet: the whole balance). */
        @JvmStatic
        fun fetchRequestsForDates(activity: WorkingRemotelyActivity) {
            // A missing personal ID becomes an empty string, so the request is still sent.
            val personId = activity.userSession.getPersonalID() ?: ""
            // ifEmpty maps empty text to null, and a missing view also gives null. Non-empty text
            // passes through unchanged.
            val start = (activity.findCachedView(R.id.tvStartDate) as TextView?)?.text?.toString()?.ifEmpty { null }
            val end = (activity.findCachedView(R.id.tvEndtDate) as TextView?)?.text?.toString()?.ifEmpty { null }
            // The result goes into balance, so every fetch ends in BalanceObserver.
            activity.screenViewModel.callApi(activity.balance) {
                activity.screenViewModel.remoteWorkBalanceUseCase.invokeSafely(WorkingRemotelyPayload(personId, start, end))
            }
        }
    }
}
