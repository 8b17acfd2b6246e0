/*
 * Assembles a DynamicFormViewModel from eight collaborators, each looked up in the calling scope
 * by its class plus a string qualifier. ViewModelModule registers the shared INSTANCE under
 * FORM_VM as a factory, so every request for the form view model runs all eight lookups again and
 * gets a fresh instance. Each qualifier string here must match a definition in the loaded modules
 * exactly, or Koin cannot resolve the form view model.
 */
package k.a.a.a.k.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import app.usecase.call.LeaveSummaryUseCase;
import app.usecase.call.ModelCall;
import app.dynamicform.FormUseCase;
import app.dynamicform.InitLeaveRequestUseCase;
import app.dynamicform.InitRequestUseCase;
import app.usecase.update.EmployeeInfoUseCase;
import app.upload.FileUploadUseCase;
import app.usecase.item.ItemFetchCall;
import form.vm.DynamicFormViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FormViewModelFactory extends Lambda<Object> implements Function2<Scope, DefinitionParameters, Object> {
    public static final FormViewModelFactory INSTANCE = new FormViewModelFactory();

    public FormViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Scope o, DefinitionParameters o1) {
        Scope scope = o;
        DefinitionParameters parameters = o1;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Every lookup passes null parameters, so each dependency is resolved with no injected
        // arguments. Lookups run in the written order and end with the inline one in the
        // constructor call.
        FormUseCase formUseCase = (FormUseCase) scope.get(Reflection.getOrCreateKotlinClass(FormUseCase.class), new StringQualifier("FORM_UC"), null);
        FileUploadUseCase fileUploadUseCase = (FileUploadUseCase) scope.get(Reflection.getOrCreateKotlinClass(FileUploadUseCase.class), new StringQualifier("File_Upload_UC"), null);
        InitRequestUseCase initRequestUseCase = (InitRequestUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitRequestUseCase.class), new StringQualifier("Init_Request_UC"), null);
        EmployeeInfoUseCase employeeInfoUseCase = (EmployeeInfoUseCase) scope.get(Reflection.getOrCreateKotlinClass(EmployeeInfoUseCase.class), new StringQualifier("employee_info_use_case"), null);
        LeaveSummaryUseCase leaveSummaryUseCase = (LeaveSummaryUseCase) scope.get(Reflection.getOrCreateKotlinClass(LeaveSummaryUseCase.class), new StringQualifier("KEY_LeaveSummaryUseCase"), null);
        InitLeaveRequestUseCase initLeaveRequestUseCase = (InitLeaveRequestUseCase) scope.get(Reflection.getOrCreateKotlinClass(InitLeaveRequestUseCase.class), new StringQualifier("KEY_InitLeaveRequestRequestUseCase"), null);
        // ModelCall is fetched under the ValidateLeaveUseCase qualifier, so the definition
        // registered with that key must produce a ModelCall or the cast fails.
        ModelCall modelCall = (ModelCall) scope.get(Reflection.getOrCreateKotlinClass(ModelCall.class), new StringQualifier("ValidateLeaveUseCase"), null);
        // The constructor arguments are positional, and two use-case types share no supertype
        // shown here. Swapping the order only compiles if the types line up, so keep it matched to
        // the constructor. The last argument is an ItemFetchCall resolved under
        // KEY_UserFullDetailsUseCase.
        return new DynamicFormViewModel(formUseCase, fileUploadUseCase, initRequestUseCase, employeeInfoUseCase, leaveSummaryUseCase, initLeaveRequestUseCase, modelCall,
                (ItemFetchCall) scope.get(Reflection.getOrCreateKotlinClass(ItemFetchCall.class), new StringQualifier("KEY_UserFullDetailsUseCase"), null));
    }
}
