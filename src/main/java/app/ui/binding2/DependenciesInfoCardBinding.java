/*
 * Holds the views of one dependant's detail card as public final fields: seven row containers and,
 * for each row, a label and a value TextView. The subclass passes every view once through the
 * constructor, and the fields never change afterwards. Code that fills the card sets texts or
 * hides rows through these references.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the dependencies_info_card binding (PersonalDetailsCardBinding): one dependant's details,
 * included by the collapsible cards that app.dropdown's adapters fill.
 */
public abstract class DependenciesInfoCardBinding extends ViewDataBinding {

    /**
     * Row containers, one per detail: date of birth, first name, gender, id number, last name,
     * national id and relationship. itemIdNumber and itemNationalId are two separate rows.
     */
    public final LinearLayout itemDateOfBirth;

    public final LinearLayout itemFirstName;

    public final LinearLayout itemGender;

    public final LinearLayout itemIdNumber;

    public final LinearLayout itemLastName;

    public final LinearLayout itemNationalId;

    public final LinearLayout itemRelationship;

    /**
     * Label and value TextViews come in pairs that share a prefix, e.g. tvDOBLabel and tvDOBValue
     * or tvNIDLabel and tvNIDValue, giving fourteen views for seven rows.
     */
    public final TextView tvDOBLabel;

    public final TextView tvDOBValue;

    public final TextView tvFnameLabel;

    public final TextView tvFnameValue;

    public final TextView tvGenderLabel;

    public final TextView tvGenderValue;

    public final TextView tvIDLabel;

    public final TextView tvIDValue;

    public final TextView tvLnameLabel;

    public final TextView tvLnameValue;

    public final TextView tvNIDLabel;

    public final TextView tvNIDValue;

    public final TextView tvRelationLabel;

    public final TextView tvRelationValue;

    /**
     * The constructor takes the seven rows first, then the fourteen TextViews pair by pair, label
     * before value. Swapping two arguments of the same type would still compile but would put the
     * views under the wrong names.
     */
    public DependenciesInfoCardBinding(Object component, View root, int index,
            LinearLayout itemDateOfBirth, LinearLayout itemFirstName, LinearLayout itemGender,
            LinearLayout itemIdNumber, LinearLayout itemLastName, LinearLayout itemNationalId,
            LinearLayout itemRelationship, TextView tvDOBLabel, TextView tvDOBValue,
            TextView tvFnameLabel, TextView tvFnameValue, TextView tvGenderLabel, TextView tvGenderValue,
            TextView tvIDLabel, TextView tvIDValue, TextView tvLnameLabel, TextView tvLnameValue,
            TextView tvNIDLabel, TextView tvNIDValue, TextView tvRelationLabel,
            TextView tvRelationValue) {
        super(component, root, index);
        this.itemDateOfBirth = itemDateOfBirth;
        this.itemFirstName = itemFirstName;
        this.itemGender = itemGender;
        this.itemIdNumber = itemIdNumber;
        this.itemLastName = itemLastName;
        this.itemNationalId = itemNationalId;
        this.itemRelationship = itemRelationship;
        this.tvDOBLabel = tvDOBLabel;
        this.tvDOBValue = tvDOBValue;
        this.tvFnameLabel = tvFnameLabel;
        this.tvFnameValue = tvFnameValue;
        this.tvGenderLabel = tvGenderLabel;
        this.tvGenderValue = tvGenderValue;
        this.tvIDLabel = tvIDLabel;
        this.tvIDValue = tvIDValue;
        this.tvLnameLabel = tvLnameLabel;
        this.tvLnameValue = tvLnameValue;
        this.tvNIDLabel = tvNIDLabel;
        this.tvNIDValue = tvNIDValue;
        this.tvRelationLabel = tvRelationLabel;
        this.tvRelationValue = tvRelationValue;
    }
}
