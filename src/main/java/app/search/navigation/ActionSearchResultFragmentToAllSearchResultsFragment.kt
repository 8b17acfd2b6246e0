/*
 * Navigation action from the search result screen to the full results screen, carrying the chosen
 * SearchOption and the query text. getArguments stores the option as Parcelable or Serializable,
 * whichever SearchOption implements, and stores the query as a plain string. Two actions are equal
 * only when both values match.
 */
package app.search.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsato.entities.search.data.SearchOption
import com.solsato.ijussor.R
import java.io.Serializable

class ActionSearchResultFragmentToAllSearchResultsFragment(
    val searchOption: SearchOption,
    val searchQuery: String
) : NavDirections {
  override fun getActionId(): Int = R.id.action_searchResultFragment_to_allSearchResultsFragment

  override fun getArguments(): Bundle
    {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SearchOption::class.java)) {
        result.putParcelable("searchOption", this.searchOption as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchOption::class.java)) {
        result.putSerializable("searchOption", this.searchOption as Serializable)
      } else {
        throw UnsupportedOperationException(SearchOption::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The query is added only after the option has been stored; when SearchOption supports
      // neither interface, the throw means no Bundle is returned at all.
      result.putString("searchQuery", this.searchQuery)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionSearchResultFragmentToAllSearchResultsFragment

    if (this.searchOption != other.searchOption) return false
    if (this.searchQuery != other.searchQuery) return false

    return true
  }

  override fun hashCode(): Int {
    var result = searchOption.hashCode()
    // Computes 31 * optionHash + queryHash over exactly the two fields that equals compares, so
    // equal actions always hash alike.
    result = 31 * result + searchQuery.hashCode()
    return result
  }

  override fun toString(): String =
      "ActionSearchResultFragmentToAllSearchResultsFragment(searchOption=$searchOption, searchQuery=$searchQuery)"
}
