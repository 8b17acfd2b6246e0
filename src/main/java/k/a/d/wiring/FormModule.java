/*
 * Koin module body that registers how to build a FormBuilder. Invoked with a Module, it declares a
 * factory definition qualified as "DYN_FORM" whose builder is FormViewFactory. Each lookup under
 * that name therefore yields a new FormBuilder made from the Activity passed as the first
 * parameter.
 */
package k.a.d.wiring;

import org.koin.core.definition.Options;
import app.form.view.FormBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

public final class FormModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final FormModule INSTANCE = new FormModule();

    public FormModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // Lookups must use named("DYN_FORM"); an unqualified request won't match this definition.
        StringQualifier qualifier = org.koin.core.qualifier.QualifierKt.named("DYN_FORM");
        FormViewFactory instance = FormViewFactory.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(FormBuilder.class));
        definition.setDefinition(instance);
        definition.setKind(kind);
        module.declareDefinition(definition, new Options(false, false));
        return Unit.INSTANCE;
    }
}
