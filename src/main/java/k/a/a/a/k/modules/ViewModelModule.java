package k.a.a.a.k.modules;

import app.awareness.submit.AwarenessViewModel;
import app.leave.request.LeaveRequestViewModel;
import app.partner.submit.PartnerInfoViewModel;
import app.remote.work.WorkingRemotelyViewModel;
import app.zennotia.SharekatyViewModel;
import app.services.coroutines.ServicesViewModel;
import form.vm.DynamicFormViewModel;

import y0.q.b.l;
import y0.q.c.j;
import y0.q.c.r;

/**
 * A stateless singleton whose callback receives the module and adds seven view-model definitions
 * to it.
 */
public final class ViewModelModule extends j implements l {
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public ViewModelModule() {
        super(1);
    }

    // Registers each view model as a named factory definition in the module.
    @Override // y0.q.b.l
    public Object m(Object o) {
        c1.b.c.k.a module = (c1.b.c.k.a) o;

        // Only this first name is derived from the module. Each later name is derived from the
        // previous definition, so the blocks form a chain. Moving or removing one means changing
        // the argument of the next block.
        c1.b.c.m.b forms = k.d.a.a.a.Q(module, "$receiver", "FORM_VM");
        FormViewModelFactory formViewModelFactory = FormViewModelFactory.INSTANCE;
        // This one kind value is applied to all seven definitions.
        c1.b.c.g.b kind = c1.b.c.g.b.Factory;
        // Each definition pairs a qualifier name with a view model class, and the second argument
        // is null every time.
        c1.b.c.g.a _bean = new c1.b.c.g.a<>(forms, null, r.a(DynamicFormViewModel.class));
        _bean.b(formViewModelFactory);
        _bean.c(kind);
        // Every definition is added with the same flag arguments.
        k.d.a.a.a.g0(false, false, 1, module, _bean);

        c1.b.c.m.b services = k.d.a.a.a.P(_bean, "SERVICES_VM");
        ServicesViewModelFactory servicesViewModelFactory = ServicesViewModelFactory.INSTANCE;
        c1.b.c.g.a _bean2 = new c1.b.c.g.a<>(services, null, r.a(ServicesViewModel.class));
        _bean2.b(servicesViewModelFactory);
        _bean2.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, _bean2);

        c1.b.c.m.b shareKaty = k.d.a.a.a.P(_bean2, "Sharekaty_vm");
        SharekatyViewModelFactory sharekatyViewModelFactory = SharekatyViewModelFactory.INSTANCE;
        c1.b.c.g.a _bean3 = new c1.b.c.g.a<>(shareKaty, null, r.a(SharekatyViewModel.class));
        _bean3.b(sharekatyViewModelFactory);
        _bean3.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, _bean3);

        // The name is spelled "AwarnessViewModel_VM", and lookups must use it exactly as written.
        c1.b.c.m.b awareness = k.d.a.a.a.P(_bean3, "AwarnessViewModel_VM");
        AwarenessViewModelFactory awarenessViewModelFactory = AwarenessViewModelFactory.INSTANCE;
        c1.b.c.g.a _bean4 = new c1.b.c.g.a<>(awareness, null, r.a(AwarenessViewModel.class));
        _bean4.b(awarenessViewModelFactory);
        _bean4.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, _bean4);

        c1.b.c.m.b leaveRequest = k.d.a.a.a.P(_bean4, "LeaveRequestViewModel_VM");
        LeaveRequestViewModelFactory leaveRequestViewModelFactory = LeaveRequestViewModelFactory.INSTANCE;
        c1.b.c.g.a _bean5 = new c1.b.c.g.a<>(leaveRequest, null, r.a(LeaveRequestViewModel.class));
        _bean5.b(leaveRequestViewModelFactory);
        _bean5.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, _bean5);

        c1.b.c.m.b addPartner = k.d.a.a.a.P(_bean5, "AddPartner_VM");
        AddPartnerViewModelFactory addPartnerViewModel = AddPartnerViewModelFactory.INSTANCE;
        c1.b.c.g.a _bean6 = new c1.b.c.g.a<>(addPartner, null, r.a(PartnerInfoViewModel.class));
        _bean6.b(addPartnerViewModel);
        _bean6.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, _bean6);

        // The name has the mixed casing "KEy_", and lookups must match it exactly.
        c1.b.c.m.b workingRemotly = k.d.a.a.a.P(_bean6, "KEy_WorkingRemotelyViewModel");
        RemoteWorkViewModelFactory remoteWorkViewModelFactory = RemoteWorkViewModelFactory.INSTANCE;
        c1.b.c.g.a _bean7 = new c1.b.c.g.a<>(workingRemotly, null, r.a(WorkingRemotelyViewModel.class));
        _bean7.b(remoteWorkViewModelFactory);
        _bean7.c(kind);
        k.d.a.a.a.g0(false, false, 1, module, _bean7);
        // Called once, on the last definition only, after all seven have been added.
        v0.a.f.m0(_bean7);
        return y0.l.a;
    }
}
