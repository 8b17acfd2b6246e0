/*
 * Observes a list of EmergencyInfo records and shows them in the fragment's rvUpdateInfo list,
 * with one collapsible section per contact. Each section holds fifteen form rows built from that
 * contact's names, relation, phones, email and address. The cities list cached in the view model
 * supplies the city drop-down options, and the fragment's isNonEnglish flag picks how each section
 * number is formatted. As a side effect, the static OptionLists.enabled flag is overwritten on
 * every emission. Each emission builds a new adapter, so the whole list is rebuilt rather than
 * patched.
 */
package app.update.options;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.util.ArrayList;
import java.util.List;

import app.address.model.EmergencyInfo;
import app.address.model.PersonalInfo;
import app.attachments.adapters.CollapsingAdapter;
import app.form.model.ValidationsItem;
import app.form.type.CollapsibleItem;
import app.form.type.FieldDataType;
import app.form.type.Relation;
import app.util.ScreenType;
import app.form.type.UpdateInfo;
import app.form.type.ViewType;
import app.forms.util.FormHelper;
import app.text.StringUtils;

/**
 * LiveData observer bound to one UpdateInfoFragment; the emitted value must be a List of
 * EmergencyInfo, because every element is cast to that type.
 */
public final class EmergencyInfoObserver<T> implements androidx.lifecycle.Observer {
    public final UpdateInfoFragment fragment;

    public EmergencyInfoObserver(UpdateInfoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Layout changes happen before the cities check, so the root is already shown and the header
     * views already hidden even when this method then throws.
     */
    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        RelativeLayout relativeLayout = (RelativeLayout) this.fragment.getViewById(R.id.root);
        relativeLayout.setVisibility(View.VISIBLE);
        // Hides the profile photo, the parents header and the add-new button so that only the
        // emergency list is visible in the shared layout.
        FormHelper.hideViews(new View[]{(ConstraintLayout) this.fragment.getViewById(R.id.profilePhotoContainer), (ConstraintLayout) this.fragment.getViewById(R.id.parentsHeaderContainer),
                (TextView) this.fragment.getViewById(R.id.btnAddNew)});
        RecyclerView recyclerView = (RecyclerView) this.fragment.getViewById(R.id.rvUpdateInfo);
        Context context = this.fragment.requireContext();
        // The cities list must already be loaded when the emergency list arrives; a null value
        // skips all building and ends in the NullPointerException at the bottom.
        Object value = this.fragment.getViewModel().citiesInfoData.getValue();
        if (value != null) {
            List list2 = (List) value;
            boolean isNonEnglish = this.fragment.isNonEnglish;
            // Static state shared with every other user of OptionLists, set here from the
            // fragment's language flag before any rows are built.
            OptionLists.enabled = isNonEnglish;
            ArrayList arrayList = new ArrayList();
            int size = list.size();
            // One pass per contact, where i is that contact's zero-based position; an empty list
            // leaves arrayList empty and installs an adapter with no sections.
            for (int i = 0; i < size; i++) {
                // Collects this contact's rows in display order; that order is the order the
                // adapter receives.
                ArrayList arrayList2 = new ArrayList();

                String firstName = ((EmergencyInfo) list.get(i)).getFirstName();
                StringBuilder builder = new StringBuilder();
                // Each field rebuilds the same label: the R.string.emergency text, a space, then
                // the formatted index of i. The label is identical for all fields of one contact
                // and matches the section title made at the end of the pass.
                StringUtils.appendResource(context, R.string.emergency, builder, ' ');
                // When isNonEnglish is false the index comes from formatIndexArabic with
                // OptionLists.numeralStyle; otherwise it comes from formatIndexLatin with a fresh
                // builder. Both calls get i and 1.
                String label = StringUtils.finishLabel(builder, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                // Required edit-text row with a min_max_length validation tagged with the contact
                // label, so a validation message can say which contact it refers to.
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.first_name_title, null, Boolean.TRUE, firstName, new ValidationsItem("min_max_length", label, null, context, 4, null), null, null, null, null, 960, null));

                String secondName = ((EmergencyInfo) list.get(i)).getSecondName();
                StringBuilder builder1 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder1, ' ');
                String label1 = StringUtils.finishLabel(builder1, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.second_name, null, Boolean.TRUE, secondName, new ValidationsItem("min_max_length", label1, null, context, 4, null), null, null, null, null, 960, null));

