/*
 * Groups Account lists into three sets, and each set defaults to an empty list rather than null.
 */
package app.service.model

import com.solsato.entities.services.data.Account

data class ZennotiaAccounts(
    val AllAccounts: List<Account>? = listOf(),
    val MobileAccounts: List<Account>? = listOf(),
    val PhoneAccounts: List<Account>? = listOf()
)
