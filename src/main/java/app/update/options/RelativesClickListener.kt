/*
 * Reacts to a row's remove callback by editing the fragment's relatives list.
 */
package app.update.options

/**
 * Removing a relatives row: drops the matching entry from the fragment's list and marks the
 * screen changed (the adapter removes the row itself).
 */
class RelativesClickListener(private val observer: RelativesInfoObserver) : (String, Int, Int) -> Unit {
    override fun invoke(value: String, position: Int, itemPosition: Int) {
        val fragment = observer.fragment
        // An out-of-range position removes nothing, yet the screen is still marked as changed.
        if (position in fragment.relatives.indices) fragment.relatives.removeAt(position)
        fragment.hasChanges = true
    }
}
