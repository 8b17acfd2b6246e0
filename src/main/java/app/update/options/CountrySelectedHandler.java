/*
 * Reacts to a country being chosen by asking the view model to load universities for that country
 * id. It then watches the universities LiveData, passing results to a UniversitiesObserver that
 * carries the two integers supplied with the selection.
 */
package app.update.options;

import com.solsato.ijussor.presentation.update_info.fragments.update_info.UpdateInfoFragment;

import java.util.Objects;

import app.form.type.UniversitiesQuery;
import app.update.options.FieldsGeneratorKt;
import app.observers.UpdateInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectedHandler extends Lambda implements Function3 {

    public final EducationObserver educationObserver;

    public CountrySelectedHandler(EducationObserver educationObserver) {
        super(3);
        this.educationObserver = educationObserver;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object str, Object num, Object num2) {
        String countryId = (String) str;
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        UpdateInfoViewModel viewModel = this.educationObserver.fragment.getViewModel();
        UniversitiesQuery parameters = new UniversitiesQuery(countryId);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The request goes through the view model's universitiesRequest channel, using a task
        // built from the country query; the result arrives through LiveData rather than being
        // returned here.
        viewModel.callApi(viewModel.universitiesRequest, FieldsGeneratorKt.universitiesLoadTask(viewModel, parameters));
        UpdateInfoFragment updateInfoFragment = this.educationObserver.fragment;
        // The observer is bound to the fragment as its lifecycle owner, so LiveData stops
        // delivering to it once the fragment is destroyed.
        updateInfoFragment.getViewModel().getUniversitiesLiveData().observe(updateInfoFragment, new UniversitiesObserver(updateInfoFragment, intValue, intValue2));
        return Unit.INSTANCE;
    }
}
