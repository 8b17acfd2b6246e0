/*
 * Abstract base for the personal details binding: it takes each row layout and its label and value
 * text views, and passes on only the binding component, root and local field count, keeping no
 * view fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PersonalDetailsBaseBinding extends ViewDataBinding
{

    /**
     * PersonalDetailsBinding fills these 21 parameters from slots 1 to 21; the seven rows come
     * first, then each label followed by its value.
     */
    public PersonalDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,final LinearLayout itemDateOfBirth,final LinearLayout itemFirstName,final LinearLayout itemGender,final LinearLayout itemIdNumber,final LinearLayout itemLastName,final LinearLayout itemNationalId,final LinearLayout itemRelationship,final TextView tvDOBLabel,final TextView tvDOBValue,final TextView tvFnameLabel,final TextView tvFnameValue,final TextView tvGenderLabel,final TextView tvGenderValue,final TextView tvIDLabel,final TextView tvIDValue,final TextView tvLnameLabel,final TextView tvLnameValue,final TextView tvNIDLabel,final TextView tvNIDValue,final TextView tvRelationLabel,final TextView tvRelationValue){
        super(bindingComponent,root,localFieldCount);
    }
}
