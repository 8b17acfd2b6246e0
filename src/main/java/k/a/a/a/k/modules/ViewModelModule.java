/*
 * Runs as Koin's module-building function to declare seven view-model definitions on the Module it
 * receives. Each block pairs a string qualifier and the view model's Kotlin class with the
 * matching factory singleton from this package. It then sets the factory kind, declares the bean
 * in the module and flags it as a view model. The qualifier strings are the keys callers must use
 * when requesting these view models, so renaming one breaks every lookup still using the old
 * string.
 */
package k.a.a.a.k.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.awareness.submit.AwarenessViewModel;
import app.leave.request.LeaveRequestViewModel;
import app.partner.submit.PartnerInfoViewModel;
import app.remote.work.WorkingRemotelyViewModel;
import app.zennotia.SharekatyViewModel;
import app.services.coroutines.ServicesViewModel;
import form.vm.DynamicFormViewModel;

import kotlin.jvm.internal.Reflection;

public final class ViewModelModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    // Registers each view model as a named factory definition in the module.
    @Override
    public Unit invoke(Module o) {
        Module module = o;

        // Qualifiers match by exact string, including case, so this key and those below must be
        // used verbatim by callers.
        StringQualifier forms = new StringQualifier("FORM_VM");
        FormViewModelFactory formViewModelFactory = FormViewModelFactory.INSTANCE;
        // This single Kind.Factory value is reused for all seven beans. None is cached, and every
        // request invokes its factory again.
        Kind kind = Kind.Factory;
        // The bean is keyed by the qualifier together with the view model's Kotlin class. Two
        // beans of one class could coexist under different qualifiers.
        BeanDefinition _bean = new BeanDefinition<>(forms, null, Reflection.getOrCreateKotlinClass(DynamicFormViewModel.class));
        // Definition and kind are set before declareDefinition so the module receives a fully
        // configured bean.
        _bean.setDefinition(formViewModelFactory);
        _bean.setKind(kind);
        // Options(false, false) is passed for each bean, leaving both Koin option flags off. These
        // are eager creation at start and override, so the bean is built only on demand and a
        // same-key redeclaration is not allowed to replace it.
        module.declareDefinition(_bean, new Options(false, false));

        // Tags the declared bean as a view-model definition so Koin's androidx view-model
        // resolution treats it as one. Every block repeats this declare-then-tag order.
        ModuleExtKt.setIsViewModel(_bean);
        StringQualifier services = new StringQualifier("SERVICES_VM");
        ServicesViewModelFactory servicesViewModelFactory = ServicesViewModelFactory.INSTANCE;
        BeanDefinition _bean2 = new BeanDefinition<>(services, null, Reflection.getOrCreateKotlinClass(ServicesViewModel.class));
        _bean2.setDefinition(servicesViewModelFactory);
        _bean2.setKind(kind);
        module.declareDefinition(_bean2, new Options(false, false));

        ModuleExtKt.setIsViewModel(_bean2);
        StringQualifier shareKaty = new StringQualifier("Sharekaty_vm");
        SharekatyViewModelFactory sharekatyViewModelFactory = SharekatyViewModelFactory.INSTANCE;
        BeanDefinition _bean3 = new BeanDefinition<>(shareKaty, null, Reflection.getOrCreateKotlinClass(SharekatyViewModel.class));
        _bean3.setDefinition(sharekatyViewModelFactory);
        _bean3.setKind(kind);
        module.declareDefinition(_bean3, new Options(false, false));

        ModuleExtKt.setIsViewModel(_bean3);
        StringQualifier awareness = new StringQualifier("AwarnessViewModel_VM");
        AwarenessViewModelFactory awarenessViewModelFactory = AwarenessViewModelFactory.INSTANCE;
        BeanDefinition _bean4 = new BeanDefinition<>(awareness, null, Reflection.getOrCreateKotlinClass(AwarenessViewModel.class));
        _bean4.setDefinition(awarenessViewModelFactory);
        _bean4.setKind(kind);
        module.declareDefinition(_bean4, new Options(false, false));

        ModuleExtKt.setIsViewModel(_bean4);
        StringQualifier leaveRequest = new StringQualifier("LeaveRequestViewModel_VM");
        LeaveRequestViewModelFactory leaveRequestViewModelFactory = LeaveRequestViewModelFactory.INSTANCE;
        BeanDefinition _bean5 = new BeanDefinition<>(leaveRequest, null, Reflection.getOrCreateKotlinClass(LeaveRequestViewModel.class));
        _bean5.setDefinition(leaveRequestViewModelFactory);
        _bean5.setKind(kind);
        module.declareDefinition(_bean5, new Options(false, false));

        ModuleExtKt.setIsViewModel(_bean5);
        // The key AddPartner_VM resolves to PartnerInfoViewModel, so the qualifier names the
        // screen rather than the class.
        StringQualifier addPartner = new StringQualifier("AddPartner_VM");
        AddPartnerViewModelFactory addPartnerViewModel = AddPartnerViewModelFactory.INSTANCE;
        BeanDefinition _bean6 = new BeanDefinition<>(addPartner, null, Reflection.getOrCreateKotlinClass(PartnerInfoViewModel.class));
        _bean6.setDefinition(addPartnerViewModel);
        _bean6.setKind(kind);
        module.declareDefinition(_bean6, new Options(false, false));

        ModuleExtKt.setIsViewModel(_bean6);
        // This key's mixed capitalisation must be copied exactly by any caller requesting
        // WorkingRemotelyViewModel.
        StringQualifier workingRemotly = new StringQualifier("KEy_WorkingRemotelyViewModel");
        RemoteWorkViewModelFactory remoteWorkViewModelFactory = RemoteWorkViewModelFactory.INSTANCE;
        BeanDefinition _bean7 = new BeanDefinition<>(workingRemotly, null, Reflection.getOrCreateKotlinClass(WorkingRemotelyViewModel.class));
        _bean7.setDefinition(remoteWorkViewModelFactory);
        _bean7.setKind(kind);
        module.declareDefinition(_bean7, new Options(false, false));
        ModuleExtKt.setIsViewModel(_bean7);
        // All work is side effects on the module, so only Unit is returned, as the
        // Function1<Module, Unit> signature requires.
        return kotlin.Unit.INSTANCE;
    }
}
