/*
 * Holds serveName together with a Boolean selection flag as an immutable pair.
 */
package app.model.flag2

data class ServiceOption(val serveName:String,val selection:Boolean)
