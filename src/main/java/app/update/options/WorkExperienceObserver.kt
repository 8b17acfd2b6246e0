/*
 * Rebuilds the work-experience list whenever the observed list changes. The path matches the
 * courses screen: switch the layout to list mode, copy the WorkExperienceInfo items into
 * fragment.workExperiences, build one collapsible section per entry, and attach a new
 * CollapsingAdapter. In addition, each of a section's five fields carries a ValidationsItem whose
 * error message names the entry by its position. That position is spelled as a word on English
 * screens and written as a digit otherwise. Attachment buttons go to a FilePickerHandler holding
 * this observer.
 */
package app.update.options

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment
import app.address.model.PersonalInfo
import app.address.model.WorkExperienceInfo
import app.attachments.adapters.CollapsingAdapter
import app.form.model.ValidationsItem
import app.form.type.CollapsibleItem
import app.util.ScreenType
import app.form.type.UpdateInfo
import app.form.type.ViewType
import app.forms.util.FormHelper

/**
 * This code defines an observer class **WorkExperienceObserver<T>** that implements the **Observer** interface.
 * This observer is used to listen to changes in a LiveData object and update the UI accordingly.
 * Here's a breakdown of the code:
 *
 * **Constructor:**
 * The class takes a single parameter, **fragment**, which is of type **UpdateInfoFragment**.
 * This fragment is the parent fragment that contains the UI elements that will be updated.
 *
 * **onChanged(t: T) function:**
 * - This is the main function of the observer.
 * - It is called whenever the LiveData object being observed changes its value.
 * - The code inside this function is executed in response to the change.
 * - In this case, the function updates the **workExperiences** list and the UI
 *      to reflect the new work experience information.
 */
