/*
 * Wraps one required service id in a data class that compares by value.
 */
package app.model.action

data class RequestServiceQuery(

	val serviceId: String,

)
