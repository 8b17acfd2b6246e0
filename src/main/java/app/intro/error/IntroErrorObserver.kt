/*
 * Turns each Result.Error it observes into an OK alert on the intro activity, picking the text by
 * error kind; a null emission shows nothing.
 */
package app.intro.error

import androidx.lifecycle.Observer
import app.attrs.showOkAlert
import app.model.Result
import app.model.error.DataException as NoData
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.intro.IntroActivity

class IntroErrorObserver(private val activity: IntroActivity) : Observer<Result.Error> {
    override fun onChanged(t: Result.Error?) {
        when (t) {
            is Result.Error.MessageError -> {
                when (t.errorCode) {
                    401 -> activity.showOkAlert(t.errorMessage!!)
                    else -> {
                        // Codes other than 401 alert only when the trimmed message has at least
                        // two characters, so " x " is skipped; a null message throws on the !! in
                        // both branches.
                        if (t.errorMessage!!.trim().length > 1) {
                            activity.showOkAlert(t.errorMessage!!)
                        }
                    }
                }
            }
            is Result.Error.ExceptionError -> {
                val ex = t.ex
                // NoData exceptions supply their own text under the error title, and any other
                // exception gets the generic connection message.
                if (ex is NoData) {
                    activity.showOkAlert((ex).dataMessage(), activity.getString(R.string.error))
                } else {
                    activity.showOkAlert(activity.getString(R.string.ServerConnectionError))
                }
            }
            null -> {}
        }
    }
}
