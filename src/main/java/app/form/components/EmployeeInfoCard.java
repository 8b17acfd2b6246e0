/*
 * Collapsible card that reads an employee record stored as JSON in the field's value and fills a
 * fixed set of text rows with it. initialize parses the value with Gson into the details response
 * type, writes each getter's result into its row with "-" for nulls, and wires the header to
 * toggleExpanded. The expanded flag tracks whether the card body is open; it starts true and is
 * flipped once during initialize, so the card opens collapsed. Like the other viewers it submits
 * nothing and always validates.
 */
package app.form.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solsato.ijussor.R;

import app.model.control.ControlType;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import app.hr.employee.details.FullEmpDetailsResponse;
import app.form.conditional.ConditionalFormField;

public final class EmployeeInfoCard extends ConditionalFormField {
   public final LinearLayout view;
   public FormField formField;
   /**
    * True while the info card is shown; toggleExpanded flips it before acting on it.
    */
   public boolean expanded;

   @Override
   public View getFieldView() {
      return this.view;
   }

   @Override
   public void initialize() {
      super.initialize();
      // Runs before the rows are filled: the constructor presets expanded to true, so this flip
      // leaves it false, hides the card and shows the down arrow.
      this.toggleExpanded();
      // String.valueOf turns a null value into the text "null", which parses to a JSON null rather
      // than throwing.
      String mJson = String.valueOf(this.formField.getValue());
      com.google.gson.JsonElement element = com.google.gson.JsonParser.parseString(mJson);
      com.google.gson.Gson gson = new com.google.gson.Gson();
      Class<FullEmpDetailsResponse> responseClass = FullEmpDetailsResponse.class;
      // A field without a value shows "-" in each row.
      Object parsed = gson.fromJson(element.isJsonNull() ? new com.google.gson.JsonObject() : element, FullEmpDetailsResponse.class);
      // Gson's wrap returns a non-primitive class unchanged, so the cast here is to the details
      // response type itself.
      Class wrapper = com.google.gson.internal.Primitives.wrap(FullEmpDetailsResponse.class);
      Object obj = (wrapper != null ? wrapper : responseClass).cast(parsed);
      FullEmpDetailsResponse data = (FullEmpDetailsResponse)obj;
      View employeeIdView = this.view.findViewById(R.id.tvEmplpyeeId);
      String employeeNumber = data.getEmployeeNumber();
      String placeholder = "-";
      ((TextView)employeeIdView).setText((CharSequence)(employeeNumber == null ? "-" : employeeNumber));
      // The header label and the full-name row both show getFullName, and the position label and
      // row both show getPosition.
      View labelView = this.view.findViewById(R.id.tvLabel);
      String fullName = data.getFullName();
      ((TextView)labelView).setText((CharSequence)(fullName == null ? "-" : fullName));
      View positionLabelView = this.view.findViewById(R.id.tvPostionLabel);
      String position = data.getPosition();
      ((TextView)positionLabelView).setText((CharSequence)(position == null ? "-" : position));
      View fullNameView = this.view.findViewById(R.id.tvFullName);
      String fullNameValue = data.getFullName();
      ((TextView)fullNameView).setText((CharSequence)(fullNameValue == null ? "-" : fullNameValue));
      View positionView = this.view.findViewById(R.id.tvPostion);
      String positionValue = data.getPosition();
      ((TextView)positionView).setText((CharSequence)(positionValue == null ? "-" : positionValue));
      View countryView = this.view.findViewById(R.id.tvCountry);
      String country = data.getCountry();
      ((TextView)countryView).setText((CharSequence)(country == null ? "-" : country));
      View cityView = this.view.findViewById(R.id.tvCity);
      String city = data.getCity();
      ((TextView)cityView).setText((CharSequence)(city == null ? "-" : city));
      View emailView = this.view.findViewById(R.id.tvEmail);
      String emailAddress = data.getEmailAddress();
      ((TextView)emailView).setText((CharSequence)(emailAddress == null ? "-" : emailAddress));
      View storeNameView = this.view.findViewById(R.id.tvStoryName);
      String storeName = data.getStoreName();
      ((TextView)storeNameView).setText((CharSequence)(storeName == null ? "-" : storeName));
      View nationalIdView = this.view.findViewById(R.id.tvNationId);
      String nationalIdentifier = data.getNationalIdentifier();
      ((TextView)nationalIdView).setText((CharSequence)(nationalIdentifier == null ? "-" : nationalIdentifier));
      View costCenterView = this.view.findViewById(R.id.tvCostCenter);
      String costCenter = data.getCostCenter();
      ((TextView)costCenterView).setText((CharSequence)(costCenter == null ? "-" : costCenter));
      View storeIdView = this.view.findViewById(R.id.tvStoryId);
      String storeCode = data.getStoreCode();
      ((TextView)storeIdView).setText((CharSequence)(storeCode == null ? "-" : storeCode));
      View departmentView = this.view.findViewById(R.id.tvDepartment);
      String department = data.getDepartment();
      ((TextView)departmentView).setText((CharSequence)(department == null ? "-" : department));
      View divisionView = this.view.findViewById(R.id.tvDivison);
      String division = data.getDivision();
      ((TextView)divisionView).setText((CharSequence)(division == null ? "-" : division));
      View sectorView = this.view.findViewById(R.id.tvSector);
      String sector = data.getSector();
      ((TextView)sectorView).setText((CharSequence)(sector == null ? "-" : sector));
      View sectionView = this.view.findViewById(R.id.tvsection);
      String section = data.getSection();
      ((TextView)sectionView).setText((CharSequence)(section == null ? "-" : section));
      View mobileView = this.view.findViewById(R.id.tvMobile);
      String mobile = data.getMobile();
      ((TextView)mobileView).setText((CharSequence)(mobile == null ? "-" : mobile));
      View faxView = this.view.findViewById(R.id.tvfaxNumber);
      // Uses the shared placeholder, so fax follows the same "-" rule as the other rows.
      String fax = data.getFax();
      ((TextView)faxView).setText((CharSequence)(fax != null ? fax : placeholder));
      ((RelativeLayout)this.view.findViewById(R.id.collapsingView)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            EmployeeInfoCard.this.toggleExpanded();
         }
      });
   }

   /**
    * Display-only, so it contributes no entry to the submission.
    */
   @Override
   public FieldSubmissionData createSpec() {
      return null;
   }

   /**
    * Always valid, since the card has nothing to enter.
    */
   @Override
   public boolean validate() {
      return true;
   }

   @Override
   public ControlType getFieldType() {
      return ControlType.DEPENDECIES_VIEWER;
   }

   @Override
   public FormField getFormField() {
      return this.formField;
   }

   public EmployeeInfoCard(LinearLayout view, FormField formField) {
      super();
      this.view = view;
      this.formField = formField;
      // Preset to true so the toggle inside initialize ends at false; initialize must run after
      // view and formField are assigned because it reads both.
      this.expanded = true;
      this.initialize();
   }

   /**
    * Shows or hides the card body and swaps the arrow icon to match the new state: up arrow when
    * open, down arrow when closed.
    */
   public final void toggleExpanded() {
      ImageView arrowView;
      int arrowRes;
      // flips the expanded state, then shows or hides the info card accordingly
      if(this.expanded ^= true) {
         View infoCard = this.view.findViewById(R.id.rootemployeeviewInfoCard);
         ((ConstraintLayout)infoCard).setVisibility(0);
         arrowView = (ImageView)this.view.findViewById(R.id.ivCollapsingArrow);
         arrowRes = R.drawable.ic_up_arrow_purple;
      } else {
         View infoCard = this.view.findViewById(R.id.rootemployeeviewInfoCard);
         ((ConstraintLayout)infoCard).setVisibility(8);
         arrowView = (ImageView)this.view.findViewById(R.id.ivCollapsingArrow);
         arrowRes = R.drawable.ic_down_arrow_black;
      }

      arrowView.setImageResource(arrowRes);
   }
}
