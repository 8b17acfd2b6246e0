/*
 * Labels the inflated button once, at construction, with the action's name. Both the view and the
 * action stay reachable through the public properties.
 */
package com.solsato.dynamic_form.components

import android.widget.LinearLayout
import android.widget.TextView
import app.model.request.task.entry.ActionsItem
import com.solsato.ijussor.R

/**
 * One execution button of the actions sheet: the inflated button view, labelled with the action's name, and the
 * action it runs.
 */
class ActionButtonField<T>(val fieldView: LinearLayout, val action: ActionsItem) {
    init {
        fieldView.findViewById<TextView>(R.id.tvActionName)?.text = action.name
    }
}
