/*
 * Rebuilds the education form each time a list of EducationInfo arrives. It passes the root and
 * add-button views to showViews and the photo and parents-header containers to hideViews. It then
 * replaces fragment.educations with the new list and copies ids from the first entry into the
 * fragment. An UpdateInfo is built through FormHelper.getEducationSection with the fragment's
 * country, major, university and degree lists. That UpdateInfo goes into a new CollapsingAdapter,
 * whose country and attachment handlers are given this observer.
 */
package app.update.options

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenType
import app.form.type.UpdateInfo
import app.address.model.EducationInfo
import app.attachments.adapters.CollapsingAdapter
import app.forms.util.FormHelper
import app.forms.util.FormHelper.hideViews
import app.forms.util.FormHelper.showViews
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment

class EducationObserver<T>(
    @JvmField val fragment: UpdateInfoFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        val educationInfos = t as List<EducationInfo>?
        showViews(
            fragment.requireView().findViewById(R.id.root),
            fragment.requireView().findViewById(R.id.btnAddNew)
        )
        hideViews(
            fragment.requireView().findViewById(R.id.profilePhotoContainer),
            fragment.requireView().findViewById(R.id.parentsHeaderContainer)
        )
        //update personnel Data
        fragment.educations.clear()
        // The cast needs a non-null ArrayList and throws otherwise. Past this line educationInfos
        // is known non-null, so the let below needs no null check.
        fragment.educations.addAll(educationInfos as ArrayList<EducationInfo>)
        educationInfos.let {
            // An empty list leaves the fragment's person, qualification and qualification-type ids
            // unchanged.
            if (it.isNotEmpty()) {
                val personId = it[0].personId
                // Only the first entry is read, and an empty id keeps the fragment's previous
                // value. For example, a first entry with an empty personId leaves
                // fragment.personId as it was.
                if (personId.isNotEmpty()) {
                    fragment.personId = personId
                }
                val qualificationId = it[0].qualificationId
                if (qualificationId.isNotEmpty()) {
                    fragment.qualificationId = qualificationId
                }
                val qualificationTypeId = it[0].qualificationTypeId
                if (qualificationTypeId.isNotEmpty()) {
                    fragment.qualificationTypeId = qualificationTypeId
                }
            }
        }
        //Fill Form
        val updateInfo = UpdateInfo(
            screenData = fragment.educations,
            screenType = ScreenType.EDUCATION_SCREEN,
            fields = FormHelper.getEducationSection(
                educationInfoList = fragment.educations,
                countries = fragment.countries,
                majors = fragment.majors,
                universities = fragment.universities,
                degrees = fragment.degrees,
                context = fragment.requireContext(),
                ordinalNumbrEnabled = fragment.isNonEnglish
            )
        )
        //Render Form
        //Adapter
        fragment.adapter = CollapsingAdapter(
            screenData = updateInfo,
            context = fragment.requireContext(),
            view = null,
            listener = CountrySelectedHandler(this),
            pickerListener = AttachmentPickerHandler(this)
        )
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rvUpdateInfo)
        // A new layout manager and adapter are set on every emission, so the whole list is
        // rebuilt. setHasFixedSize tells RecyclerView that content changes do not alter its own
        // size.
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = fragment.adapter!!
    }
}
