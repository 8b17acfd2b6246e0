/*
 * Shows the signed-in user's profile picture and first name, saves the profile's national and
 * person IDs to shared preferences, and turns failures from the shared auth view model into
 * alerts. onCreate resets the view model and subscribes to its failure stream. onCreateView
 * inflates the layout, requests profile data and observes the result. onViewCreated wires the
 * start button, which opens the intro screen and closes the hosting activity.
 */
package com.solsato.ijussor.presentation.auth.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.attrs.showFragmentAlertMessage
import app.attrs.showNoNetworkDialog
import app.attrs.showOkAlert
import app.auth.login.PasswordSuccessToggle
import app.auth.navigation.LoginUtils
import app.auth.vm.AuthViewModel
import app.model.NoInternetException
import app.model.Result
import app.model.error.DataException
import app.ui.binding.LoginProfileBindingBase
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solsato.common.fragments.BaseFragmentWIthoutErrorHandling
import com.solsato.ijussor.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class PasswordSucessfulFragment : BaseFragmentWIthoutErrorHandling<AuthViewModel>() {
    lateinit var binding: LoginProfileBindingBase
    /**
     * sharedViewModel scopes this instance to the host activity, so state can carry over from
     * earlier screens; reset() runs before any observer is attached.
     */
    val screenViewModel by sharedViewModel<AuthViewModel>(named("AUTH_VM"))
    private val utils by inject<LoginUtils>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenViewModel.reset()
        screenViewModel.failureResult.observe(this) {
            when (it) {
                is Result.Error.MessageError -> {
                    // A 401 shows its message unconditionally and returns, skipping the length
                    // check below.
                    if (it.errorCode == 401) {
                        showFragmentAlertMessage(this, it.errorMessage!!)
                        return@observe
                    }
                    // Messages of one character or less after trimming are dropped, e.g. " x "
                    // trims to "x" (length 1) and shows nothing.
                    if (it.errorMessage!!.trim().length > 1) showFragmentAlertMessage(
                        this,
                        it.errorMessage!!
                    )

                }
                is Result.Error.ExceptionError -> {
                    when (it.ex) {
                        is NoInternetException -> {
                            // The no-network dialog appears only while loadingEnabled is true;
                            // otherwise the error is ignored.
                            if (loadingEnabled) {
                                context?.showNoNetworkDialog(PasswordSuccessToggle(this))

                            }
                        }
                        is DataException -> {
                            // dataMessage() supplies the alert body and the "error" string
                            // resource supplies its title.
                            val dataException = it.ex as DataException
                            context?.showOkAlert(
                                dataException.dataMessage(),
                                getString(R.string.error)
                            )
                        }
                        else -> showFragmentAlertMessage(
                            this,
                            getString(R.string.ServerConnectionError)
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_password_sucessful,
            container,
            false
        )
        // Loading starts before the observer is registered; LiveData hands its latest value to an
        // observer when it becomes active, so an early result is still delivered.
        screenViewModel.loadProfileData()

        screenViewModel.profileDataLive.observe(this) {
            // The default user image serves as the placeholder while loading and as the fallback
            // when loading fails.
            Glide.with(context!!)
                .load(it.image)
                .apply(
                    RequestOptions.placeholderOf(R.drawable.ic_user_default_image)
                        .error(R.drawable.ic_user_default_image)
                )
                .into(binding.profileImage)

            binding.userNameView.text = it.firstName
            // An empty national identifier leaves the previously stored value untouched, while
            // personId is overwritten on every emission.
            if (it.nationalIdentifier.isNotEmpty()) {
                utils.sharedPrefManager.nationalID = it.nationalIdentifier
            }
            Log.e("jdoe", "${it.personId} personal iD")
            utils.sharedPrefManager.personalID = it.personId
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.btn_start_login).setOnClickListener {
            utils.loginNavigator.apply {
                // Finishing the activity after navigating removes this screen from the back stack.
                navigateToIntro(context!!)
                activity!!.finish()
            }
        }
    }

    override fun clearViews() {
    }
}
