/*
 * Immutable value for one pending request, carrying its ids, service name and an employee's icon
 * and name.
 */
package k.a.e.c0.c.pendingrequest

data class PendingRequest(val bbmId: String, val serviceName: String,
                          val employeeIcon: String, val employeeName: String, val requestId: String)
