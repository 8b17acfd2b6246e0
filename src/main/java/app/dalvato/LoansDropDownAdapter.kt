/*
 * Supplies the rows of a dropdown built from installment models, showing each row's Arabic or
 * default loan description depending on useArabic. A new row view is inflated only when no
 * recycled view is passed in. Each new row caches an ItemHolder in its tag, so reused rows skip
 * the view lookup.
 */
package app.dalvato

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.solsato.entities.profile.api.InstallmentModel
import com.solsato.ijussor.R

class LoanDropDownAdapter(
        val context: Context,
        var dataSource: List<InstallmentModel>,
        var useArabic: Boolean) : BaseAdapter() {

    /**
     * The inflater is fetched once from the context and reused for every row.
     */
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, rawConvertView: View?, parent: ViewGroup?): View {

        val vh: ItemHolder

        val convertView: View
        // A null rawConvertView means there is no row to reuse. Inflating with attachToRoot false
        // uses parent only for layout params and leaves attaching the view to the caller.
        if (rawConvertView == null) {
            convertView = inflater.inflate(R.layout.item_loan_dropdown, parent, false)
            vh = ItemHolder(convertView)
            convertView.tag = vh
        } else {
            // This cast relies on the holder stored in the tag when the row was first inflated.
            vh = rawConvertView.tag as ItemHolder
            convertView = rawConvertView
        }

        // Every entry uses the Arabic description when enabled
        val description = if (useArabic) {
            dataSource[position].loanDescriptionArabic
        } else {
            dataSource[position].loanDescription
        }

        vh.descriptionView.text = description

        return convertView
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    /**
     * The id is just the position, so it does not follow an item if dataSource is reassigned or
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    class ItemHolder(view: View) {
        val descriptionView: TextView = view.findViewById(R.id.tvDropDownItem)
    }
}
