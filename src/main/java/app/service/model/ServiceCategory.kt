/*
 * Serializable Gson model of a category with its subcategories, plus a mutable isSelected flag.
 */
package app.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solsato.entities.services.data.SubCategoriesItem
import java.io.Serializable

/**
 * isSelected has Expose false both ways, so Gson built to filter by Expose neither reads nor
 * writes it.
 */
data class ServiceCategory(

	@Expose
	@SerializedName("categoryName")
	val categoryName: String? = null,

	@Expose
	@SerializedName("categoryID")
	val categoryID: String? = null,

	@Expose
	@SerializedName("subCategories")
	val subCategories: List<SubCategoriesItem>? = null,

	@Expose(serialize = false, deserialize = false)
	var isSelected:Boolean=false
):Serializable
