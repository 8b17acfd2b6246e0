/*
 * Builds the attachments CollapsingAdapter from named optional arguments. It picks the row data
 * and the handlers, and wraps each FunctionN handler in the Unit-returning lambda the adapter
 * takes.
 */
package app.update.options

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.form.type.CollapsibleItem
import app.form.type.UpdateInfo

/**
 * CollapsingAdapter under the argument names the update-info observers use: screenData/itemsList =
 * the rows, view = onRemoveClick, listener = onEditClick, pickerListener or
 * attachmentsButtonClickListener = onItemBound. The Java handlers come as plain FunctionN.
 */
fun <T> CollapsingAdapter(
    screenData: UpdateInfo<T, CollapsibleItem>? = null,
    context: Context,
    itemsList: UpdateInfo<T, CollapsibleItem>? = null,
    view: Function3<String, Int, Int, Any?>? = null,
    listener: Function3<String, Int, Int, Any?>? = null,
    pickerListener: Function4<View?, Int, Int, RecyclerView, Any?>? = null,
    attachmentsButtonClickListener: Function4<View?, Int, Int, RecyclerView, Any?>? = null
): app.attachments.adapters.CollapsingAdapter<T> {
    // When both listeners are given, pickerListener wins. When neither is given, null is passed on
    // as the bind callback.
    val onItemBound = pickerListener ?: attachmentsButtonClickListener
    // screenData wins over itemsList. If both are null, the !! throws a NullPointerException
    // before any adapter is built.
    return app.attachments.adapters.CollapsingAdapter(
        (screenData ?: itemsList)!!, context,
        view?.let { f -> { a: String, b: Int, c: Int -> f(a, b, c); Unit } },
        listener?.let { f -> { a: String, b: Int, c: Int -> f(a, b, c); Unit } },
        onItemBound?.let { f -> { a: View?, b: Int, c: Int, d: RecyclerView -> f(a, b, c, d); Unit } }
    )
}
