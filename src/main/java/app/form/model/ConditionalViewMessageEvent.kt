/*
 * Bundles two indices, a nullable value, and parent status and type into one immutable event.
 */
package app.form.model

import app.model.control.ControlType

data class ConditionalViewMessageEvent(
    val dependencyIndex: Int,
    val parentIndex: Int,
    val value: Any?,
    val parentStatus: Boolean,
    val parentFieldType: ControlType?
)
