/*
 * Summarizes one service request for display; ServiceInfo() with no arguments gives empty strings,
 * status UNKNOWN and isCompleted false.
 */
package app.model.request.detail

import app.model.request.status.RequestStatus

data class ServiceInfo(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val creationDate: String = "",
    val pendingOn: String = "",
    val status: RequestStatus = RequestStatus.UNKNOWN,
    val isCompleted: Boolean = false,
    val statusName: String = ""
)
