/*
 * Builds argument-free NavDirections for two navigation actions. The private constructor leaves
 * the companion functions as the only way in. Each call returns a new ActionOnlyNavDirections
 * whose argument bundle is empty.
 */
package com.solsato.ijussor.presentation.auth.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solsato.ijussor.R

/**
 * The navigation directions from the login screen (what Safe Args generates from auth_navigation):
 * the password-success page and the forgot-password page, neither with arguments.
 */
class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToCreatePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_createPasswordFragment)

        fun forgetPassword(): NavDirections = ActionOnlyNavDirections(R.id.forgetPassword)
    }
}
