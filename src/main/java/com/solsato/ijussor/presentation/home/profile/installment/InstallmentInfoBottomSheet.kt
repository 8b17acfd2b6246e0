/*
 * Bottom sheet for installment information: it raises its peek height once the dialog is shown,
 * fills a spinner with loan options from a string array, and opens PaymentInfoBottomSheet when the
 * payment text is tapped. It resolves the same qualified HomeViewModel as ProfileFragment, shared
 * through the host activity.
 */
package com.solsato.ijussor.presentation.home.profile.installment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solsato.common.fragments.BaseBottomSheetDialogFragment
import app.search.state.BaseViewModel
import com.solsato.ijussor.R
import app.home.vm.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class InstallmentInfoBottomSheet : BaseBottomSheetDialogFragment<HomeViewModel>() {

    private val screenViewModel: HomeViewModel by sharedViewModel(named("com.solsato.home.HomeViewModel"))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val view = inflater.inflate(R.layout.bottomsheet_installment_info, container, false)
        // A dialog fragment's dialog already exists when onCreateView runs, so the listener is in
        // place before the sheet first appears.
        dialog?.setOnShowListener(BottomSheetPeekExpander)
        return  view
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getViewModel(): HomeViewModel = screenViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Payment Info
        requireView().findViewById<TextView>(R.id.tvShowPaymentInfo).setOnClickListener {

            PaymentInfoBottomSheet().apply {
                // Stacks the payment sheet on the fragment manager this sheet was added to; tag is
                // the new sheet's own, still null, tag.
                show(this@InstallmentInfoBottomSheet.requireFragmentManager(), tag)
            }
        }


        //set Loans Options to spinner
        val myLoans = resources.getStringArray(R.array.loansArray).toList()

        val adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_dropdown_item_1line, myLoans)
        requireView().findViewById<Spinner>(R.id.spinnerLoans).setAdapter(adapter)


    }


    /**
     * Holds no state, so this single instance serves every sheet.
     */
    private object BottomSheetPeekExpander : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container view; the cast above and this
            // assertion throw if the dialog is not a BottomSheetDialog with that view.
            val bottomSheet: View = d.findViewById(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Peek height is in pixels, so the collapsed height is 1000 pixels whatever the
            // density, for example about 333dp on a 3x screen.
            behavior.peekHeight = 1000
        }

    }

}
