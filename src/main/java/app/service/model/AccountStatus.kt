/*
 * Serializable Gson model of a response status, where every field is an optional string that stays
 * null when its JSON key is missing.
 */
package app.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Timestamp and codes stay raw text; nothing here parses or validates them.
 */
data class AccountStatus(

	@Expose
	@SerializedName("status")
	val status: String? = null,

	@Expose
	@SerializedName("timestamp")
	val timestamp: String? = null,

	@Expose
	@SerializedName("reasonCode")
	val reasonCode: String? = null,

	@Expose
	@SerializedName("reasonType")
	val reasonType: String? = null,

	@Expose
	@SerializedName("reasonDesc")
	val reasonDesc: String? = null,

	@Expose
	@SerializedName("nativeReasonCode")
	val nativeReasonCode: String? = null,

	@Expose
	@SerializedName("nativeReasonDesc")
	val nativeReasonDesc: String? = null
):Serializable
