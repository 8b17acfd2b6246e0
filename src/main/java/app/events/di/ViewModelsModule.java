/*
 * Registers the two event view models into a Koin module. invoke receives the Module and, for each
 * view model, builds a BeanDefinition keyed by a string qualifier and the Kotlin class, attaches
 * the matching factory lambda and declares it. Both use Kind.Factory, so every request runs the
 * definition again. Each definition is then flagged as a view model for Koin's AndroidX support.
 * The block returns Unit, as a module-building function must.
 */
package app.events.di;

import app.events.details.EventDetailsViewModel;
import app.events.details.EventsListViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelsModule extends Lambda implements Function1 {
    public static final ViewModelsModule INSTANCE = new ViewModelsModule();

    public ViewModelsModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        org.koin.core.qualifier.StringQualifier detailsQualifier = new org.koin.core.qualifier.StringQualifier("EventsDetailsViewModel");
        EventDetailsDefinition eventDetailsDefinition = EventDetailsDefinition.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition detailsDefinition = new org.koin.core.definition.BeanDefinition<>(detailsQualifier, null, Reflection.getOrCreateKotlinClass(EventDetailsViewModel.class));
        detailsDefinition.setDefinition(eventDetailsDefinition);
        detailsDefinition.setKind(kind);
        // Options(false, false) turns off both eager creation and override, so declaring the same
        // qualifier and class twice is rejected.
        module.declareDefinition(detailsDefinition, new org.koin.core.definition.Options(false, false));
        // setIsViewModel marks the same object that was just declared. The list definition below
        // repeats the same four steps with its own qualifier.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(detailsDefinition); org.koin.core.qualifier.StringQualifier listQualifier = new org.koin.core.qualifier.StringQualifier("EventsListViewModel");
        EventsListDefinition eventsListDefinition = EventsListDefinition.INSTANCE;
        org.koin.core.definition.BeanDefinition listDefinition = new org.koin.core.definition.BeanDefinition<>(listQualifier, null, Reflection.getOrCreateKotlinClass(EventsListViewModel.class));
        listDefinition.setDefinition(eventsListDefinition);
        listDefinition.setKind(kind);
        module.declareDefinition(listDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(listDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
