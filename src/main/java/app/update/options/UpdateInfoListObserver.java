/*
 * Rebuilds the national-address form each time the observed list of AddressInfo records changes.
 * onChanged shows the root layout and hands the list view and two header containers to
 * FormHelper.showOnlyView. It reads the city options from the fragment's view model and copies the
 * fragment's isNonEnglish flag into the static OptionLists.enabled. The first record then becomes
 * a six-field current-address section, and when that record is not Saudi, the second record also
 * becomes a home-address section. The sections, the raw list and the screen type are wrapped in an
 * UpdateInfo and given to a new CollapsingAdapter.
 */
package app.update.options;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.address.model.AddressInfo;
import app.address.model.PersonalInfo;
import app.attachments.adapters.CollapsingAdapter;
import app.form.model.ValidationsItem;
import app.form.type.CollapsibleItem;
import app.form.type.FieldDataType;
import app.util.ScreenType;
import app.form.type.UpdateInfo;
import app.form.type.ViewType;
import app.forms.util.FormHelper;
import app.util.StringUtils;

import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds the fragment whose views, context, view model and language flag every onChanged call
 * reads.
 */
public final class UpdateInfoListObserver<T> implements Observer<List<AddressInfo>> {
  public final UpdateInfoFragment fragment;

  public UpdateInfoListObserver(UpdateInfoFragment updateInfoFragment) {
    fragment = updateInfoFragment;
  }

