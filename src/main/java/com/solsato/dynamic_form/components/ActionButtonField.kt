package com.solsato.dynamic_form.components

import android.widget.LinearLayout
import app.model.request.task.entry.ActionsItem

/**
 * One execution button of the actions sheet: the inflated button view and the action it runs.
 */
class ActionButtonField<T>(val fieldView: LinearLayout, val action: ActionsItem)
