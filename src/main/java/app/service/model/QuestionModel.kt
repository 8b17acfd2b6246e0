/*
 * Pairs question text with a key, both required non-null strings.
 */
package app.service.model

data class QuestionModel(
    val question:String,
    val key:String
)
