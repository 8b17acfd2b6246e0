/*
 * Rebuilds the training-courses list each time the observed value changes. It switches the shared
 * form layout into list mode and copies the received TrainingInfo items into fragment.courses.
 * Each course then becomes a collapsible section of five editable text fields. The raw list and
 * the sections go together into a new CollapsingAdapter, which replaces the RecyclerView's
 * adapter, so every emission redraws the whole list. Attachment buttons in the sections are routed
 * to an AttachmentButtonHandler that holds this observer.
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
import app.address.model.TrainingInfo
import app.attachments.adapters.CollapsingAdapter
import app.form.type.CollapsibleItem
import app.util.ScreenType
import app.form.type.UpdateInfo
import app.form.type.ViewType
import app.forms.util.FormHelper
import app.util.NumberWords

class CoursesObserver<T>(val fragment: UpdateInfoFragment) : Observer<T> {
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
        // The list is cleared before the copy so that a repeated emission replaces the courses
        // instead of adding them again. The loop below reads this list by index.
        fragment.courses.clear()
        // At run time only the ArrayList type is checked, not the element type, so a wrong element
        // fails later, where a course field is read. A null value makes this cast throw.
        val coursesInfo = t as java.util.ArrayList<TrainingInfo>
        fragment.courses.addAll(coursesInfo)
        if (coursesInfo.isNotEmpty())
            // The person id comes from the first course only. If the list is empty or that course
            // has no id, fragment.personId keeps its previous value.
            coursesInfo[0].personId?.let { fragment.personId = it }
        val context = fragment.requireContext()
        // Non-English screens number the titles with digits instead of words
        FieldsGenerator.isNonEnglish = fragment.isNonEnglish
        // There is one section per course, in the same order as fragment.courses, so section i
        // describes courses[i].
        val collapsibleItems = java.util.ArrayList<CollapsibleItem>()

        with(fragment.courses) {
            this.indices.forEach { index ->
                val personalDataCourses = java.util.ArrayList<PersonalInfo>()
                // The field order is fixed: course name, provider, type, start date, then
                // valid-until date. Each field is enabled, not clickable, and pre-filled from the
                // course.
                with(personalDataCourses) {
                    this.add(
                        PersonalInfo(
                            viewType = ViewType.TYPE_EDIT_TEXT,
                            hint = R.string.course_name,
                            options = null,
                            enabled = true,
                            value = this@CoursesObserver.fragment.courses[index].courseName,
                            clickable = false
                        )
                    )
                    this.add(
                        PersonalInfo(
                            viewType = ViewType.TYPE_EDIT_TEXT,
                            hint = R.string.provider,
                            options = null,
                            enabled = true,
                            value = this@CoursesObserver.fragment.courses[index].provider,
                            clickable = false
                        )
                    )
                    this.add(
                        PersonalInfo(
                            viewType = ViewType.TYPE_EDIT_TEXT,
                            hint = R.string.type,
                            options = null,
                            enabled = true,
                            value = this@CoursesObserver.fragment.courses[index].type,
                            clickable = false
                        )
                    )
                    this.add(
                        PersonalInfo(
                            viewType = ViewType.TYPE_EDIT_TEXT,
                            hint = R.string.date,
                            options = null,
                            enabled = true,
                            value = this@CoursesObserver.fragment.courses[index].fromDate,
                            clickable = false
                        )
                    )
                    this.add(
                        PersonalInfo(
                            viewType = ViewType.TYPE_EDIT_TEXT,
                            hint = R.string.valid_until,
                            options = null,
                            enabled = true,
                            value = this@CoursesObserver.fragment.courses[index].toDate,
                            clickable = false
                        )
                    )
                }

                // For index 2 on a non-English screen, the title is the course string, a space,
                // then "3 ", leaving a trailing space. English screens spell the number with
                // NumberWords.toWords instead.
                val title = StringBuilder().run {
                    this.append(context.getString(R.string.course) + " ")
                    this.append(
                        if (!fragment.isNonEnglish)
                            NumberWords.toWords(index.plus(1).toLong()) + " "
                        else
                            "${index.plus(1)} "
                    )
                    this.toString()
                }
                collapsibleItems.add(
                    CollapsibleItem(
                        title = title,
                        personalData = personalDataCourses
                    )
                )
            }
        }
        // The adapter is rebuilt on every change and kept on the fragment. It holds both the raw
        // courses and the generated sections, tagged as the training screen.
        fragment.adapter = CollapsingAdapter(
            itemsList = UpdateInfo(
                data = fragment.courses,
                screenType = ScreenType.TRAINING_SCREEN,
                fields = collapsibleItems
            ),
            context = fragment.requireContext(),
            attachmentsButtonClickListener = AttachmentButtonHandler(
                this@CoursesObserver
            )
        )

        val recyclerView: RecyclerView =
            fragment.requireView().findViewById(R.id.rvUpdateInfo)
        recyclerView.layoutManager =
            LinearLayoutManager(
                fragment.requireContext(),
                RecyclerView.VERTICAL,
                false
            )
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = fragment.adapter!!
    }
}
