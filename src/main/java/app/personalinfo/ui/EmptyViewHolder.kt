/*
 * Placeholder holder whose bind ignores the item and always shows the text "Not Set".
 */
package app.personalinfo.ui

import android.view.View
import android.widget.TextView
import app.common.Quadruple
import app.form.FieldControlType
import app.form.FieldValueType

class EmptyViewHolder(val emptyView:View) : BaseInfoViewHolder(emptyView){
    override fun bind(item: Quadruple<Int, Int, out FieldControlType, out FieldValueType>) {

        (emptyView as TextView).text = "Not Set"
    }
}
