/*
 * Immutable record of one earlier action: who took it, their comment, label, style codes and
 * action code.
 */
package app.model.request.detail

import app.form.model.FieldSubmissionData

/**
 * Because payload has a default but later parameters do not, callers omitting it must pass
 * hasAttachments and creationDate by name.
 */
data class PreviousAction(val employeeName:String, val employeeImage:String, val employeeTitle:String, val comment:String,
                          val actionTakenLabel:String, val styleCode:String,val buttonStyleCode:String,
                          val actionCode:String, val payload: List<FieldSubmissionData>? = null, val hasAttachments : Boolean ,
                          val creationDate:String)
