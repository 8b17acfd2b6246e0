/*
 * Immutable record of one request with its service display fields and status.
 */
package app.model.request.status

import app.model.ItemStatus
import app.model.StatusColor

data class MyRequest(
    val requestId: String,
    val serviceName: String,
    val serviceIcon: String,
    val status: ItemStatus,
    val statusName: String,
    val statusColor: StatusColor
)
