/*
 * Registers six view model definitions into the Koin module it receives. Each is paired with a
 * qualifier string and a stateless factory singleton from this package that builds the instance
 * from the resolving scope. Every definition goes through the same steps: create the
 * BeanDefinition, attach the factory, set the Factory kind, declare it in the module and mark it
 * as a view model. The method returns Unit, matching the Function1 shape of a module body.
 */
package app.home.di;

import app.home.notification.vm.AnnouncementsViewModel;
import app.home.notification.vm.NotificationUpdatesViewModel;
import app.home.vm.HomeViewModel;
import app.requests.viewmodels.FilteredRequestsViewModel;
import app.requests.viewmodels.MyRequestsViewModel;
import app.requests.viewmodels.MyTasksVM;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless lambda of arity one whose receiver is the Module being filled.
 */
public final class HomeModule extends Lambda implements Function1 {
    /**
     * Shared instance created in the static block; because it holds no state, one copy serves
     * every module load.
     */
    public static final HomeModule instance;


    @Override
    public Object invoke(Object receiver) {
        // The Kotlin receiver arrives as the first argument, so it is cast back to Module.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        // Lookups are by type plus qualifier name, so these strings must match the ones used when
        // the view models are requested.
        org.koin.core.qualifier.StringQualifier homeQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.HomeViewModel");
        UseCaseParamsFactory homeFactory = UseCaseParamsFactory.instance;
        // A single Kind.Factory value is reused for all six definitions, so each request builds a
        // new view model rather than sharing one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition homeDefinition = new org.koin.core.definition.BeanDefinition<>(homeQualifier, null, Reflection.getOrCreateKotlinClass(HomeViewModel.class));
        // The factory's invoke runs each time the definition is resolved; without it the
        // definition has nothing to build.
        homeDefinition.setDefinition(homeFactory);
        homeDefinition.setKind(kind);
        // Options(false, false) means the definition is not created at start and may not override
        // an existing definition under the same key.
        module.declareDefinition(homeDefinition, new org.koin.core.definition.Options(false, false));
        // Marks the definition as a view model for Koin's androidx view model lookups; the same
        // call follows every declaration below.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(homeDefinition);
        // HomeViewModel is also added as a secondary type of the home definition, so lookups bound
        // by that class find it.
        kotlin.reflect.KClass boundClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        homeDefinition.getSecondaryTypes().add(boundClass); org.koin.core.qualifier.StringQualifier announcementQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.AnnouncementUpdatesVM");

        // The announcements, notifications, requests, tasks and filter definitions below repeat
        // the same steps with their own qualifier, factory and class.
        AnnouncementUseCaseFactory announcementFactory = AnnouncementUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition announcementDefinition = new org.koin.core.definition.BeanDefinition<>(announcementQualifier, null, Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class));
        announcementDefinition.setDefinition(announcementFactory);
        announcementDefinition.setKind(kind);
        module.declareDefinition(announcementDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(announcementDefinition);
        boundClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        announcementDefinition.getSecondaryTypes().add(boundClass); org.koin.core.qualifier.StringQualifier notificationQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.NOTIFICATIONUpdatesVM");

        NotificationUseCaseFactory notificationFactory = NotificationUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition notificationDefinition = new org.koin.core.definition.BeanDefinition<>(notificationQualifier, null, Reflection.getOrCreateKotlinClass(NotificationUpdatesViewModel.class));
        notificationDefinition.setDefinition(notificationFactory);
        notificationDefinition.setKind(kind);
        module.declareDefinition(notificationDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(notificationDefinition);
        boundClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        notificationDefinition.getSecondaryTypes().add(boundClass); org.koin.core.qualifier.StringQualifier requestsQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.RequestViewModel");

        // The requests, tasks and filter definitions are given no secondary type.
        RequestsUseCaseFactory requestsFactory = RequestsUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition requestsDefinition = new org.koin.core.definition.BeanDefinition<>(requestsQualifier, null, Reflection.getOrCreateKotlinClass(MyRequestsViewModel.class));
        requestsDefinition.setDefinition(requestsFactory);
        requestsDefinition.setKind(kind);
        module.declareDefinition(requestsDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(requestsDefinition); org.koin.core.qualifier.StringQualifier tasksQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.TasksViewModel");

        PendingRequestsUseCaseFactory tasksFactory = PendingRequestsUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition tasksDefinition = new org.koin.core.definition.BeanDefinition<>(tasksQualifier, null, Reflection.getOrCreateKotlinClass(MyTasksVM.class));
        tasksDefinition.setDefinition(tasksFactory);
        tasksDefinition.setKind(kind);
        module.declareDefinition(tasksDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(tasksDefinition); org.koin.core.qualifier.StringQualifier filterQualifier = new org.koin.core.qualifier.StringQualifier("com.solsato.home.MyFilterRequestsVM");

        RequestFilterUseCaseFactory filterFactory = RequestFilterUseCaseFactory.instance;
        org.koin.core.definition.BeanDefinition filterDefinition = new org.koin.core.definition.BeanDefinition<>(filterQualifier, null, Reflection.getOrCreateKotlinClass(FilteredRequestsViewModel.class));
        filterDefinition.setDefinition(filterFactory);
        filterDefinition.setKind(kind);
        module.declareDefinition(filterDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(filterDefinition);
        // Unit is returned because Function1 must produce an Object.
        return kotlin.Unit.INSTANCE;
    }

    public HomeModule() {
        // Arity 1 passed to Lambda matches Function1.
        super(1);
    }
    static {
        instance = new HomeModule();
    }

}
