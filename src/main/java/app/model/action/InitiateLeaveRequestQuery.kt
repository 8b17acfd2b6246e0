/*
 * Pairs an InitiateLeaveQueryBody with a serviceId string; neither property carries @Expose.
 */
package app.model.action

data class InitiateLeaveRequestQuery(val body: InitiateLeaveQueryBody, val serviceId: String)
