/*
 * Builds the relatives page of the update-info screen from a list of relative records. It relabels
 * the question, shows the add-new button, presses yes when relatives exist and copies the list
 * into the fragment's relatives. Each relative becomes a numbered section with three read-only
 * fields: the searched employee, national ID and relation. These search-employee values are what
 * EmployeeAddedObserver compares new picks against by email.
 */
package app.update.options

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.address.model.PersonalInfo
import app.address.model.RelativeInfo
import app.address.model.UserEmploymentInfo
import app.attachments.adapters.CollapsingAdapter
import app.dropdown.model.DropdownOption
import app.form.type.CollapsibleItem
import app.form.type.UpdateInfo
import app.util.ScreenType
import app.form.type.ViewType
import app.forms.util.FormHelper
import app.util.toWords
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment

class RelativesInfoObserver(val fragment: UpdateInfoFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
    t as List<RelativeInfo>
    val view = fragment.requireView()
    view.findViewById<TextView>(R.id.tvHaveParentsOrRelatives).text = fragment.getString(R.string.have_any_relatives_employed)
    FormHelper.showViews(
        view.findViewById<RelativeLayout>(R.id.root),
        view.findViewById<TextView>(R.id.btnAddNew),
        view.findViewById<ConstraintLayout>(R.id.parentsHeaderContainer),
        view.findViewById<TextView>(R.id.textNo)
    )
    // Unlike the parents page, the list itself is left visible here.
    FormHelper.hideViews(
        view.findViewById<ConstraintLayout>(R.id.profilePhotoContainer))

    if (t.isNotEmpty())
        view.findViewById<TextView>(R.id.btnYes).performClick()
    fragment.relatives.clear()
    // The fragment's list is replaced in place, and the value must be an ArrayList at runtime.
    // Sections are built from fragment.relatives, so section indexes match that list.
    fragment.relatives.addAll(t as ArrayList<RelativeInfo>)
    val context = fragment.requireContext()
    val isNonEnglish = fragment.isNonEnglish
    isArabic = isNonEnglish
    val options = fragment.relatives.mapIndexed { index,relativeInfo ->
        val fields =  mutableListOf(
            PersonalInfo(
                ViewType.TYPE_SEARCH_EMPLOYEE,
                label = R.string.search_employee,
                enabled = false,
                value = UserEmploymentInfo(
                    fullName = relativeInfo.fullName,
                    emailAddress = relativeInfo.emailAddress,
                    position = relativeInfo.position,
                    personId = relativeInfo.personId,
                    employeeNumber = relativeInfo.employeeNumber,
                    nationalIdentifier = relativeInfo.nationalIdentifier,
                    eCode = relativeInfo.eCode
                ),
                bright = false
            ),
            PersonalInfo(
                ViewType.TYPE_EDIT_TEXT,
                label = R.string.national_iqama_id,
                enabled = false,
                value = relativeInfo.nationalIdentifier,
                bright = false
            ),
            PersonalInfo(
                ViewType.TYPE_DROP_DOWN,
                R.string.relation,
                options = context.relationLabelOptions(),
                enabled = false,
                value = DropdownOption(
                    relativeInfo.relationship,
                    context.resources.run {
                        // The relation label is the string resource named by the uppercased
                        // relationship; for example, brother looks up BROTHER. Every relationship
                        // value therefore needs a resource of that name, because getIdentifier
                        // returns 0 otherwise and getString then throws.
                        getString(getIdentifier(relativeInfo.relationship.toUpperCase(),
                            "string",
                            context.packageName))
                    },
                    false
                ),
                bright = false
            )
        )
        // Titles count from one, and each title ends with a space. The third relative, index 2,
        // gets 3 as digits when isNonEnglish is set; otherwise the number is passed through
        // toWords.
        CollapsibleItem("${context.getString(R.string.relative)} ${if(isNonEnglish) (index + 1).toString() else (index + 1).toWords()} ", fields)
    }

    val collapsingData = UpdateInfo(fragment.relatives, ScreenType.RELATIVE_INFO_SCREEN, options)
    // Uses the three-argument form with RelativesClickListener third, which differs from the
    // parents page.
    fragment.adapter  =
        CollapsingAdapter(collapsingData, fragment.requireContext(), RelativesClickListener(this))
    view.findViewById<RecyclerView>(R.id.rvUpdateInfo).apply {
        layoutManager = LinearLayoutManager(
            fragment.requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // This is non-null because it was assigned just above.
        val collapsingAdapter =
            fragment.adapter!!
        setHasFixedSize(true)
        adapter = collapsingAdapter
    }
    }
}
