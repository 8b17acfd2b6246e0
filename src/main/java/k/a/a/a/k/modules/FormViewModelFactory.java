package k.a.a.a.k.modules;

import app.usecase.call.LeaveSummaryUseCase;
import app.usecase.call.ModelCall;
import app.dynamicform.FormUseCase;
import app.dynamicform.InitLeaveRequestUseCase;
import app.dynamicform.InitRequestUseCase;
import app.usecase.update.EmployeeInfoUseCase;
import app.upload.FileUploadUseCase;
import app.usecase.item.ItemFetchCall;
import form.vm.DynamicFormViewModel;

import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.r;

/**
 * Builds a DynamicFormViewModel from eight dependencies. Each one is looked up by its class
 * together with the exact string name given here.
 */
public final class FormViewModelFactory extends j implements p {
    public static final FormViewModelFactory INSTANCE = new FormViewModelFactory();

    public FormViewModelFactory() {
        super(2);
    }

    @Override // y0.q.b.p
    public Object k(Object o, Object o1) {
        c1.b.c.o.a scope = (c1.b.c.o.a) o;
        c1.b.c.l.a parameters = (c1.b.c.l.a) o1;
        i.f(scope, "$receiver");
        // The parameters argument plays no part in building the view model.
        i.f(parameters, "it");
        FormUseCase formUseCase = (FormUseCase) scope.b(r.a(FormUseCase.class), new c1.b.c.m.b("FORM_UC"), null);
        FileUploadUseCase fileUploadUseCase = (FileUploadUseCase) scope.b(r.a(FileUploadUseCase.class), new c1.b.c.m.b("File_Upload_UC"), null);
        // The same name, "Init_Request_UC", is used for this type in RemoteWorkViewModelFactory.
        InitRequestUseCase initRequestUseCase = (InitRequestUseCase) scope.b(r.a(InitRequestUseCase.class), new c1.b.c.m.b("Init_Request_UC"), null);
        EmployeeInfoUseCase employeeInfoUseCase = (EmployeeInfoUseCase) scope.b(r.a(EmployeeInfoUseCase.class), new c1.b.c.m.b("employee_info_use_case"), null);
        LeaveSummaryUseCase leaveSummaryUseCase = (LeaveSummaryUseCase) scope.b(r.a(LeaveSummaryUseCase.class), new c1.b.c.m.b("KEY_LeaveSummaryUseCase"), null);
        InitLeaveRequestUseCase initLeaveRequestUseCase = (InitLeaveRequestUseCase) scope.b(r.a(InitLeaveRequestUseCase.class), new c1.b.c.m.b("KEY_InitLeaveRequestRequestUseCase"), null);
        // ModelCall is looked up under "ValidateLeaveUseCase", a name that differs from its type.
        ModelCall modelCall = (ModelCall) scope.b(r.a(ModelCall.class), new c1.b.c.m.b("ValidateLeaveUseCase"), null);
        // Arguments follow the constructor order. ItemFetchCall, named
        // "KEY_UserFullDetailsUseCase", comes last.
        return new DynamicFormViewModel(formUseCase, fileUploadUseCase, initRequestUseCase, employeeInfoUseCase, leaveSummaryUseCase, initLeaveRequestUseCase, modelCall,
                (ItemFetchCall) scope.b(r.a(ItemFetchCall.class), new c1.b.c.m.b("KEY_UserFullDetailsUseCase"), null));
    }
}
