/*
 * Koin definition lambda that builds a FormBuilder from the parameters of a lookup. The first
 * parameter must be an Activity. With no parameters it throws NoParameterFoundException, and a
 * value of another type fails the cast.
 */
package k.a.d.wiring;

import android.app.Activity;

import app.form.view.FormBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.error.NoParameterFoundException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FormViewFactory extends Lambda<FormBuilder> implements Function2<Scope, DefinitionParameters, FormBuilder> {
    public static final FormViewFactory INSTANCE = new FormViewFactory();

    public FormViewFactory() {
        super(2);
    }

    @Override
    public final FormBuilder invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        Object[] values = parameters.getValues();
        if (values.length <= 0) {
            // sneakyThrow never returns; wrapping it in throw tells the compiler this branch ends.
            throw sneakyThrow(new NoParameterFoundException("Can't get parameter value #0 from " + parameters));
        }
        Activity activity = (Activity) values[0];
        return new FormBuilder(activity);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged.
        throw (T) thrown;
    }
}
