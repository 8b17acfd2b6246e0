/*
 * Holds the accounts list; a missing key keeps emptyList, but an explicit JSON null yields null.
 */
package app.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solsato.entities.services.data.Account
import java.io.Serializable

data class AccountBody(

	@Expose
	@SerializedName("accounts")
	val accounts: List<Account>? = emptyList()
):Serializable
