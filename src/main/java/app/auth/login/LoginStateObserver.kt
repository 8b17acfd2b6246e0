/*
 * Turns each login error pushed to it into feedback on the login screen. A message error shows its
 * text as an alert, a lost connection shows the no-network dialog, and a data error shows its own
 * message in an OK alert. Any other exception shows the generic server-connection message.
 */
package app.auth.login

import androidx.lifecycle.Observer
import app.attrs.showFragmentAlertMessage
import app.attrs.showNoNetworkDialog
import app.attrs.showOkAlert
import app.model.NoInternetException
import app.model.Result
import app.model.error.DataException as NoData
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.auth.fragments.LoginFragment

class LoginStateObserver(private val f : LoginFragment): Observer<Result.Error>{
    /** The login screen, as RememberMeToggle reads it. */
    @JvmField val fragment: LoginFragment = f

    override fun onChanged(t: Result.Error?) {
        when(t){
            is Result.Error.MessageError -> {
                // A 401 is always shown; otherwise the trimmed message needs at least two
                // characters, so a blank or single-character message is dropped silently.
                if(t.errorCode == 401 || t.errorMessage!!.trim().count() > 1 ){
                    f.showFragmentAlertMessage(t.errorMessage!!)
                }
            }
            is Result.Error.ExceptionError -> {
                when(t.ex){
                    is NoInternetException -> {
                        // The dialog appears only while loadingEnabled is set and the fragment
                        // still has a context; otherwise the error is ignored.
                        if(f.loadingEnabled) f.context?.let { it.showNoNetworkDialog(RememberMeToggle(this)) }
                    }
                    is NoData -> {
                        f.context?.let { context -> context.showOkAlert((t.ex as NoData).dataMessage(),f.getString(R.string.error))}
                    }
                    else -> {
                        f.showFragmentAlertMessage(f.getString(R.string.ServerConnectionError))
                    }
                }
            }
            null -> {}
        }
    }

}
