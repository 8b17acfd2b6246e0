/*
 * Shows one deal in a bottom sheet, filling the binding in onCreateView from the Safe Args deal
 * held in the arguments. Optional parts adapt to the data: an empty discount hides its row, an
 * expired deal gets a red date, and a deal with no attachments hides their list. The dialog gets
 * DealsDetailsExpandOnShowListener before it shows.
 */
package com.solsato.ijussor.presentation.deals.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solsato.entities.news.local.Attachment
import com.solsato.ijussor.R
import app.ui.binding.PromoDetailBaseBinding
import app.deals.adapters.AttachmentAdapter
import app.deals.navigation.DealsDetailsFragmentArgs

@SuppressLint("SetTextI18n")
class DealsDetailsFragment: BottomSheetDialogFragment() {

    private lateinit var mView : PromoDetailBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = DataBindingUtil.inflate(
            inflater, R.layout.fragment_deal_details, container, false
        )
        // Without arguments, no field is filled and the layout keeps its default values.
        arguments?.let {
            val deal = DealsDetailsFragmentArgs.fromBundle(it).deal

            mView.promoTitle.text = deal.brandName
            mView.code.text = deal.dealCode
            mView.tvCategory.text = deal.category
            mView.tvLocation.text = deal.location
            mView.tvDescription.text = deal.description

            // The cast needs an attached fragment; a null activity makes it throw.
            Glide.with(activity as Context)

                .load(deal.brandImage)

                .into(mView.promoLogo)

            // An empty amount hides both the value and its title; otherwise the amount and type
            // are joined with a space, so "20" and "%" give "20 %".
            if (deal.discountAmount.isEmpty()){
                mView.promoDiscount.visibility = View.GONE
                mView.dicsTitle.visibility = View.GONE
            }else{
                mView.promoDiscount.text = "${deal.discountAmount} ${deal.discountType}"
                mView.promoDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }


            mView.validationData.text = deal.date
                if (deal.isExpired) {
                    mView.validationData.setTextColor(Color.parseColor("#f46363"))
                }


            //set up attachment
            if (deal.attachments.isEmpty()) {
                mView.attachmentsContainer.visibility = View.GONE
            } else {
                // The cast requires attachments to be an ArrayList at runtime; any other list type
                // throws ClassCastException.
                mView.rvAttachments.adapter = AttachmentAdapter(deal.attachments as ArrayList<Attachment>)
            }
        }

        dialog?.setOnShowListener(DealsDetailsExpandOnShowListener)

        return mView.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
