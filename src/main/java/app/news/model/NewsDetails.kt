/*
 * Immutable value holding one news entry's text fields, image, date, next and previous strings and
 * attachments, and it is Java Serializable.
 */
package app.news.model

import com.solsato.entities.news.local.Attachment
import java.io.Serializable

data class NewsDetails(
    val id: String,
    val title: String,
    val desc: String,
    val image: String,
    val date: String,
    val next: String,
    val previous: String,
    val summary: String,
    val attachments: List<Attachment>
):Serializable
