/*
 * Shows a list of collapsible sections, each with a header row, an optional delete icon and an
 * inner list of form fields driven by its own FormFieldAdapter. Binding wraps the outer section
 * position into each inner callback, so callers get both the section position and the field
 * position inside that section. Tapping a header flips the item's isCollapsed flag and passes the
 * section to toggleSection, and tapping the delete icon removes the section from itemsList.
 * collectItems reads edited fields back from the inner adapters that are on screen. It depends on
 * onAttachedToRecyclerView having stored the host RecyclerView.
 */
package app.attachments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solsato.ijussor.R
import app.form.adapter.FormFieldAdapter
import app.viewholder.CollapsingViewHolder
import app.forms.util.FormHelper.toggleSection
import app.form.type.CollapsibleItem
import app.form.type.UpdateInfo
import app.address.model.PersonalInfo

class CollapsingAdapter<T>(val itemsList: UpdateInfo<T, CollapsibleItem>, @JvmField val context: Context,
                           private val onRemoveClick: ((value:String, position:Int, itemPosition:Int) -> Unit)? = null,
                           private val onEditClick: ((value:String, position:Int, itemPosition:Int) -> Unit)? = null,
                           @JvmField val onItemBound: ((recyclerView:View?, position:Int, itemPosition:Int, recyclerview:RecyclerView) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView. While it is null, collectItems takes every section's fields
     * from itemsList.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Reassigned on every bind, so it only holds the inner adapter of the section bound most
     * recently.
     */
    @JvmField var itemAdapter: FormFieldAdapter<T>? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val collapsingHolder = holder as CollapsingViewHolder
        val item = itemsList.fields[position]

        // A null isRemovable hides the icon, the same as false.
        if (item.isRemovable != null && item.isRemovable!!) {
            collapsingHolder.deleteIcon.visibility = View.VISIBLE
        } else {
            collapsingHolder.deleteIcon.visibility = View.GONE
        }
        collapsingHolder.content.text = item.headerLabel
        // The inner adapter gets the outer response and screenType but only this section's
        // personalData. Each lambda adds the outer position as the second argument.
        itemAdapter = FormFieldAdapter(context, UpdateInfo(itemsList.response, itemsList.screenType,
                item.personalData), { value, itemPosition ->
            onRemoveClick?.invoke(value, position, itemPosition)
        }, { value, itemPosition ->
            onEditClick?.invoke(value, position, itemPosition)
        }, { view, itemPosition, rvFilePicker ->
            onItemBound?.invoke(view, position, itemPosition, rvFilePicker)
        })
        collapsingHolder.collapsingList.adapter = itemAdapter
        collapsingHolder.collapsingList.layoutManager!!.isAutoMeasureEnabled = false
        // Runs on every bind so that a reused holder matches this item's isCollapsed state.
        toggleSection(collapsingHolder, itemAdapter!!, context, R.anim.layout_animation_down_to_up, item)
        collapsingHolder.content.setOnClickListener {
            // isCollapsed?.not() leaves null as null and swaps true and false.
            item.isCollapsed = item.isCollapsed?.not()
            // Reads the adapter from this holder rather than itemAdapter, which may by then belong
            // to a section bound later.
            toggleSection(collapsingHolder, collapsingHolder.collapsingList.adapter as FormFieldAdapter<T>, context,
                    R.anim.layout_animation_down_to_up, item)
        }
        collapsingHolder.deleteIcon.setOnClickListener {
            // Uses the position captured when this row was bound.
            removeItem(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CollapsingViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_collapsing, parent,false))
    }

    override fun getItemCount(): Int {
        return itemsList.fields.size
    }

     override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun addItem(item: CollapsibleItem) {
        itemsList.fields.add(item)
        // A full refresh follows the append at the end of the list.
        notifyDataSetChanged()
    }

    private fun removeItem(position: Int) {
        itemsList.fields.removeAt(position)
        notifyDataSetChanged()
    }

    // Rebuilds the sections from the fields currently held by each section's inner adapter
    fun collectItems(): UpdateInfo<T, CollapsibleItem> {
        val newCollapsingList: MutableList<CollapsibleItem> = mutableListOf()
        for (i in itemsList.fields.indices) {
            val personalData: MutableList<Any?> = mutableListOf()
            // A row off screen has no view, so its fields are taken from itemsList instead.
            val item: RecyclerView? = recyclerView?.layoutManager?.findViewByPosition(i)?.findViewById(R.id.rvCollapsing)
            // The inner list's current adapter holds the user's edits, so its copied fields take
            // priority over the stored personalData.
            if (item?.adapter is FormFieldAdapter<*>) {
                personalData.addAll((item.adapter as FormFieldAdapter<*>).copy().fields)
            } else {
                personalData.addAll(itemsList.fields[i].personalData)
            }
            // filterIsInstance drops any entry that is not PersonalInfo. Only the header label,
            // the fields and isNewItem are passed on from each section.
            newCollapsingList.add(CollapsibleItem(
                itemsList.fields[i].headerLabel, ArrayList(personalData.filterIsInstance<PersonalInfo>()), isNewItem = itemsList.fields[i].isNewItem)
            )

        }
        // Builds a new UpdateInfo and leaves itemsList's own section list unchanged.
        return UpdateInfo(itemsList.response, itemsList.screenType, ArrayList(newCollapsingList))
    }
}
