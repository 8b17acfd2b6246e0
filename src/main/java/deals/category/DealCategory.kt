/*
 * Deal category with a name, an ID and a mutable selection flag that also counts in equals.
 */
package deals.category

data class DealCategory (val categoryName: String? = null,
                         val categoryID: String? = null,
                         var isSelected: Boolean = false)
