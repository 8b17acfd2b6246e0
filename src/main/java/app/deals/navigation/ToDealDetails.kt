/*
 * Navigation action to the deal-details destination. It carries a Deal and whether the user came
 * from home. getArguments packs these under the keys "deal" and "fromHome".
 */
package app.deals.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsato.entities.deals.data.Deal
import com.solsato.ijussor.R
import java.io.Serializable

public data class ToDealDetails(
    public val deal: Deal,
    public val fromHome: Boolean
) : NavDirections {
    public override fun getActionId(): Int = R.id.to_deal_details

    public override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The type check runs on Deal at runtime and tries Parcelable first, so a Deal that is
            // both gets stored as Parcelable. If it is neither, building the arguments throws.
            if (Parcelable::class.java.isAssignableFrom(Deal::class.java)) {
                result.putParcelable("deal", this.deal as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Deal::class.java)) {
                result.putSerializable("deal", this.deal as Serializable)
            } else {
                throw UnsupportedOperationException("${Deal::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("fromHome", this.fromHome)
            return result
        }
}
