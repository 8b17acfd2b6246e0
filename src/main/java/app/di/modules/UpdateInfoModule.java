/*
 * Registers two factory definitions in a Koin module: a FileUploadNavigator built by
 * ApiServiceProvider and an UpdateInfoViewModel built by UseCaseProvider. Each definition is found
 * by its class together with its string qualifier, so a lookup must use the same qualifier text to
 * hit it. The navigator definition is also bound to AttachmentPickerListener. The view-model
 * definition is then flagged as a view model.
 */
package app.di.modules;

import app.attachments.AttachmentPickerListener;
import app.navigation.FileUploadNavigator;
import app.observers.UpdateInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

public final class UpdateInfoModule extends Lambda<Unit> implements Function1<Module, Unit> {
  public static final UpdateInfoModule INSTANCE = new UpdateInfoModule();

  public UpdateInfoModule() {
    super(1);
  }

  @Override
  public Unit invoke(Module module) {
    Intrinsics.checkParameterIsNotNull(module, "$receiver");
    StringQualifier navigatorQualifier = new StringQualifier("com.solsato.update_info.UPDATE_INFO");
    ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
    // The same Factory kind is reused for both definitions, so every lookup builds a new object
    // rather than sharing one.
    Kind kind = Kind.Factory;
    BeanDefinition<FileUploadNavigator> navigatorDefinition = new BeanDefinition<>(navigatorQualifier, null, Reflection.getOrCreateKotlinClass(FileUploadNavigator.class));
    navigatorDefinition.setDefinition(apiServiceProvider);
    navigatorDefinition.setKind(kind);
    // Both option flags are passed as false for both declarations.
    module.declareDefinition(navigatorDefinition, new Options(false, false));
    KClass boundClass = Reflection.getOrCreateKotlinClass(AttachmentPickerListener.class);
    Intrinsics.checkParameterIsNotNull(navigatorDefinition, "");
    Intrinsics.checkParameterIsNotNull(boundClass, "clazz");
    // Adding a secondary type lets a lookup by AttachmentPickerListener, with the same qualifier,
    // resolve to this navigator definition as well. The definition was already declared just
    // above, so the type is added to a definition the module already holds.
    navigatorDefinition.getSecondaryTypes().add(boundClass);
    StringQualifier viewModelQualifier = new StringQualifier("IDENTIFICATION_VIEW_MODEL");
    UseCaseProvider useCaseProvider = UseCaseProvider.INSTANCE;
    BeanDefinition<UpdateInfoViewModel> viewModelDefinition = new BeanDefinition<>(viewModelQualifier, null, Reflection.getOrCreateKotlinClass(UpdateInfoViewModel.class));
    viewModelDefinition.setDefinition(useCaseProvider);
    viewModelDefinition.setKind(kind);
    module.declareDefinition(viewModelDefinition, new Options(false, false));
    // The view-model flag is set after declaration, on the same definition object the module now
    // holds.
    ModuleExtKt.setIsViewModel(viewModelDefinition);
    return Unit.INSTANCE;
  }
}
