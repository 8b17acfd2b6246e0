/*
 * Turns a list of dependents delivered by LiveData into an editable, collapsible form on the
 * update-info screen. Each emission switches the layout to dependent mode, replaces the fragment's
 * dependents list with the new data, and builds one CollapsibleItem per dependent holding thirteen
 * PersonalInfo fields. The items are wrapped in an UpdateInfo for the dependent screen and bound
 * to rvUpdateInfo through a CollapsingAdapter, whose attachment callback is an
 * AttachmentPickerLambda built around this observer. The fragment's language flag decides the
 * numbering style and whether Arabic or English display texts are used.
 */
package app.update.options;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.util.ArrayList;
import java.util.List;

import app.common.text.builders.StringUtils;
import app.address.model.DependentInfo;
import app.address.model.PersonalInfo;
import app.form.type.CollapsibleItem;
import app.form.type.FieldDataType;
import app.form.type.Gender;
import app.form.type.Relation;
import app.util.ScreenType;
import app.form.type.UpdateInfo;
import app.form.type.ViewType;
import app.form.model.ValidationsItem;
import app.attachments.adapters.CollapsingAdapter;
import app.forms.util.FormHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DependentInfoObserver<T> implements Observer {

    /**
     * Fragment whose views, dependents list, language flag and context are all read or written by
     * onChanged.
     */
    public final UpdateInfoFragment fragment;

    public DependentInfoObserver(UpdateInfoFragment updateInfoFragment) {
        this.fragment = updateInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value is cast to a list of DependentInfo; a value of any other type fails
        // here with a ClassCastException.
        List<DependentInfo> dependentInfoList = (List) obj;
        RelativeLayout root = (RelativeLayout) this.fragment.getViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(root, "root");
        TextView btnAddNew = (TextView) this.fragment.getViewById(R.id.btnAddNew);
        Intrinsics.checkNotNullExpressionValue(btnAddNew, "btnAddNew");
        // Visibility is switched before the list is built, so the dependent layout is shown even
        // when the list is empty.
        FormHelper.INSTANCE.showViews(new View[]{root, btnAddNew});
        ConstraintLayout parentsHeaderContainer = (ConstraintLayout) this.fragment.getViewById(R.id.parentsHeaderContainer);
        Intrinsics.checkNotNullExpressionValue(parentsHeaderContainer, "parentsHeaderContainer");
        ConstraintLayout profilePhotoContainer = (ConstraintLayout) this.fragment.getViewById(R.id.profilePhotoContainer);
        Intrinsics.checkNotNullExpressionValue(profilePhotoContainer, "profilePhotoContainer");
        FormHelper.hideViews(new View[]{parentsHeaderContainer, profilePhotoContainer});
        // The fragment's dependents list is emptied and refilled rather than appended to, so each
        // emission leaves only the latest dependents; later steps read from this fragment-owned
        // list, not the emitted one.
        this.fragment.dependents.clear();
        this.fragment.dependents.addAll(dependentInfoList);
        ArrayList<DependentInfo> dependentInfoList2 = this.fragment.dependents;
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // isNonEnglish drives every language choice below: the numbering style and the hard-coded
        // gender and relation texts.
        boolean enabled = this.fragment.isNonEnglish;
        Intrinsics.checkNotNullParameter(dependentInfoList2, "dependentInfoList");
        Intrinsics.checkNotNullParameter(context, "context");
        // The flag is also written to the static OptionLists.enabled, so this shared state changes
        // on every emission.
        OptionLists.enabled = enabled;
        ArrayList<CollapsibleItem> collapsibleList = new ArrayList<>();
        // The loop runs from 0 to size - 1; an empty list produces no items, and the adapter is
        // still attached with an empty collapsible list.
        int length = dependentInfoList2.size() - 1;
        for (int i = 0; i <= length; i = i + 1) {
            ArrayList entriesList = new ArrayList();
            ViewType viewType = ViewType.TYPE_EDIT_TEXT;
            Boolean bool = Boolean.TRUE;
            String firstName = dependentInfoList2.get(i).getFirstName();
            StringBuilder sb = new StringBuilder();
            // Each field's validation message is labelled with the dependent resource string plus
            // a number derived from index i; every label gets its own StringBuilder.
            StringUtils.appendResString(context, R.string.dependent, sb, ' ');
            // When the flag is false, the number goes through formatNumbered with
            // OptionLists.numeralStyle; otherwise it goes through formatNumberedNoStyle with a
            // fresh empty builder. Both receive index i and 1, so the second dependent (i = 1) is
            // numbered from the same inputs in either style.
            String label = StringUtils.buildLabel(sb, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            // Text-entry field for the first name, prefilled from the dependent and validated with
            // the min_max_length rule; the next seven fields repeat this pattern for the other
            // name parts.
            entriesList.add(new PersonalInfo(viewType, R.string.first_name_title, null, bool, firstName, new ValidationsItem("min_max_length", label, null, context, 4, null), null, null, null, null, 960, null));
            String secondName = dependentInfoList2.get(i).getSecondName();
            StringBuilder sb2 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb2, ' ');
            String label2 = StringUtils.buildLabel(sb2, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            entriesList.add(new PersonalInfo(viewType, R.string.second_name, null, bool, secondName, new ValidationsItem("min_max_length", label2, null, context, 4, null), null, null, null, null, 960, null));
            String thirdName = dependentInfoList2.get(i).getThirdName();
            StringBuilder sb3 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb3, ' ');
            String label3 = StringUtils.buildLabel(sb3, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            entriesList.add(new PersonalInfo(viewType, R.string.third_name, null, bool, thirdName, new ValidationsItem("min_max_length", label3, null, context, 4, null), null, null, null, null, 960, null));
            String lastName = dependentInfoList2.get(i).getLastName();
            StringBuilder sb4 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb4, ' ');
            String label4 = StringUtils.buildLabel(sb4, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            entriesList.add(new PersonalInfo(viewType, R.string.last_name, null, bool, lastName, new ValidationsItem("min_max_length", label4, null, context, 4, null), null, null, null, null, 960, null));
            String firstArabicName = dependentInfoList2.get(i).getFirstArabicName();
            StringBuilder sb5 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb5, ' ');
            String label5 = StringUtils.buildLabel(sb5, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            // The Arabic name parts use the same text-entry and min_max_length setup as the Latin
            // ones, differing only in the title resource and the getter that is read.
            entriesList.add(new PersonalInfo(viewType, R.string.arabic_first_name, null, bool, firstArabicName, new ValidationsItem("min_max_length", label5, null, context, 4, null), null, null, null, null, 960, null));
            String secondArabicName = dependentInfoList2.get(i).getSecondArabicName();
            StringBuilder sb6 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb6, ' ');
            String label6 = StringUtils.buildLabel(sb6, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            entriesList.add(new PersonalInfo(viewType, R.string.arabic_second_name, null, bool, secondArabicName, new ValidationsItem("min_max_length", label6, null, context, 4, null), null, null, null, null, 960, null));
            String thirdArabicName = dependentInfoList2.get(i).getThirdArabicName();
            StringBuilder sb7 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb7, ' ');
            String label7 = StringUtils.buildLabel(sb7, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            entriesList.add(new PersonalInfo(viewType, R.string.arabic_third_name, null, bool, thirdArabicName, new ValidationsItem("min_max_length", label7, null, context, 4, null), null, null, null, null, 960, null));
            String lastArabicName = dependentInfoList2.get(i).getLastArabicName();
            StringBuilder sb8 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb8, ' ');
            String label8 = StringUtils.buildLabel(sb8, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            entriesList.add(new PersonalInfo(viewType, R.string.arabic_last_name, null, bool, lastArabicName, new ValidationsItem("min_max_length", label8, null, context, 4, null), null, null, null, null, 960, null));
            String nationalIdentifier = dependentInfoList2.get(i).getNationalIdentifier();
            StringBuilder sb9 = new StringBuilder();
            // Required-field messages are built from the field-name resource, the of resource and
            // the dependent resource, followed by the dependent number and the is_required
            // resource.
            StringUtils.appendResStrings(context, R.string.national_iqama_id, sb9, ' ', R.string.of);
            StringUtils.appendResAfter(sb9, ' ', context, R.string.dependent, ' ');
            String labelWithRequired = StringUtils.buildLabelWithRequired(sb9, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ', context, R.string.is_required);
            FieldDataType fieldDataType = FieldDataType.TYPE_NUMBER;
            // The national ID is the only field with an explicit data type, TYPE_NUMBER, and it
            // uses the required rule instead of min_max_length.
            entriesList.add(new PersonalInfo(viewType, R.string.national_iqama_id, null, bool, nationalIdentifier, new ValidationsItem("required", labelWithRequired, null, null, 12, null), fieldDataType, null, null, null, 896, null));
            ViewType viewType2 = ViewType.TYPE_CALENDER;
            String birthDate = dependentInfoList2.get(i).getBirthDate();
            StringBuilder sb10 = new StringBuilder();
            StringUtils.appendResStrings(context, R.string.DOB, sb10, ' ', R.string.of);
            StringUtils.appendResAfter(sb10, ' ', context, R.string.dependent, ' ');
            String labelWithRequired2 = StringUtils.buildLabelWithRequired(sb10, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ', context, R.string.is_required);
            // Birth date is shown as a calendar picker, prefilled with the dependent's stored date
            // string and validated as required.
            entriesList.add(new PersonalInfo(viewType2, R.string.dob, null, bool, birthDate, new ValidationsItem("required", labelWithRequired2, null, null, 12, null), null, null, null, null, 960, null));
            ViewType viewType3 = ViewType.TYPE_DROP_DOWN;
            // Gender and relation fields are drop-downs whose option lists come from OptionLists,
            // using the same language flag.
            ArrayList<Gender> genderOptions = OptionLists.genderOptions(enabled);
            String genderCode = dependentInfoList2.get(i).getGenderCode();
            // The stored code is mapped to display text: "F" gives Female or انثى, "M" gives Male
            // or ذكر, and any other code gives an empty text while the original code is kept. The
            // code is dereferenced, so it must not be null.
            Gender gender = new Gender(genderCode.equals("F") ? enabled ? "انثى" : "Female" : genderCode.equals("M") ? enabled ? "ذكر" : "Male" : "", dependentInfoList2.get(i).getGenderCode());
            StringBuilder sb11 = new StringBuilder();
            StringUtils.appendResStrings(context, R.string.gender, sb11, ' ', R.string.of);
            StringUtils.appendResAfter(sb11, ' ', context, R.string.dependent, ' ');
            String labelWithRequired3 = StringUtils.buildLabelWithRequired(sb11, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ', context, R.string.is_required);
            entriesList.add(new PersonalInfo(viewType3, R.string.gender, genderOptions, bool, gender, new ValidationsItem("required", labelWithRequired3, null, null, 12, null), null, null, null, null, 960, null));
            // Relation options are requested with the dependent's relation person id as well as
            // the language flag.
            ArrayList<Relation> relationOptions = OptionLists.relationOptions(dependentInfoList2.get(i).getRelationPersonId(), enabled);
            // The relation type id selects the display text: SA_HU gives Husband, SA_WI Wife,
            // SA_SON Son and SA_DO Daughter, each with an Arabic alternative when the flag is set.
            // Unknown ids give an empty text, and the person id and type id are carried unchanged.
            Relation relation = new Relation(dependentInfoList2.get(i).getRelationPersonId(), dependentInfoList2.get(i).getRelationTypeId(), dependentInfoList2.get(i).getRelationTypeId().equals("SA_HU") ? enabled ? "زوج" : "Husband" : dependentInfoList2.get(i).getRelationTypeId().equals("SA_WI") ? enabled ? "زوجة" : "Wife" : dependentInfoList2.get(i).getRelationTypeId().equals("SA_SON") ? enabled ? "ابن" : "Son" : dependentInfoList2.get(i).getRelationTypeId().equals("SA_DO") ? enabled ? "ابنة" : "Daughter" : "");
            StringBuilder sb12 = new StringBuilder();
            StringUtils.appendResStrings(context, R.string.relation, sb12, ' ', R.string.of);
            StringUtils.appendResAfter(sb12, ' ', context, R.string.dependent, ' ');
            String labelWithRequired4 = StringUtils.buildLabelWithRequired(sb12, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ', context, R.string.is_required);
            entriesList.add(new PersonalInfo(viewType3, R.string.relation, relationOptions, bool, relation, new ValidationsItem("required", labelWithRequired4, null, null, 12, null), null, null, null, null, 960, null));
            ViewType viewType4 = ViewType.TYPE_ATTACHMENT;
            // The attachments field always starts from a new empty list; nothing from the
            // DependentInfo is placed in it here.
            ArrayList entriesList2 = new ArrayList();
            StringBuilder sb13 = new StringBuilder();
            StringUtils.appendResStrings(context, R.string.attachments, sb13, ' ', R.string.of);
            StringUtils.appendResAfter(sb13, ' ', context, R.string.dependent, ' ');
            String labelWithRequired5 = StringUtils.buildLabelWithRequired(sb13, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ', context, R.string.is_required);
            entriesList.add(new PersonalInfo(viewType4, R.string.attachments, null, bool, entriesList2, new ValidationsItem("required", labelWithRequired5, null, context, 4, null), null, null, null, null, 960, null));
            StringBuilder sb14 = new StringBuilder();
            StringUtils.appendResString(context, R.string.dependent, sb14, ' ');
            String label9 = StringUtils.buildLabel(sb14, !enabled ? StringUtils.formatNumbered(i, 1, OptionLists.numeralStyle) : StringUtils.formatNumberedNoStyle(i, 1, StringUtils.newBuilder("")), ' ');
            // The collapsible section header reuses the plain dependent label, so the section
            // titles and the name-field validation labels carry the same text.
            collapsibleList.add(new CollapsibleItem(label9, entriesList, null, null, null, 28, null));
        }
        // UpdateInfo keeps the fragment-owned dependents list together with the built sections,
        // tagged as the dependent-info screen.
        UpdateInfo updateInfo = new UpdateInfo(dependentInfoList2, ScreenType.DEPENDENT_INFO_SCREEN, collapsibleList);
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Attachment clicks inside the adapter are routed back through an AttachmentPickerLambda
        // wrapping this observer; the two middle constructor arguments are passed as null.
        CollapsingAdapter viewPagerAdapter = new CollapsingAdapter(updateInfo, requireContext, null, null, new AttachmentPickerLambda(this));
        RecyclerView rvUpdateInfo = (RecyclerView) this.fragment.getViewById(R.id.rvUpdateInfo);
        Intrinsics.checkNotNullExpressionValue(rvUpdateInfo, "rvUpdateInfo");
        Context requireContext2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        Intrinsics.checkNotNullParameter(rvUpdateInfo, "recyclerView");
        Intrinsics.checkNotNullParameter(requireContext2, "context");
        Intrinsics.checkNotNullParameter(viewPagerAdapter, "adapter");
        // Orientation 1 is RecyclerView's vertical orientation, not reversed, so sections stack
        // top to bottom; a new layout manager and adapter replace the previous ones on every
        // emission.
        rvUpdateInfo.setLayoutManager(new LinearLayoutManager(requireContext2, 1, false));
        // setHasFixedSize tells the RecyclerView that content changes do not alter its own size,
        // so it can skip relaying itself out when items change.
        rvUpdateInfo.setHasFixedSize(true);
        rvUpdateInfo.setAdapter(viewPagerAdapter);
    }
}
