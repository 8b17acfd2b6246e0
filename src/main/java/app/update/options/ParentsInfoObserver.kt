/*
 * Turns a list of parent records into the parents page of the update-info screen. On each delivery
 * it switches the visible containers and presses the yes button when the list is non-empty. It
 * then builds, for each parent, a collapsible section of eleven editable fields: four name parts,
 * their four Arabic counterparts, date of birth, national ID and attachments. Sections are titled
 * father or mother by relationTypeId. The raw list and the sections go into an UpdateInfo, which a
 * new CollapsingAdapter with a ParentsClickListener shows in rvUpdateInfo, replacing the
 * fragment's previous adapter.
 */
package app.update.options

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address.model.ParentInfo
import app.address.model.PersonalInfo
import app.attachments.adapters.CollapsingAdapter
import app.form.model.ValidationsItem
import app.form.type.CollapsibleItem
import app.form.type.FieldDataType
import app.util.ScreenType
import app.form.type.UpdateInfo
import app.form.type.ViewType
import app.forms.util.FormHelper
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment

/**
 * Holds only the fragment and reads its view, context, language flag and adapter on every call.
 * requireView throws when the fragment has no view, so values must only arrive while its view
 * exists.
 */
class ParentsInfoObserver(val fragment: UpdateInfoFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be a non-null List, or this cast throws. The element type is not checked
        // at this point.
        t as List<ParentInfo>
        val view = fragment.requireView()
        // Shows the parents header and the no option while hiding the profile photo block and the
        // list itself. The list still gets its new adapter further down.
        FormHelper.showViews(view.findViewById<RelativeLayout>(R.id.root),
            view.findViewById<ConstraintLayout>(R.id.parentsHeaderContainer),
            view.findViewById<TextView>(R.id.textNo)
        )
        FormHelper.hideViews(
            view.findViewById<ConstraintLayout>(R.id.profilePhotoContainer),
            view.findViewById<RecyclerView>(R.id.rvUpdateInfo))

        if (t.isNotEmpty())
            // performClick runs the yes button's own click handler as if the user had tapped it;
            // with an empty list neither button is pressed.
            view.findViewById<TextView>(R.id.btnYes).performClick()
        val context = fragment.requireContext()
        val isNonEnglish = fragment.isNonEnglish
        // The shared isArabic flag is set from the fragment's language flag before any field is
        // built.
        isArabic = isNonEnglish
        // Each parent maps to one section or to null. Every text field uses the min_max_length key
        // with an error prefix made of the parent's localized title plus a space; if the father
        // resource reads Father, the prefix is "Father ". The national ID field is also typed as a
        // number. The attachments field starts as a new empty mutable list checked by a required
        // rule, and its message joins four resources, giving for example "Attachment of Father is
        // required".
        val options = t.map { parent ->
            val fields =  mutableListOf(
                PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.first_name_title,
                    value = parent.firstName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else  context.getString(R.string.mother) + ' '
                            ,
                        context = context
                       )
                ),
                PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.second_name,
                    value = parent.secondName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else context.getString(R.string.mother) + ' '
                            ,
                        context = context
                    )
                ),
                PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.third_name,
                    value = parent.thirdName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else context.getString(R.string.mother) + ' '
                            ,
                        context = context
                    )
                ),
                PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.last_name,
                    value = parent.lastName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else context.getString(R.string.mother) + ' '
                            ,
                        context = context
                    )
                ),
  PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.arabic_first_name,
                    value = parent.firstArabicName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else context.getString(R.string.mother) + ' '
                           ,
                        context = context
                    )
                ),
                PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.arabic_second_name,
                    value = parent.secondArabicName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else context.getString(R.string.mother) + ' '
                           ,
                        context = context
                    )
                ),
                PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.arabic_third_name,
                    value = parent.thirdArabicName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else context.getString(R.string.mother) + ' '
                            ,
                        context = context
                    )
                ),
                PersonalInfo(
                    ViewType.TYPE_EDIT_TEXT,
                    label = R.string.arabic_last_name,
                    value = parent.lastArabicName,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "min_max_length",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.father) + ' '
                        else context.getString(R.string.mother) + ' '
                       ,
                        context = context
                    )
                ),
                PersonalInfo(
                    ViewType.TYPE_CALENDER,
                    label = R.string.DOB,
                    value = parent.birthDate,
                    enabled = true,
                    validations = ValidationsItem(
                        key = "required",
                        errorMessage = if(isNonEnglish){
                            // The date-of-birth message is fixed text chosen by isNonEnglish
                            // rather than a resource, so both language branches need matching
                            // edits when the wording changes.
                            if(parent.relationTypeId == "")
                                "تاريخ ميلاد الاب مطلوب"
                            else "تاريخ ميلاد الام مطلوب"
                        }else {
                            if(parent.relationTypeId == "")
                                "Father date of birth is required"
                            else "Mother date of birth is required"
                        },
                        context = context
                    ),
                    future = false
                ),
                    PersonalInfo(
                        ViewType.TYPE_EDIT_TEXT,
                        label = R.string.national_iqama_id,
                        value = parent.nationalIdentifier,
                        enabled = true,
                        validations = ValidationsItem(
                            key = "min_max_length",
                            errorMessage =
                            if(parent.relationTypeId == "")
                                context.getString(R.string.father) + ' '
                            else context.getString(R.string.mother) + ' '
                               ,
                            context = context
                        ),
                        dataType = FieldDataType.TYPE_NUMBER
                    ),

                PersonalInfo(
                    ViewType.TYPE_ATTACHMENT,
                    label = R.string.attachments,
                    value = mutableListOf<Any>(),
                    enabled = true,
                    validations = ValidationsItem(
                        key = "required",
                        errorMessage =
                        if(parent.relationTypeId == "")
                            context.getString(R.string.attachment) + ' ' + context.getString(R.string.of) + " ${context.getString(R.string.father)} " + context.getString(R.string.is_required)
                        else context.getString(R.string.attachment) + ' ' + context.getString(R.string.of) + " ${context.getString(R.string.mother)} " + context.getString(R.string.is_required),
                        context = context
                    )
                )
            )
        // Entries with any other relation type get no section
        when (parent.relationTypeId) {
            "" -> CollapsibleItem(context.getString(R.string.father), fields)
            "" -> CollapsibleItem(context.getString(R.string.mother), fields)
            else -> null
        }
        }.filterNotNull()
        // UpdateInfo keeps the original list t alongside the filtered sections. A section's
        // position therefore need not match its parent's index: the list [father, other, mother]
        // yields sections 0 and 1, while the mother sits at index 2 of t.
        val data = UpdateInfo(
            t,
            ScreenType.PARENTS_INFO_SCREEN,
            options
        )
        // Uses the form with two null middle arguments and the listener last, unlike the relatives
        // page. The listener is given this observer.
        fragment.adapter = CollapsingAdapter(data, fragment.requireContext(), null, null, ParentsClickListener(this))
        view.findViewById<RecyclerView>(R.id.rvUpdateInfo).apply {
            // A fresh vertical, non-reversed layout manager is installed on every delivery
            // together with the new adapter.
            layoutManager =
                LinearLayoutManager(
                    fragment.requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
            // Generic arguments are erased at runtime, so only the CollapsingAdapter class itself
            // is checked by this cast.
            val collapsingAdapter =
                fragment.adapter as CollapsingAdapter<List<ParentInfo>>
            // Tells RecyclerView that adapter content changes do not alter the view's own size, so
            // item updates need no full relayout of the parent.
            setHasFixedSize(true)
            adapter = collapsingAdapter
        }
    }
}
