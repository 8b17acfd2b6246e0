/*
 * Record of one person's identity document, with each property marked @Expose so Gson includes it
 * when set to honour that annotation.
 */
package app.address.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose

/**
 * Every property is mutable and has a default, so an instance can be built with no arguments and
 * filled in afterwards.
 */
data class IdentificationInfo(
    @Expose
    var hasPassport: Boolean = true,
    @Expose
    var isSaudi: Boolean = true,
    @Expose
    var identificationNumber: String = "",
    @Expose
    var personId: String = "0",
    @Expose
    var identificationType: String = "",
    @Expose
    var expiredate: String = "",
    @Expose
    var personExtraInfoId: String = "",
    @Expose
    var placeIssued: String = "",
    @Expose
    var attachments : List<RemoteAttachments>  = listOf()
)
