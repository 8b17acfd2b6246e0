/*
 * Navigation direction to R.id.to_request_actions that passes the request id as a String under
 * "requestId" and the TYPES value under "requestType".
 */
package app.servicedetails.requests.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsato.entities.requests.local.TYPES
import com.solsato.ijussor.R
import java.io.Serializable

data class ToRequestActions(
  val requestId: String,
  val requestType: TYPES
) : NavDirections {
  override fun getArguments(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    // TYPES is stored as Parcelable if its class implements that, else as Serializable, else
    // building the arguments throws.
    if (Parcelable::class.java.isAssignableFrom(TYPES::class.java)) {
      result.putParcelable("requestType", this.requestType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TYPES::class.java)) {
      result.putSerializable("requestType", this.requestType as Serializable)
    } else {
      throw UnsupportedOperationException(TYPES::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun getActionId(): Int = R.id.to_request_actions
}
