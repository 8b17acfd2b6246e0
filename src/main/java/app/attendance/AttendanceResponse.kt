/*
 * Gson model whose whole body is one non-null message string.
 */
package app.attendance

import com.google.gson.annotations.Expose

data class AttendanceResponse (
  @Expose
  val message: String
)
