/*
 * Shows the profile screen: it inflates a data-bound layout, sends header, summary and balance
 * taps to a month picker, click-listener objects or an installment sheet, and feeds view-model
 * LiveData into observer helpers that receive this fragment. The binding is created in
 * onCreateView and exposed through the binding field and the companion getters, so helpers outside
 * this class can reach the views, but only after onCreateView has run. onViewCreated registers the
 * observers on the view lifecycle first, then starts the profile and installment loads on the view
 * model shared with the host activity.
 */
package com.solsato.ijussor.presentation.home.profile

import android.annotation.SuppressLint
import android.content.Context
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.solsato.common.fragments.BaseFragment
import com.solsato.ijussor.R
import com.solsato.ijussor.databinding.MyJussoorLayoutBinding
import app.ui.binding.LeaveDetailBaseBinding
import app.home.profile.view.FlexAllowanceObserver
import app.home.profile.view.InstallmentsObserver
import app.home.profile.view.MonthYearPickerListener
import app.home.profile.view.ProfileDataObserver
import app.home.profile.view.SalaryObserver
import com.whiteelephant.monthpicker.MonthPickerDialog
import app.home.vm.HomeViewModel
import app.home.vm.LoansSummaryFetch
import com.solsato.ijussor.presentation.home.profile.installment.InstallmentInfoBottomSheet
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named
import unnamed.ProfileClickListener

class ProfileFragment: BaseFragment<HomeViewModel>(), OnChartValueSelectedListener{

    /**
     * Koin resolves this from the host activity under this qualifier, so
     * InstallmentInfoBottomSheet, which asks for the same name, gets the same instance while both
     * sit in one activity.
     */
    override val screenViewModel: HomeViewModel by sharedViewModel(named("com.solsato.home.HomeViewModel"))
    /**
     * Assigned in onCreateView; reading it earlier, including through getBinding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mView: MyJussoorLayoutBinding
    // Read by the Java helpers in app.home.profile.view.
    @JvmField var binding: LeaveDetailBaseBinding? = null
    override fun getViewModel(): HomeViewModel = screenViewModel

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        mView.headerText.setOnClickListener {
            // Header and summary taps open the same picker; the flag goes to
            // MonthYearPickerListener so it can tell the two sources apart.
            showMonthPicker(isFlexAllowance = false)
        }

        mView.summaryInclude.settingBack.setOnClickListener {
            showMonthPicker(isFlexAllowance = true)
        }

        mView.flexAllownceView.tvShowDateFlex.setOnClickListener {
        }

        mView.subtitleLabel.setOnClickListener {
        }

        // The attendance button opens the check-in/out sheet, the salary button shows the salary card (ProfileClickListener 3, 0).
        mView.balanceText.setOnClickListener(ProfileClickListener(3, this))
        mView.balanceLabel.setOnClickListener(ProfileClickListener(0, this))

        mView.balanceInclude.settingGo.setOnClickListener {
            InstallmentInfoBottomSheet().apply {
                // Inside apply, tag is the new sheet's own tag, still null before it is shown, so
                // the sheet is added without a tag.
                show(this@ProfileFragment.requireFragmentManager(),tag)
            }
        }

        // If any registration throws, the trace is printed and the later registrations are
        // skipped, but the loads below still run.
        try {
            // Bound to viewLifecycleOwner, so each observer detaches when the view is destroyed
            // and is added again on the next onViewCreated instead of piling up.
            getViewModel().checkInOut.observe(viewLifecycleOwner, ProfileDataObserver<Any>(this))

            getViewModel().flexAllowance.observe(viewLifecycleOwner, SalaryObserver<Any>(this))

            getViewModel().covidSection.observe(viewLifecycleOwner,FlexAllowanceObserver<Any>(this))

            getViewModel().installmentsLiveData.observe(viewLifecycleOwner, InstallmentsObserver<Any>(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        getViewModel().loadMyProfileData()
        val viewModel = getViewModel()
        // The bound reference ties a new LoansSummaryFetch to this view model instance, and a
        // fresh fetcher is made on each onViewCreated.
        viewModel.callApi(viewModel.installments, LoansSummaryFetch(viewModel)::fetch)
    }

    override fun getInitialTitle(context: Context): String = context.getString(R.string.profile)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = DataBindingUtil.inflate(
            inflater,
            R.layout.my_jussoor_layout,
            container,
            false
        )
        // Assigned here rather than in onViewCreated, so the observers registered there already
        // find a binding.
        binding = mView
        // The flex date label starts at the current month until a month is picked.
        mView.flexAllownceView.tvShowDateFlex.setText(getCurrentMonthYear())
        return mView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun getCurrentMonthYear(): String {
        val calendar = Calendar.getInstance()
        // The pattern gives the locale's short month name, a dash and a four-digit year, using the
        // default locale and time zone.
        val sdf: SimpleDateFormat = SimpleDateFormat("MMM-yyyy")
        return sdf.format(calendar.time)
    }

    private fun showMonthPicker(isFlexAllowance: Boolean) {

        // Any exception from building or showing the dialog is caught and dropped, so no picker
        // appears in that case.
        try {
            // Calendar.MONTH is zero-based (0 for January through 11 for December), and that index
            // is passed as the picker's starting month alongside the current year.
            var cal = Calendar.getInstance()

            var pd =  MonthPickerDialog.Builder(
                activity,
                MonthYearPickerListener(this@ProfileFragment, isFlexAllowance),
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH)
            ).build()
            pd.show()
        } catch (ex: Exception) {
        }
    }

    fun getHomeViewModel(): HomeViewModel = screenViewModel

    /**
     * Looks the view up again on every call; requireView throws when there is no view, and the
     * assertion throws when no view has the id.
     */
    fun <T : View> findViewByIdCached(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * Static entry points so Java callers can reach the binding and the private picker.
     */
    companion object {
        @JvmStatic
        fun getBinding(fragment: ProfileFragment): MyJussoorLayoutBinding = fragment.mView

        @JvmStatic
        fun showMonthPicker(fragment: ProfileFragment, isFlexAllowance: Boolean) = fragment.showMonthPicker(isFlexAllowance)
    }
}
