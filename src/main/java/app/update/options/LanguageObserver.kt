/*
 * Rebuilds the languages form each time a list of LanguageInfo arrives. It passes the root and
 * add-button views to showViews and the header and photo containers to hideViews. It replaces
 * fragment.languages with the new list and builds an UpdateInfo through
 * FormHelper.getLanguageSection. That UpdateInfo goes into a new CollapsingAdapter, built from
 * screen data and context alone, on rvUpdateInfo. No ids are copied into the fragment, and
 * numbering follows fragment.useLocalNumbering().
 */
package app.update.options

import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenType
import app.form.type.UpdateInfo
import app.address.model.LanguageInfo
import app.attachments.adapters.CollapsingAdapter
import app.forms.util.FormHelper
import app.forms.util.FormHelper.hideViews
import app.forms.util.FormHelper.showViews
import com.solsato.ijussor.R
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment

class LanguageObserver<T>(
    private val fragment: UpdateInfoFragment,
) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast allows null here, but the ArrayList cast further down throws on null or on any
        // other list type.
        val languageInfos: List<LanguageInfo>? = t as List<LanguageInfo>?

        // UI
        val rootView: RelativeLayout = fragment.requireView().findViewById(R.id.root)
        val btnAddNew = fragment.requireView().findViewById<TextView>(R.id.btnAddNew)
        showViews(rootView, btnAddNew)

        // UI
        val parentsHeaderContainer: ConstraintLayout = fragment.requireView().findViewById(R.id.parentsHeaderContainer)
        val profilePhotoContainer: ConstraintLayout = fragment.requireView().findViewById(R.id.profilePhotoContainer)
        hideViews(parentsHeaderContainer, profilePhotoContainer)

        //update personnel Data
        fragment.languages.clear()
        // Clearing first means the fragment holds only the latest emission. For example, two
        // entries followed by an update with one entry leaves one.
        fragment.languages.addAll(languageInfos as ArrayList<LanguageInfo>)

        //Fill Form
        val updateInfo = UpdateInfo(
            screenData = fragment.languages,
            screenType = ScreenType.LANGUAGES_SCREEN,
            fields = FormHelper.getLanguageSection(
                languagesList = fragment.languages,
                context = fragment.requireContext(),
                ordinalNumbrEnabled = fragment.useLocalNumbering()
            )
        )

        //Render Form
        //Adapter
        fragment.adapter = CollapsingAdapter(
            screenData = updateInfo,
            context = fragment.requireContext()
        )
        // The layout manager and adapter are replaced on each change, so rows are recreated rather
        // than updated in place.
        val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.rvUpdateInfo)
        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = fragment.adapter!!
    }
}
