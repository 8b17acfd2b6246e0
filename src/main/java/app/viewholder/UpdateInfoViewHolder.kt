/*
 * Holds one row with a header TextView and an EditText, and copies each edit back into the
 * PersonalInfo list passed in, at the holder's current binding position. The listener is added
 * once in init, so it keeps writing to whichever row the holder is bound to at the time of the
 * edit.
 */
package app.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.address.model.PersonalInfo
import app.address.model.PhoneNumber
import com.solsato.ijussor.R

class UpdateInfoViewHolder(itemView: View, editTextModelList: ArrayList<PersonalInfo>) : RecyclerView.ViewHolder(itemView) {

    val header: TextView
    val content: EditText

    init {
        header = itemView.findViewById(R.id.tvHeader)
        content = itemView.findViewById(R.id.etContent)

        content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                val infoValue = editTextModelList[bindingAdapterPosition].value

                // Phone numbers are updated in place on the existing PhoneNumber object, plain
                // String values are replaced with the new text, and any other value type is left
                // unchanged.
                if (infoValue is PhoneNumber){
                    (editTextModelList[bindingAdapterPosition].value as PhoneNumber).phoneNumber = content.text.toString()
                    editTextModelList[bindingAdapterPosition].value = editTextModelList[bindingAdapterPosition].value as PhoneNumber
                } else if (infoValue is String){
                    editTextModelList[bindingAdapterPosition].value = content.text.toString()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

}
