/*
 * Gson response model pairing an AccountStatus with an AccountBody; either stays null when its
 * JSON key is absent.
 */
package app.model.lookup

import app.service.model.AccountBody
import app.service.model.AccountStatus
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetZennotiaAccountsRs(

	@field:Expose
	@field:SerializedName("status")
	val status: AccountStatus? = null,

	@field:Expose
	@field:SerializedName("body")
	val body: AccountBody? = null
)
