/*
 * Shows an employee ID card built from the MobileAccess passed under the "data" argument, with
 * name, title and id text and a photo loaded by Glide. After a network check that only shows a
 * dialog, onActivityCreated fills the text views, starts the image load keyed by eCode, and wires
 * the access link and the close button. cardClickAction is assigned by the host and is invoked
 * when tvAccess is tapped.
 */
package com.solsato.ijussor.presentation.home.mobile_access

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.attrs.isInternetConnected
import app.attrs.showNoNetworkDialog
import app.auth.model.MobileAccess
import app.glide.listener.BackgroundColorListener
import com.solsato.ijussor.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class IDCardFragment : Fragment(R.layout.fragment_idcard) {

    var cardClickAction:(()->Unit)? = null
    var mobileAccess:MobileAccess? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!isInternetConnected(requireContext())) {
            showNoNetworkDialog(requireContext()){
            }
        }
        mobileAccess = arguments?.getSerializable("data") as MobileAccess
        mobileAccess?.apply {
            requireView().findViewById<TextView>(R.id.tvEmpNumber).text = employeeNumber
            requireView().findViewById<TextView>(R.id.tvEmployeeArabicName).text = arabicName
            requireView().findViewById<TextView>(R.id.tvEmployeeEnglishName).text = englishName
            requireView().findViewById<TextView>(R.id.tvEmpArabicPosition).text = arabicTitle
            requireView().findViewById<TextView>(R.id.tvEmpEnglishPosition).text = englishTitle
            // The label is followed by ": " and then the value, while the national id line below
            // joins its label with only a space.
            requireView().findViewById<TextView>(R.id.tvNationality).text = "${getString(R.string.nationality)}: " + nationality
            requireView().findViewById<TextView>(R.id.tvID).text = "${getString(R.string.Id_identifier)} " + nationalId
        }

        val imageContainer = requireView().findViewById<FrameLayout>(R.id.imageContainer)
        val imageView = requireView().findViewById<ImageView>(R.id.ivQR)

        // The user's eCode fills the email query parameter of the image request.
        val url = "https://user-images.example/api/UserInfo/GetUserImageByUserId?email=" + mobileAccess?.eCode
        // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk. The
        // default user drawable shows while loading and on error, and BackgroundColorListener
        // receives the load events along with imageContainer.
        Glide.with(requireContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.placeholderOf(R.drawable.ic_user_default_image)
                .error(R.drawable.ic_user_default_image))
            .listener(BackgroundColorListener(imageContainer)).into(imageView)

        // Does nothing while cardClickAction is null.
        requireView().findViewById<TextView>(R.id.tvAccess).setOnClickListener {
            cardClickAction?.invoke()
        }
        // Calls onBackPressed twice, so a single tap takes two back steps in the activity.
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            requireActivity().onBackPressed()
            requireActivity().onBackPressed()
        }
    }
}