class WorkExperienceObserver<T>(val fragment: UpdateInfoFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Together with the hide call below, this leaves only the list container and the add-new
        // button visible.
        FormHelper.showViews(
            fragment.requireView().findViewById<RelativeLayout>(R.id.root),
            fragment.requireView().findViewById<TextView>(R.id.btnAddNew)
        )
        FormHelper.hideViews(
            fragment.requireView()
                .findViewById<ConstraintLayout>(R.id.parentsHeaderContainer),
            fragment.requireView()
                .findViewById<ConstraintLayout>(R.id.profilePhotoContainer)
        )
        // The list is cleared first so that each emission replaces the entries. All later field
        // reads index into this list.
        fragment.workExperiences.clear()
        // At run time only the list type is checked, not the element type, and a null value makes
        // this cast throw. Unlike the courses screen, no person id is taken from the items.
        val workExperienceInfo = t as ArrayList<WorkExperienceInfo>
        fragment.workExperiences.addAll(workExperienceInfo)

        val context = fragment.requireContext()
        // Non-English screens number the titles with digits instead of words
        FieldsGenerator.isNonEnglish = fragment.isNonEnglish

        val collapsibleItems = java.util.ArrayList<CollapsibleItem>()
        // Index i yields one section whose title and messages all use i + 1, so the first entry is
        // numbered 1.
        fragment.workExperiences.indices.forEach { index ->
            val personalDataWorkExperience = java.util.ArrayList<PersonalInfo>()
            // The employer check and the job-name check share the rule "min_max_length" and the
            // same message. That message is only the section label with a trailing space, for
            // example the work_experience string followed by " 2 " for index 1 on a non-English
            // screen. Both checks pass the context as extra, which the two date checks do not.
            val previousEmployerValidation = ValidationsItem(
                "min_max_length",
                StringBuilder().apply {
                    this.append(context.getString(R.string.work_experience) + " ")
                    this.append(
                        if (!fragment.isNonEnglish)
                            FieldsGenerator.numberConverter.asWords(index.plus(1)) + " "
                        else
                            "${index.plus(1)} "
                    )
                }.toString(),
                extra = context
            )
            val jobNameValidation = ValidationsItem(
                "min_max_length",
                StringBuilder().apply {
                    this.append(context.getString(R.string.work_experience) + " ")
                    this.append(
                        if (!fragment.isNonEnglish)
                            FieldsGenerator.numberConverter.asWords(index.plus(1)) + " "
                        else
                            "${index.plus(1)} "
                    )
                }.toString(),
                extra = context
            )

            // The named arguments show that the first two values are the rule and the error
            // message. For index 1 on a non-English screen, the message is the work_experience
            // string, " 2 ", the from string, a space, and then the is_required string.
            val jobStartDateValidation = ValidationsItem(
                rule = "required",
                errorMessage = StringBuilder()
                    .append(context.getString(R.string.work_experience) + " ")
                    .append(
                        "${
                            if (!fragment.isNonEnglish)
                                FieldsGenerator.numberConverter.asWords(index.plus(1))
                            else
                                "${index.plus(1)}"
                        }" + " "
                    )
                    .append(context.getString(R.string.from) + " ")
                    .append(context.getString(R.string.is_required))
                    .toString()
            )
            // Here the field name comes before the label: to, of, work_experience, the number,
            // then is_required. Each part except the last is followed by a space, and no extra is
            // passed.
            val jobEndDateValidation = ValidationsItem(
                "required",
                StringBuilder().apply {
                    this.append(context.getString(R.string.to) + " ")
                    this.append(context.getString(R.string.of) + " ")
                    this.append(context.getString(R.string.work_experience) + " ")
                    this.append(
                        "${
                            if (!fragment.isNonEnglish)
                                FieldsGenerator.numberConverter.asWords(index.plus(1))
                            else
                                "${index.plus(1)}"
                        }" + " "
                    )
                    this.append(context.getString(R.string.is_required))
                }.toString()
            )

            // This uses the same order as the end-date message, with the attachments string first,
            // and passes the context as extra.
            val attachmentsValidation = ValidationsItem(
                "required",
                StringBuilder().apply {
                    this.append(context.getString(R.string.attachments) + " ")
                    this.append(context.getString(R.string.of) + " ")
                    this.append(context.getString(R.string.work_experience) + " ")
                    this.append(
                        "${
                            if (!fragment.isNonEnglish)
                                FieldsGenerator.numberConverter.asWords(index.plus(1))
                            else
                                "${index.plus(1)}"
                        }" + " "
                    )
                    this.append(context.getString(R.string.is_required))
                }.toString(),
                extra = context
            )
            // The field order is fixed: company name and position as text fields, start and end
            // dates as calendar fields, then attachments. Each field is paired with its validation
            // built above.
            with(personalDataWorkExperience) {
                this.add(
                    PersonalInfo(
                        viewType = ViewType.TYPE_EDIT_TEXT,
                        hint = R.string.company_name,
                        options = null,
                        enabled = true,
                        value = fragment.workExperiences[index].previousEmployerName,
                        errorMessage = previousEmployerValidation
                    )
                )
                add(
                    PersonalInfo(
                        viewType = ViewType.TYPE_EDIT_TEXT,
                        hint = R.string.position,
                        options = null,
                        enabled = true,
                        value = fragment.workExperiences[index].jobName,
                        errorMessage = jobNameValidation
                    )
                )
                add(
                    PersonalInfo(
                        viewType = ViewType.TYPE_CALENDER,
                        hint = R.string.from,
                        options = null,
                        enabled = true,
                        value = fragment.workExperiences[index].jobStartDate,
                        errorMessage = jobStartDateValidation
                    )
                )
                add(
                    PersonalInfo(
                        viewType = ViewType.TYPE_CALENDER,
                        hint = R.string.to,
                        options = null,
                        enabled = true,
                        value = fragment.workExperiences[index].jobEndDate,
                        errorMessage = jobEndDateValidation
                    )
                )
                // The attachment value is always a new empty list rather than anything read from
                // the entry, so it starts empty on every rebuild.
                add(
                    PersonalInfo(
                        viewType = ViewType.TYPE_ATTACHMENT,
                        hint = R.string.attachments,
                        options = null,
                        enabled = true,
                        value = java.util.ArrayList<Any>(),
                        errorMessage = attachmentsValidation
                    )
                )
            }

            // The title repeats the numbered label used in the messages, trailing space included,
            // and becomes the section's title.
            val title = StringBuilder().run {
                this.append(context.getString(R.string.work_experience) + " ")
                this.append(
                    if (!fragment.isNonEnglish)
                        FieldsGenerator.numberConverter.asWords(index.plus(1)) + " "
                    else
                        "${index.plus(1)} "
                )
                this.toString()
            }
            collapsibleItems.add(
                CollapsibleItem(
                    title = title,
                    personalData = personalDataWorkExperience
                )
            )
        }
        // The new adapter replaces the previous one on the fragment. It holds both the raw entries
        // and the built sections, tagged as the work-experience screen.
        fragment.adapter = CollapsingAdapter(
            itemsList = UpdateInfo(
                data = fragment.workExperiences,
                screenType = ScreenType.WORK_EXPERIENCE_SCREEN,
                fields = collapsibleItems
            ),
            context = fragment.requireContext(),
            attachmentsButtonClickListener = FilePickerHandler(
                this@WorkExperienceObserver
            )
        )
        val recyclerView: RecyclerView =
            fragment.requireView().findViewById(R.id.rvUpdateInfo)
        // The layout manager, the fixed-size flag and the adapter are all reset on every change,
        // and the adapter is attached last.
        recyclerView.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(), RecyclerView.VERTICAL, false
            )
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = (fragment.adapter!!)
    }
}
