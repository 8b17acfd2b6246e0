/*
 * Navigation direction to R.id.toPreviousActionDetails that passes one PreviousActionDetails under
 * the key "previousAction". The Bundle is built fresh on each call to getArguments.
 */
package app.servicedetails.actions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsato.entities.requests.local.requestdetails.PreviousActionDetails
import com.solsato.ijussor.R
import java.io.Serializable

data class ToPreviousActionDetails(
  val previousAction: PreviousActionDetails
) : NavDirections {
  override fun getArguments(): Bundle {
    val result = Bundle()
    // The class, not the instance, is checked: Parcelable wins over Serializable, and if it is
    // neither, the exception is thrown each time arguments are requested.
    if (Parcelable::class.java.isAssignableFrom(PreviousActionDetails::class.java)) {
      result.putParcelable("previousAction", this.previousAction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PreviousActionDetails::class.java)) {
      result.putSerializable("previousAction", this.previousAction as Serializable)
    } else {
      throw UnsupportedOperationException(PreviousActionDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun getActionId(): Int = R.id.toPreviousActionDetails
}
