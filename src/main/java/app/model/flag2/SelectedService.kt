/*
 * Pairs serveName with parentPostion, an integer position, as an immutable value.
 */
package app.model.flag2

data class SelectedService(val serveName:String,val parentPostion:Int)
