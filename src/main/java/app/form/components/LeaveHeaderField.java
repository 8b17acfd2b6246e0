/*
 * Form header component that is always valid and never submitted. It resolves a NavigationService
 * lazily from Koin's root scope under the COMPONENTS_DEST qualifier. Constructing it already opens
 * the home destination, and tapping the all-requests layout opens the login destination.
 * initialize also passes the arrow icon to rotateViewIfNeeded.
 */
package app.form.components;

import android.view.View;
import android.widget.LinearLayout;

import com.solsato.ijussor.R;

import app.attrs.CommonUtilsKt;
import app.form.conditional.ConditionalFormField;
import app.form.field.FormField;
import app.form.model.FieldSubmissionData;
import k.a.d.navigation.NavigationService;
import app.model.control.ControlType;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveHeaderField extends ConditionalFormField  {

    public final LinearLayout view;
    public FormField formField;

    public final Lazy componentsDestinationsLazy;

    public LeaveHeaderField(LinearLayout view, FormField formField) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(formField, "formField");
        this.view = view;
        this.formField = formField;
        // Requires the global Koin context to hold a NavigationService definition for this
        // qualifier; the lookup waits until getValue is first called.
        this.componentsDestinationsLazy = kotlin.LazyKt.lazy(new ComponentsDestinationProvider(
                org.koin.core.context.GlobalContext.get().getKoin().getRootScope(),
                new org.koin.core.qualifier.StringQualifier("COMPONENTS_DEST"),
                null));
        // initialize runs before the home call, so the click listener is in place first; the
        // getValue below performs the first Koin lookup.
        initialize();

        ((NavigationService) componentsDestinationsLazy.getValue()).openHome(view.getContext());

    }


    @Override
    public View getFieldView() {
        return view;
    }

    @Override
    public FormField getFormField() {
        return formField;
    }

    @Override
    public void initialize() {
        super.initialize();
        View arrowView =  (view.findViewById(R.id.imgArrow));
        Intrinsics.checkExpressionValueIsNotNull( arrowView, "view.findViewById<ImageView>(R.id.imgArrow)");
        CommonUtilsKt.rotateViewIfNeeded(arrowView);
        // The cast requires this id to be a LinearLayout; the listener takes its context from the
        // field's outer view, not from the clicked view.
        LinearLayout linearLayout2 = ( LinearLayout) view.findViewById(R.id.allRequestLayout);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((NavigationService) componentsDestinationsLazy.getValue()).openLogin(
                        LeaveHeaderField.this.view.getContext());

            }
        });

    }

    @Override
    public boolean validate() {
        return true;
    }

    @Override
    public FieldSubmissionData createSpec() {
        // Returns null, so this header adds nothing to the submitted data.
        return null;
    }

    @Override
    public ControlType getFieldType() {
        return ControlType.ALLLEAVEHEADER;
    }

}
