/*
 * Abstract base for the employee details binding. Its constructor receives every mapped view of
 * that layout, from the collapsing container and photo to each label and value text, yet stores
 * none of them; only the binding component, root and local field count reach ViewDataBinding. The
 * sole view the employee binding exposes is its subclass's rootLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class EmployeeDetailsBaseBinding extends ViewDataBinding
{
    /**
     * Takes 43 views, one per binding slot from 1 to 43 in EmployeeDetailsBinding; arguments
     * follow this parameter order, not slot order, so guideline2 receives slot 7 and
     * itemDateOfBirth slot 20, and the first text parameter, textView, receives the view mapped
     * from R.id.tvCity.
     */
    public EmployeeDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                         final RelativeLayout collapsingView
            ,              final ImageView empImage ,              final Guideline guideline2 ,              final LinearLayout itemDateOfBirth ,              final LinearLayout itemFirstName ,
                                         final LinearLayout itemGender ,              final LinearLayout itemIdNumber ,              final LinearLayout itemLastName ,              final LinearLayout itemNationalId ,
                                         final LinearLayout itemRelationship ,              final ImageView ivCollapsingArrow ,              final LinearLayout layoutCostCenter ,              final LinearLayout layoutDeparment ,
                                         final LinearLayout layoutSection ,              final LinearLayout layoutstory ,              final LinearLayout layoutsubdivison ,              final ConstraintLayout rootemployeeviewInfoCard ,
                                         final TextView textView ,              final TextView tvCostCenter ,              final TextView tvCountry ,              final TextView tvDOBLabel ,
                                         final TextView tvDepartment ,              final TextView tvDivison ,              final TextView tvEmail ,              final TextView tvEmplpyeeId ,
                                         final TextView tvFnameLabel ,              final TextView tvFullName ,              final TextView tvGenderLabel ,              final TextView tvIDLabel ,
                                         final TextView tvLabel ,              final TextView tvLnameLabel ,              final TextView tvMobile ,              final TextView tvNIDLabel ,
                                         final TextView tvNationId ,              final TextView tvPostion ,              final TextView tvPostionLabel ,              final TextView tvRelationLabel ,
                                         final TextView tvSector ,              final TextView tvStoryId ,              final TextView tvStoryName ,              final TextView tvfaxNumber ,
                                         final TextView tvsection ,              final TextView tvsubDivision
    ){

        // A localFieldCount of 0, as the subclass passes, gives no observable field slots to
        // track.
        super(bindingComponent,root,localFieldCount);
    }
}
