/*
 * Links a relation person id to a relation type and meaning.
 */
package app.form.type

import com.google.gson.annotations.Expose

data class Relation(
    @Expose val relationPersonId: String,
    @Expose val relationTypeId: String,
    @Expose val relationTypeMeaning: String
)
