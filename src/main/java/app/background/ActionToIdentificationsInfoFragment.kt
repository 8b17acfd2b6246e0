/*
 * Describes a navigation action that carries one ServiceItem to
 * R.id.actionToIdentificationsInfoFragment and packs it into a Bundle under the key "serviceItem"
 * when arguments are requested. Equality and hashing depend only on the carried item, so two
 * actions holding equal items compare equal.
 */
package app.background

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.service.model.ServiceItem
import com.solsato.ijussor.R
import java.io.Serializable

class ActionToIdentificationsInfoFragment(val serviceItem: ServiceItem) : NavDirections {
  override fun getActionId(): Int = R.id.actionToIdentificationsInfoFragment

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The Parcelable check runs first, so a type that implements both interfaces is stored as
      // Parcelable. A type that implements neither makes getArguments throw instead of returning a
      // Bundle.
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

    other as ActionToIdentificationsInfoFragment

    if (this.serviceItem != other.serviceItem) return false

    return true
  }

  override fun hashCode(): Int {
    return serviceItem.hashCode()
  }

  override fun toString(): String =
      "ActionToIdentificationsInfoFragment(serviceItem=$serviceItem)"
}
