/*
 * Wraps a single integer count in an immutable value type.
 */
package k.a.e.c0.c.pendingrequest

data class PendingRequestCount (val count:Int)
