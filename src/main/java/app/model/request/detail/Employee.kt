/*
 * Immutable value holding an employee's id, name, image and title; equality compares all four.
 */
package app.model.request.detail

data class Employee(val id : String, val name : String,
                    val image : String, val title : String)