                String thirdName = ((EmergencyInfo) list.get(i)).getThirdName();
                StringBuilder builder2 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder2, ' ');
                String label2 = StringUtils.finishLabel(builder2, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.third_name, null, Boolean.TRUE, thirdName, new ValidationsItem("min_max_length", label2, null, context, 4, null), null, null, null, null, 960, null));

                String lastName = ((EmergencyInfo) list.get(i)).getLastName();
                StringBuilder builder3 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder3, ' ');
                String label3 = StringUtils.finishLabel(builder3, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.last_name, null, Boolean.TRUE, lastName, new ValidationsItem("min_max_length", label3, null, context, 4, null), null, null, null, null, 960, null));

                // The four Arabic-name rows follow the same pattern as the four Latin-name rows
                // above, differing only in the title resource and the getter.
                String firstArabicName = ((EmergencyInfo) list.get(i)).getFirstArabicName();
                StringBuilder builder4 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder4, ' ');
                String label4 = StringUtils.finishLabel(builder4, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_first_name, null, Boolean.TRUE, firstArabicName, new ValidationsItem("min_max_length", label4, null, context, 4, null), null, null, null, null, 960, null));

                String secondArabicName = ((EmergencyInfo) list.get(i)).getSecondArabicName();
                StringBuilder builder5 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder5, ' ');
                String label5 = StringUtils.finishLabel(builder5, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_second_name, null, Boolean.TRUE, secondArabicName, new ValidationsItem("min_max_length", label5, null, context, 4, null), null, null, null, null, 960, null));

                String thirdArabicName = ((EmergencyInfo) list.get(i)).getThirdArabicName();
                StringBuilder builder6 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder6, ' ');
                String label6 = StringUtils.finishLabel(builder6, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_third_name, null, Boolean.TRUE, thirdArabicName, new ValidationsItem("min_max_length", label6, null, context, 4, null), null, null, null, null, 960, null));

                String lastArabicName = ((EmergencyInfo) list.get(i)).getLastArabicName();
                StringBuilder builder7 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder7, ' ');
                String label7 = StringUtils.finishLabel(builder7, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.arabic_last_name, null, Boolean.TRUE, lastArabicName, new ValidationsItem("min_max_length", label7, null, context, 4, null), null, null, null, null, 960, null));

                // The relation row has a one-entry option list: a Relation made from the contact's
                // person id with the fixed type "EMRG" and meaning "Emergency".
                String relationPersonId = ((EmergencyInfo) list.get(i)).getRelationPersonId();
                ArrayList relations = new ArrayList();
                relations.add(new Relation(relationPersonId, "EMRG", "Emergency"));
                String relationPersonId1 = ((EmergencyInfo) list.get(i)).getRelationPersonId();
                String relationTypeId = ((EmergencyInfo) list.get(i)).getRelationTypeId();
                String relationTypeMeaning = ((EmergencyInfo) list.get(i)).getRelationTypeMeaning();
                // The row's current value is a second Relation built from the same person id but
                // with the contact's own type id and meaning, so it can differ from the single
                // listed option.
                Relation relation = new Relation(relationPersonId1, relationTypeId, relationTypeMeaning);
                StringBuilder builder8 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder8, ' ');
                String label8 = StringUtils.finishLabel(builder8, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                // Unlike the name rows, this row passes an option list and an extra Boolean.FALSE,
                // and uses a different final constructor number.
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.relation, relations, Boolean.TRUE, relation, new ValidationsItem("min_max_length", label8, null, context, 4, null), null, Boolean.FALSE, null, null, 832, null));

                // Phone numbers are read by position, 0 for mobile and 1 for phone, so every
                // contact needs at least two phone entries.
                Object mobile = ((EmergencyInfo) list.get(i)).getPhoneNumbers().get(0);
                StringBuilder builder9 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder9, ' ');
                String label9 = StringUtils.finishLabel(builder9, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                // Mobile and phone rows are the only ones given FieldDataType.TYPE_NUMBER.
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.mobile, null, Boolean.TRUE, mobile, new ValidationsItem("min_max_length", label9, null, context, 4, null), FieldDataType.TYPE_NUMBER, null, null, null, 896, null));

                Object phone = ((EmergencyInfo) list.get(i)).getPhoneNumbers().get(1);
                StringBuilder builder10 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder10, ' ');
                String label10 = StringUtils.finishLabel(builder10, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.phone, null, Boolean.TRUE, phone, new ValidationsItem("min_max_length", label10, null, context, 4, null), FieldDataType.TYPE_NUMBER, null, null, null, 896, null));

                String email = ((EmergencyInfo) list.get(i)).getEmail();
                StringBuilder builder11 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder11, ' ');
                String label11 = StringUtils.finishLabel(builder11, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.email, null, Boolean.TRUE, email, new ValidationsItem("min_max_length", label11, null, context, 4, null), null, null, null, null, 960, null));

                String addressLine1 = ((EmergencyInfo) list.get(i)).getAddress().getAddressLine1();
                StringBuilder builder12 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder12, ' ');
                String label12 = StringUtils.finishLabel(builder12, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.address, null, Boolean.TRUE, addressLine1, new ValidationsItem("min_max_length", label12, null, context, 4, null), null, null, null, null, 960, null));

                // Country is the only row passed Boolean.FALSE where the others pass TRUE, and it
                // gets no ValidationsItem, so no validation label is built for it.
                String country = ((EmergencyInfo) list.get(i)).getAddress().getCountry();
                arrayList2.add(new PersonalInfo(ViewType.TYPE_EDIT_TEXT, R.string.country, null, Boolean.FALSE, country, null, null, Boolean.FALSE, null, null, 864, null));

                // Every contact's city drop-down shares this same cities list instance as its
                // options.
                ArrayList cityOptions = (ArrayList) list2;
                String city = ((EmergencyInfo) list.get(i)).getAddress().getCity();
                StringBuilder builder13 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder13, ' ');
                String label13 = StringUtils.finishLabel(builder13, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                // This is the only drop-down row; its value is the contact's stored city, which is
                // set whether or not it appears in cityOptions.
                arrayList2.add(new PersonalInfo(ViewType.TYPE_DROP_DOWN, R.string.city, cityOptions, Boolean.TRUE, city, new ValidationsItem("min_max_length", label13, null, context, 4, null), null, null, null, null, 960, null));

                StringBuilder builder14 = new StringBuilder();
                StringUtils.appendResource(context, R.string.emergency, builder14, ' ');
                String label14 = StringUtils.finishLabel(builder14, !isNonEnglish ? StringUtils.formatIndexArabic(i, 1, OptionLists.numeralStyle) : StringUtils.formatIndexLatin(i, 1, StringUtils.newStringBuilder("")), ' ');
                // The section title is the same contact label used in the field validations, so
                // section i and its rows share one name.
                arrayList.add(new CollapsibleItem(label14, arrayList2, null, null, null, 28, null));
            }
            // The raw EmergencyInfo list travels alongside the built sections, tagged with
            // EMERGENCY_SCREEN, so the adapter holds both the source records and their rows.
            UpdateInfo updateInfo = new UpdateInfo<>(list, ScreenType.EMERGENCY_SCREEN, arrayList);
            // A new CollapsingAdapter replaces whatever the RecyclerView showed before, so each
            // emission fully redraws the form.
            FormHelper.setUpRecyclerView(recyclerView, context, new CollapsingAdapter<>(updateInfo, context, null, null, null));
            return;
        }
        throw new NullPointerException();
    }
}
