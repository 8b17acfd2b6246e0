/*
 * Runs the screen where the user types a one-time code, sends it for checking through a view model
 * shared with the host activity, and lets them ask for a new code after a two-minute countdown.
 * onCreate attaches the observers. onCreateView wires the input, buttons and first countdown.
 * onActivityCreated then reads email, pass and rememberMe from the arguments. A verified code
 * leads to saved tokens and the intro screen, and a successful resend restarts the countdown.
 */
package com.solsato.ijussor.presentation.auth.fragments

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.solsato.common.fragments.BaseFragmentWIthoutErrorHandling
import app.otp.OtpInputListener
import app.attrs.showFragmentAlertMessage
import app.attrs.showNoNetworkDialog
import app.attrs.showOkAlert
import app.model.NoInternetException
import app.model.Result
import app.model.error.DataException as NoData
import com.solsato.ijussor.R
import app.ui.binding.OtpInputBinding
import app.auth.navigation.LoginUtils as Utils
import app.deals.viewmodel.OtpLoginViewModel as OTPViewModel
import com.solsato.ijussor.presentation.intro.IntroActivity
import app.auth.login.OtpFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.qualifier.named

class OTPFragment : BaseFragmentWIthoutErrorHandling<OTPViewModel>(), OtpInputListener {

    private lateinit var mView: OtpInputBinding

    // Shared with the hosting activity under the "OTP_VM" qualifier
    val screenViewModel: OTPViewModel by sharedViewModel(named("OTP_VM"))

    private val utils: Utils by inject()
    /**
     * Stays false unless the arguments set it, and is saved as the remember-me flag only after a
     * successful verification.
     */
    private var rememberMe: Boolean = false
    lateinit var email: String
    private lateinit var pass: String
    /**
     * Milliseconds left on the current countdown, overwritten on every tick.
     */
    private var timeLeft: Long = 0
    /**
     * Assigned only by startCountdown, which onCreateView calls, so the cancels in the success
     * observer and onDestroy depend on the view having been created.
     */
    private lateinit var countdown_timer: CountDownTimer

    // The views kotlinx.android.synthetic gave by id, read through the binding.
    private val btnResend get() = mView.btnResend
    private val otpTimer get() = mView.otpTimer
    private val otp_view get() = mView.otpView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Get arguments using SafeArgs
        arguments?.let {
            val args = OtpFragmentArgs.fromBundle(it)
            rememberMe = args.rememberME
            email = args.email
            pass = args.pass
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData hands its latest value to each new observer, and this view model is shared, so
        // reset is called before any observer is attached.
        screenViewModel.reset()
        screenViewModel.failureResult.observe(this) {
            when (it) {
                is Result.Error.MessageError -> {
                    // A message that trims to one character or less is dropped unless the code is
                    // 401, so " x " is ignored but a 401 with an empty message still shows an
                    // alert.
                    if (it.errorMessage!!.trim().length <= 1 && it.errorCode != 401)
                        return@observe
                    showFragmentAlertMessage(
                        fragment = this, message = it.errorMessage!!
                    )
                }
                is Result.Error.ExceptionError -> {
                    when (val ex = it.ex) {
                        is NoInternetException -> {
                            // The no-network dialog appears only while loading display is enabled;
                            // otherwise the error is silently skipped.
                            if (loadingEnabled) {
                                showNoNetworkDialog(context ?: return@observe) {}
                            }
                        }
                        is NoData -> {
                            showOkAlert(context = context ?: return@observe,
                                message = ex.dataMessage(),
                                title = getString(R.string.error))
                        }
                        else -> {
                            showFragmentAlertMessage(this,getString(R.string.ServerConnectionError) )
                        }

                    }
                }
            }
        }
        screenViewModel.loadingState.observe(this) { loadingHost?.showLoading(it) }
        // The tokens and flags are written to preferences before the intro activity starts, and
        // this activity finishes so the code screen is not left behind it.
        screenViewModel.otpStateLiveData.observe(this) {
            utils.sharedPrefManager.userAccessToken = it.accessToken!!
            utils.sharedPrefManager.userRefreshTOken = it.refreshToken!!
            utils.sharedPrefManager.isRememberMe = rememberMe
            utils.sharedPrefManager.email = email
            countdown_timer.cancel()
            IntroActivity.start(context!!)
            activity!!.finish()

        }

        // This carries the result of the resend login: true restarts the countdown and disables
        // the resend button, and false only shows an error toast.
        screenViewModel.loginStateLiveData.observe(this) {
            if (it){
                Toast.makeText(context!!, getString(R.string.checkMail), Toast.LENGTH_LONG).show()
                timeLeft = 1000 * 120
                startCountdown(timeLeft)
                btnResend.isEnabled = false
                btnResend.alpha = 0.5f
            }else{
                Toast.makeText(context!!, getString(R.string.error), Toast.LENGTH_LONG).show()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mView = DataBindingUtil.inflate(inflater,
            R.layout.fragment_otp,
            container,
            false)

        mView.otpView.setOtpListener(this)
        mView.otpView.isFocusable = true
        mView.otpView.isFocusableInTouchMode = true
        // A long press reads the first clipboard item and logs only its length, and returning true
        // consumes the press.
        mView.otpView.setOnLongClickListener {
            val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val item = clipboard?.primaryClip?.getItemAt(0) ?: return@setOnLongClickListener true
            Log.e("otpclip", "clipboard text length: ${item.text.toString().length}")
            true
        }
        mView.btnConfirm.setOnClickListener {
            screenViewModel.verifyOtp(email, mView.otpView.otp!!)
        }
        // Tapping the subtitle clears the entered code and logs in again with the stored
        // credentials, and the result comes back through loginStateLiveData.
        mView.subtitleView.setOnClickListener {
            otp_view.setOTP("")
            screenViewModel.login(email, pass)
        }
        // 1000 × 120 = 120 000 ms, a two-minute window before resend is allowed.
        timeLeft = 1000 * 120
        startCountdown(timeLeft)

        return mView.root
    }

    /**
     * Once every box is filled, the code is verified straight away, without waiting for the
     * confirm button.
     */
    override fun onTextEntered(otp: String) {
        mView.btnConfirm.isEnabled = true

        screenViewModel.verifyOtp(email, mView.otpView.otp!!)
    }

    /**
     * Emptying the input disables confirm until a full code is entered again.
     */
    override fun onCleared() {
        mView.btnConfirm.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        screenViewModel.reset()
        countdown_timer.cancel()


    }

    private fun startCountdown(duration:Long) {
        // Any running timer is cancelled first, so that two timers never write to the same label.
        if (::countdown_timer.isInitialized) countdown_timer.cancel()
        countdown_timer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
                // With 65 000 ms left, this gives 65 / 60 = 1 and 65 % 60 = 5, shown as " 1:5"
                // with no zero padding.
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                otpTimer.text = " $minutes:$seconds"
            }

            // When time runs out, resend is enabled at full opacity and any partly typed code is
            // cleared.
            override fun onFinish() {
                btnResend.isEnabled = true
                btnResend.alpha = 1f
                otpTimer.text = "  00 : 00 "
                otp_view.setOTP( "")
            }
        }.start()
    }
}
