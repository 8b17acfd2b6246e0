/*
 * Holds one training record for Gson; each of the seven fields carries @Expose, so a Gson that
 * skips unexposed fields still maps them all.
 */
package app.address.model

import app.model.news.RemoteAttachments
import com.google.gson.annotations.Expose

data class TrainingInfo(
    @Expose
    var fromDate: String="",
    @Expose
    var courseName: String?="",
    @Expose
    var provider: String?="",
    @Expose
    var toDate: String?="",
    @Expose
    var personId: String?="",
    @Expose
    var type: String?="",
    @Expose
    var attachments: List<RemoteAttachments> = emptyList()
)
