/*
 * Handles errors emitted during the splash screen and expects every emitted value to be a
 * Result.Error. Message errors with code 400 or 401 send the user back to login and close the
 * splash screen. Other message errors show an alert only when their text is long enough. Exception
 * errors branch on the exception type: a no-internet error shows a network dialog only on first
 * start, while data errors and any other exception show alerts. Each alert gets a
 * SplashStartAction built with a distinct first argument (0, 1 or 2) and this observer.
 */
package app.splash

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.solsato.ijussor.presentation.auth.activits.LoginActivity
import com.solsato.ijussor.presentation.splash.SplashActivity
import app.model.Result
import app.model.NoInternetException
import app.model.error.DataException
import app.attrs.showAlertWithCallback
import app.attrs.showNoNetworkDialog
import unnamed.SplashStartAction

class SplashObserver(@JvmField val activity: SplashActivity) : Observer<Any> {
    override fun onChanged(res2: Any) {
        (res2 as Result.Error).let { resultError ->
            when (resultError) {
                is Result.Error.MessageError -> {
                    if (resultError.errorCode == 400 || resultError.errorCode == 401) {
                        // Authorization rejected: go back to the login screen
                        val authIntent = LoginActivity.newInstance(activity, true,false)
                        ContextCompat.startActivity(activity, authIntent, null)
                        // Finishing the splash activity keeps it from staying behind the login
                        // screen.
                        activity.finish()
                    } else if (resultError.errorMessage?.trim()?.length ?: 0 > 1) {
                        showAlertWithCallback(
                            activity,
                            resultError.errorMessage ?: "",
                            " Server Error Code : ${resultError.errorCode}",
                            SplashStartAction(0,this)
                        )
                    }
                }
                is Result.Error.ExceptionError -> {
                    when (resultError.ex) {
                        is NoInternetException -> {
                            // When it is not the first start, a no-internet error shows nothing.
                            if (activity.isFirstStart) {
                                showNoNetworkDialog(
                                    activity,
                                    PrefsFlagSetter(this)
                                )
                            }
                        }
                        is DataException -> {
                            showAlertWithCallback(
                                activity,
                                (resultError.ex as DataException).dataMessage(),
                                " Error No Data : ",
                                SplashStartAction(1, this)
                            )
                        }
                        else -> {
                            showAlertWithCallback(
                                activity,
                                resultError.ex.message ?: resultError.ex.localizedMessage
                                ?: resultError.ex.cause.toString(),
                                " Error  : ",
                                SplashStartAction(2, this)
                            )
                        }
                    }
                }
            }
        }
    }

}
