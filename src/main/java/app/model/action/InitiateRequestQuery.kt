/*
 * Pairs an InitiateRequestQueryBody with a serviceId string; neither property carries @Expose.
 */
package app.model.action

data class InitiateRequestQuery(val body: InitiateRequestQueryBody, val serviceId: String)
