/*
 * Backs a spinner whose list is a list of OptionsItem, drawing the closed spinner and each
 * open-list row the same way. Every call inflates a new row from one layout and puts the option's
 * label in it. Position 0 acts as a placeholder: it is drawn grey, its second label is hidden, and
 * isEnabled reports it as not selectable.
 */
package app.dropdown

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.form.model.OptionsItem
import com.solsato.ijussor.R

class DropDownAdapter (context: Context, resource: Int, val items:List<OptionsItem?>?) : ArrayAdapter<OptionsItem> (context, resource, items as MutableList<OptionsItem>) {

    fun createItemView(position: Int, parent: ViewGroup?): View {

        val view = LayoutInflater.from(context).inflate(R.layout.defualt_simple_drop_down_list_item, parent, false)

        val tvItemLabel = view.findViewById<TextView>(R.id.tvItemLabel)
        val tvItemSecondLabel = view.findViewById<TextView>(R.id.tvItemSecondLabel)
        // Reads from items, the same list handed to ArrayAdapter; a null element leaves the label
        // text null.
        val option = items?.get(position)
        tvItemLabel.text = option?.label

        // Grey out the first item
        if (position == 0) {
            tvItemLabel.setTextColor(Color.GRAY)
            // Only position 0 changes the second label; other rows keep the layout's default
            // visibility.
            tvItemSecondLabel.visibility = View.GONE
        }

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, parent)
    }

    /**
     * Returning false at 0 keeps the placeholder from being picked in the open list.
     */
    override fun isEnabled(position: Int): Boolean {
        // Disable the first item
           return position != 0
    }

}
