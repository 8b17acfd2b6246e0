package app.form.model

import com.google.gson.annotations.Expose

/**
 * Every parameter defaults to null, so keys missing from JSON stay null.
 */
data class ConditionalView(
    @Expose
    var action: String? = null,
    @Expose
    val conditions: List<ConditionsItem>? = null,
    @Expose
    val validConditions: Int? = null
) {
    companion object {
        // CommentField's spelling: show = action, items = conditions; its `index` has no field here.
        operator fun invoke(show: String? = null, items: List<ConditionsItem>? = null, validConditions: Int? = null, index: Int? = null) =
            ConditionalView(show, items, validConditions)
    }
}
