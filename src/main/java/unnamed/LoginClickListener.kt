/*
 * Routes clicks from the login screen's buttons by an integer index fixed at construction, and
 * each branch casts the target to LoginFragment. Index 0 starts biometric authentication when both
 * stored credentials are present. Index 1 checks the typed fields and passes them to the
 * fragment's view model. Index 2 opens the password reset page in a browser tab, and index 3
 * launches BecomeApartnerActivity. Any other index throws NullPointerException on click.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.common.SupportEmails
import app.attrs.showOkAlert
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.auth.fragments.LoginFragment
import com.solsato.ijussor.presentation.custom_services.become_apartner.BecomeApartnerActivity

/** Click handler shared by the login screen buttons; [index] selects which button it serves. */
class LoginClickListener(@JvmField val index: Int, @JvmField val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // Biometric login is only offered once credentials have been stored
                val loginFragment = target as LoginFragment
                val pw = loginFragment.utils2.sharedPrefManager.pw
                // Both stored values must be non-empty; if either is null or empty, control falls
                // through to the alert below instead of prompting.
                if (!pw.isNullOrEmpty()) {
                    val em = loginFragment.utils2.sharedPrefManager.em
                    if (!em.isNullOrEmpty()) {
                        loginFragment.biometricPrompt.authenticate(loginFragment.promptInfo)
                        return
                    }
                }
                loginFragment.requireContext().showOkAlert("You Should Login At least One Time")
            }
            1 -> {
                val loginFragment = target as LoginFragment
                // Field values are copied onto the fragment before the checks run, so they stay
                // there even when a check below rejects them.
                loginFragment.email = loginFragment.mView.edtEmail.text.toString()
                loginFragment.password = loginFragment.mView.editPassword.text.toString()
                // Blank checks use trim, so whitespace-only input counts as empty; email is
                // checked first, so only one field is flagged per click.
                if (loginFragment.email.trim().isEmpty()) {
                    loginFragment.showFieldError(loginFragment.mView.edtEmail)
                    return
                } else if (loginFragment.password.trim().isEmpty()) {
                    loginFragment.showFieldError(loginFragment.mView.editPassword)
                    return
                } else {
                    // Emails found in the SupportEmails list take the token login path with false
                    // as the third argument, and all others go through DoLogin; the lookup uses
                    // the untrimmed text.
                    if (SupportEmails.supportEmails.contains(loginFragment.email)) {
                        loginFragment.screenViewModel.loginWithToken(loginFragment.email, loginFragment.password, false)
                        return
                    } else {
                        loginFragment.screenViewModel.DoLogin(loginFragment.email, loginFragment.password)
                        return
                    }
                }
            }
            2 -> {
                val loginFragment = target as LoginFragment
                val parse = Uri.parse("https://passwordreset.microsoftonline.com")
                // Custom tab intent for the password reset page
                val intent = Intent("android.intent.action.VIEW")
                val bundle = Bundle()
                // A null session binder is sent under the session key, together with the toolbar
                // colour and instant-apps extras set next.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                intent.putExtras(bundle)
                intent.putExtra(
                    "android.support.customtabs.extra.TOOLBAR_COLOR",
                    ResourcesCompat.getColor(loginFragment.resources, R.color.warm_purple_dark, null)
                )
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                intent.data = parse
                val packageManager = loginFragment.requireActivity().packageManager
                // If no resolved activity belongs to the package checked below, the intent stays
                // unpinned and the system chooses the handler.
                val queryIntentActivities = packageManager.queryIntentActivities(intent, 65536)
                // Prefer Chrome when it can handle the link
                for (info in queryIntentActivities) {
                    if (TextUtils.equals(info.activityInfo.packageName, "com.android.chrome")) {
                        intent.setPackage("com.android.chrome")
                    }
                }
                val context = loginFragment.context
                intent.data = parse
                ContextCompat.startActivity(context!!, intent, null)
            }
            3 -> {
                val requireContext = (target as LoginFragment).requireContext()
                // Starts the activity from the fragment's own context with a plain intent that
                // carries no extras.
                requireContext.startActivity(Intent(requireContext, BecomeApartnerActivity::class.java))
            }
            else -> throw NullPointerException()
        }
    }
}
