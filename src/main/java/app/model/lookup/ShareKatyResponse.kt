package app.model.lookup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Maps the top-level "getZennotiaAccountsRs" key. If that key is absent, this stays null.
 */
data class ShareKatyResponse(

	@field:Expose
	@field:SerializedName("getZennotiaAccountsRs")
	val getZennotiaAccountsRs: GetZennotiaAccountsRs? = null
)