  @Override
  public final void onChanged(List<AddressInfo> it) {
    // The root is made visible on every change, not only the first, before the list is filled.
    RelativeLayout relativeLayout = (RelativeLayout) fragment.getViewById(R.id.root);
    relativeLayout.setVisibility(View.VISIBLE);
    RecyclerView recyclerView = (RecyclerView) fragment.getViewById(R.id.rvUpdateInfo);
    // Boxed ordinal for the second address, passed to numeralStyle.asWords only in the non-Saudi
    // branch.
    Integer two = 2;
    // Passes the address list first, and the profile-photo and parents-header containers as the
    // others, to FormHelper.showOnlyView.
    FormHelper.showOnlyView(recyclerView, new View[]{(ConstraintLayout) fragment.getViewById(R.id.profilePhotoContainer), (ConstraintLayout) fragment.getViewById(R.id.parentsHeaderContainer)});
    // Looks up the same rvUpdateInfo view again; this reference is the one that receives the
    // adapter at the end.
    RecyclerView recyclerView2 = (RecyclerView) fragment.getViewById(R.id.rvUpdateInfo);
    Context requireContext = fragment.requireContext();
    Object citiesValue = fragment.getViewModel().citiesInfoData.getValue();
    // A city list that has not been loaded aborts the whole rebuild with a NullPointerException,
    // so the view model must publish cities before this observer receives addresses.
    if (citiesValue == null) {
      throw new NullPointerException();
    }
    // Later cast to ArrayList for the drop-down options, so the view model's value must really be
    // an ArrayList, not just any List.
    List cities = (List) citiesValue;
    boolean isNonEnglish = fragment.isNonEnglish;
    // Static state written on every change, so the last fragment to receive an update decides the
    // value any other reader of OptionLists sees.
    OptionLists.enabled = isNonEnglish;
    // Collects the sections in display order. In the non-Saudi branch the current-address section
    // is added inside the branch, and the section chosen below is appended after it.
    ArrayList<CollapsibleItem> arrayList = new ArrayList<>();
    // Only the first record's isSaudi flag picks the layout; the second record's flag is never
    // read.
    boolean saudi = CollectionsKt.first(it).isSaudi();
    Integer one = 1;
    // The section appended after the branch: the current address for Saudi records, the home
    // address otherwise.
    CollapsibleItem collapsibleItem;
    // Saudi citizens only get the current address; everyone else also gets a home address section
    if (saudi) {
      ArrayList<PersonalInfo> currentFields = new ArrayList<>();
      ViewType editText = ViewType.TYPE_EDIT_TEXT;
      Boolean required = Boolean.TRUE;
      // Each field pairs a label resource with the record's current value and a min_max_length
      // ValidationsItem. The second argument of that ValidationsItem is built from the
      // national_address string plus the word form of 1. That word comes from numberToArabicWords
      // when isNonEnglish is true, otherwise from OptionLists.numeralStyle.asWords.
      String buildingNumber = it.get(0).getBuildingNumber();
      StringBuilder buildingNumberBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, buildingNumberBuilder, ' ');
      String buildingNumberLabel = StringUtils.appendAndBuild(buildingNumberBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem buildingNumberValidation = new ValidationsItem("min_max_length", buildingNumberLabel, null, requireContext, 4, null);
      // Only the building-number and postal-code fields get TYPE_NUMBER; the other four fields
      // pass null for the data type.
      FieldDataType number = FieldDataType.TYPE_NUMBER;
      currentFields.add(new PersonalInfo(editText, R.string.building_number, null, required, buildingNumber, buildingNumberValidation, number, null, null, null, 896, null));
      String street = it.get(0).getStreet();
      StringBuilder streetBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, streetBuilder, ' ');
      String streetLabel = StringUtils.appendAndBuild(streetBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem streetValidation = new ValidationsItem("min_max_length", streetLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.street_name, null, required, street, streetValidation, null, null, null, null, 960, null));
      String area = it.get(0).getArea();
      StringBuilder areaBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, areaBuilder, ' ');
      String areaLabel = StringUtils.appendAndBuild(areaBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem areaValidation = new ValidationsItem("min_max_length", areaLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.district, null, required, area, areaValidation, null, null, null, null, 960, null));
      ViewType dropDown = ViewType.TYPE_DROP_DOWN;
      ArrayList cityOptions = (ArrayList) cities;
      String city = it.get(0).getCity();
      StringBuilder cityBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, cityBuilder, ' ');
      String cityLabel = StringUtils.appendAndBuild(cityBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem cityValidation = new ValidationsItem("min_max_length", cityLabel, null, requireContext, 4, null);
      // City is the only drop-down field. Its options are the view model's city list, passed as
      // the same object, and the record's city is the field value.
      currentFields.add(new PersonalInfo(dropDown, R.string.city, cityOptions, required, city, cityValidation, null, null, null, null, 960, null));
      String postalCode = it.get(0).getPostalCode();
      StringBuilder postalCodeBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, postalCodeBuilder, ' ');
      String postalCodeLabel = StringUtils.appendAndBuild(postalCodeBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem postalCodeValidation = new ValidationsItem("min_max_length", postalCodeLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.postal_code, null, required, postalCode, postalCodeValidation, number, null, null, null, 896, null));
      String additionalNumber = it.get(0).getAdditionalNumber();
      StringBuilder additionalNumberBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, additionalNumberBuilder, ' ');
      String additionalNumberLabel = StringUtils.appendAndBuild(additionalNumberBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem additionalNumberValidation = new ValidationsItem("min_max_length", additionalNumberLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.additional_number, null, required, additionalNumber, additionalNumberValidation, null, null, null, null, 960, null));
      String string2 = requireContext.getString(R.string.current_address);
      // For Saudi records this current-address section is the only one; arrayList is still empty
      // here and receives it after the branch.
      collapsibleItem = new CollapsibleItem(string2, currentFields, null, null, null, 28, null);
    } else {
      // These current-address fields match the Saudi branch field for field, reading record 0 and
      // using the word for 1. A change to one branch's current-address fields must be repeated in
      // the other.
      ArrayList<PersonalInfo> currentFields = new ArrayList<>();
      ViewType editText = ViewType.TYPE_EDIT_TEXT;
      Boolean required = Boolean.TRUE;
      String buildingNumber = it.get(0).getBuildingNumber();
      StringBuilder buildingNumberBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, buildingNumberBuilder, ' ');
      String buildingNumberLabel = StringUtils.appendAndBuild(buildingNumberBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem buildingNumberValidation = new ValidationsItem("min_max_length", buildingNumberLabel, null, requireContext, 4, null);
      FieldDataType number = FieldDataType.TYPE_NUMBER;
      currentFields.add(new PersonalInfo(editText, R.string.building_number, null, required, buildingNumber, buildingNumberValidation, number, null, null, null, 896, null));
      String street = it.get(0).getStreet();
      StringBuilder streetBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, streetBuilder, ' ');
      String streetLabel = StringUtils.appendAndBuild(streetBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem streetValidation = new ValidationsItem("min_max_length", streetLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.street_name, null, required, street, streetValidation, null, null, null, null, 960, null));
      String area = it.get(0).getArea();
      StringBuilder areaBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, areaBuilder, ' ');
      String areaLabel = StringUtils.appendAndBuild(areaBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem areaValidation = new ValidationsItem("min_max_length", areaLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.district, null, required, area, areaValidation, null, null, null, null, 960, null));
      ViewType dropDown = ViewType.TYPE_DROP_DOWN;
      ArrayList cityOptions = (ArrayList) cities;
      String city = it.get(0).getCity();
      StringBuilder cityBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, cityBuilder, ' ');
      String cityLabel = StringUtils.appendAndBuild(cityBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem cityValidation = new ValidationsItem("min_max_length", cityLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(dropDown, R.string.city, cityOptions, required, city, cityValidation, null, null, null, null, 960, null));
      String postalCode = it.get(0).getPostalCode();
      StringBuilder postalCodeBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, postalCodeBuilder, ' ');
      String postalCodeLabel = StringUtils.appendAndBuild(postalCodeBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem postalCodeValidation = new ValidationsItem("min_max_length", postalCodeLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.postal_code, null, required, postalCode, postalCodeValidation, number, null, null, null, 896, null));
      String additionalNumber = it.get(0).getAdditionalNumber();
      StringBuilder additionalNumberBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, additionalNumberBuilder, ' ');
      String additionalNumberLabel = StringUtils.appendAndBuild(additionalNumberBuilder, isNonEnglish ? FormHelper.numberToArabicWords("1") : OptionLists.numeralStyle.asWords(one), ' ');
      ValidationsItem additionalNumberValidation = new ValidationsItem("min_max_length", additionalNumberLabel, null, requireContext, 4, null);
      currentFields.add(new PersonalInfo(editText, R.string.additional_number, null, required, additionalNumber, additionalNumberValidation, null, null, null, null, 960, null));
      String string2 = requireContext.getString(R.string.current_address);
      // Added inside the branch, so the current address comes before the home address in the final
      // list.
      arrayList.add(new CollapsibleItem(string2, currentFields, null, null, null, 28, null));

      // Home-address fields come from the second record and use the word for 2 in their validation
      // labels. The two sections' labels therefore differ only by that word.
      ArrayList<PersonalInfo> homeFields = new ArrayList<>();
      String homeBuildingNumber = it.get(1).getBuildingNumber();
      StringBuilder homeBuildingNumberBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, homeBuildingNumberBuilder, ' ');
      String homeBuildingNumberLabel = StringUtils.appendAndBuild(homeBuildingNumberBuilder, isNonEnglish ? FormHelper.numberToArabicWords("2") : OptionLists.numeralStyle.asWords(two), ' ');
      ValidationsItem homeBuildingNumberValidation = new ValidationsItem("min_max_length", homeBuildingNumberLabel, null, requireContext, 4, null);
      homeFields.add(new PersonalInfo(editText, R.string.building_number, null, required, homeBuildingNumber, homeBuildingNumberValidation, number, null, null, null, 896, null));
      String homeStreet = it.get(1).getStreet();
      StringBuilder homeStreetBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, homeStreetBuilder, ' ');
      String homeStreetLabel = StringUtils.appendAndBuild(homeStreetBuilder, isNonEnglish ? FormHelper.numberToArabicWords("2") : OptionLists.numeralStyle.asWords(two), ' ');
      ValidationsItem homeStreetValidation = new ValidationsItem("min_max_length", homeStreetLabel, null, requireContext, 4, null);
      homeFields.add(new PersonalInfo(editText, R.string.street_name, null, required, homeStreet, homeStreetValidation, null, null, null, null, 960, null));
      String homeArea = it.get(1).getArea();
      StringBuilder homeAreaBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, homeAreaBuilder, ' ');
      String homeAreaLabel = StringUtils.appendAndBuild(homeAreaBuilder, isNonEnglish ? FormHelper.numberToArabicWords("2") : OptionLists.numeralStyle.asWords(two), ' ');
      ValidationsItem homeAreaValidation = new ValidationsItem("min_max_length", homeAreaLabel, null, requireContext, 4, null);
      homeFields.add(new PersonalInfo(editText, R.string.district, null, required, homeArea, homeAreaValidation, null, null, null, null, 960, null));
      String homeCity = it.get(1).getCity();
      StringBuilder homeCityBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, homeCityBuilder, ' ');
      String homeCityLabel = StringUtils.appendAndBuild(homeCityBuilder, isNonEnglish ? FormHelper.numberToArabicWords("2") : OptionLists.numeralStyle.asWords(two), ' ');
      ValidationsItem homeCityValidation = new ValidationsItem("min_max_length", homeCityLabel, null, requireContext, 4, null);
      // Reuses the same cityOptions list and drop-down type as the current-address city field.
      homeFields.add(new PersonalInfo(dropDown, R.string.city, cityOptions, required, homeCity, homeCityValidation, null, null, null, null, 960, null));
      String homePostalCode = it.get(1).getPostalCode();
      StringBuilder homePostalCodeBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, homePostalCodeBuilder, ' ');
      String homePostalCodeLabel = StringUtils.appendAndBuild(homePostalCodeBuilder, isNonEnglish ? FormHelper.numberToArabicWords("2") : OptionLists.numeralStyle.asWords(two), ' ');
      ValidationsItem homePostalCodeValidation = new ValidationsItem("min_max_length", homePostalCodeLabel, null, requireContext, 4, null);
      homeFields.add(new PersonalInfo(editText, R.string.postal_code, null, required, homePostalCode, homePostalCodeValidation, number, null, null, null, 896, null));
      String homeAdditionalNumber = it.get(1).getAdditionalNumber();
      StringBuilder homeAdditionalNumberBuilder = new StringBuilder();
      StringUtils.appendString(requireContext, R.string.national_address, homeAdditionalNumberBuilder, ' ');
      String homeAdditionalNumberLabel = StringUtils.appendAndBuild(homeAdditionalNumberBuilder, isNonEnglish ? FormHelper.numberToArabicWords("2") : OptionLists.numeralStyle.asWords(two), ' ');
      ValidationsItem homeAdditionalNumberValidation = new ValidationsItem("min_max_length", homeAdditionalNumberLabel, null, requireContext, 4, null);
      homeFields.add(new PersonalInfo(editText, R.string.additional_number, null, required, homeAdditionalNumber, homeAdditionalNumberValidation, null, null, null, null, 960, null));
      // The section title comes from home_address_expats_only, over the same six field kinds as
      // the current address.
      String string3 = requireContext.getString(R.string.home_address_expats_only);
      collapsibleItem = new CollapsibleItem(string3, homeFields, null, null, null, 28, null);
    }
    // For Saudi records the list ends up with one section; otherwise it holds two, current and
    // then home.
    arrayList.add(collapsibleItem);
    ScreenType screenType = ScreenType.NATIONAL_ADDRESS_SCREEN;
    // The raw records travel alongside the built sections, so the adapter receives both; the
    // screen type tags the form as the national-address screen.
    UpdateInfo updateInfo = new UpdateInfo<>(it, screenType, arrayList);
    // A new CollapsingAdapter is created on each change, built from values freshly read from the
    // records rather than from any earlier adapter.
    FormHelper.setUpRecyclerView(recyclerView2, requireContext, new CollapsingAdapter<>(updateInfo, requireContext, null, null, null));
  }
}
