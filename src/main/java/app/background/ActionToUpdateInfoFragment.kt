/*
 * Navigation action toward R.id.actionToUpdateInfoFragment that hands a ServiceItem to the
 * destination under the "serviceItem" argument key. Each call to getArguments builds a fresh
 * Bundle, and equals, hashCode and toString all derive from that single item.
 */
package app.background

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.service.model.ServiceItem
import com.solsato.ijussor.R
import java.io.Serializable

class ActionToUpdateInfoFragment(val serviceItem: ServiceItem) : NavDirections {
  override fun getActionId(): Int = R.id.actionToUpdateInfoFragment

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The put method is chosen from the declared ServiceItem class, not from the runtime object.
      // If that class implements neither interface, the method throws
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
        result.putParcelable("serviceItem", this.serviceItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
        result.putSerializable("serviceItem", this.serviceItem as Serializable)
      } else {
        throw UnsupportedOperationException(ServiceItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionToUpdateInfoFragment

    if (this.serviceItem != other.serviceItem) return false

    return true
  }

  override fun hashCode(): Int {
    return serviceItem.hashCode()
  }

  override fun toString(): String = "ActionToUpdateInfoFragment(serviceItem=$serviceItem)"
}
