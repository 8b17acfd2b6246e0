/*
 * Holds an untyped leaves list, so Gson serializes each element by its runtime class.
 */
package app.model.action

import com.google.gson.annotations.Expose

data class InitiateLeaveQueryBody(@Expose val leaves: ArrayList<Any>)
