package app.di.modules;

import app.attachments.AttachmentPickerListener;
import app.navigation.FileUploadNavigator;
import app.observers.UpdateInfoViewModel;

import v0.a.f;

import y0.q.b.l;
import y0.q.c.i;
import y0.q.c.j;
import y0.q.c.r;

public final class UpdateInfoModule extends j implements l {
  public static final UpdateInfoModule INSTANCE = new UpdateInfoModule();

  public UpdateInfoModule() {
    super(1);
  }

  @Override
  public Object m(Object obj) {
    c1.b.c.k.a module = (c1.b.c.k.a) obj;
    c1.b.c.m.b navigatorQualifier = k.d.a.a.a.Q(module, "$receiver", "com.solsato.update_info.UPDATE_INFO");
    ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
    c1.b.c.g.b kind = c1.b.c.g.b.Factory;
    c1.b.c.g.a<?> navigatorDefinition = new c1.b.c.g.a<>(navigatorQualifier, null, r.a(FileUploadNavigator.class));
    navigatorDefinition.b(apiServiceProvider);
    navigatorDefinition.c(kind);
    k.d.a.a.a.g0(false, false, 1, module, navigatorDefinition);
    y0.t.b boundClass = r.a(AttachmentPickerListener.class);
    i.f(navigatorDefinition, "");
    i.f(boundClass, "clazz");
    c1.b.c.m.b viewModelQualifier = k.d.a.a.a.O(navigatorDefinition.a_4, boundClass, "IDENTIFICATION_VIEW_MODEL");
    UseCaseProvider useCaseProvider = UseCaseProvider.INSTANCE;
    c1.b.c.g.a<?> viewModelDefinition = new c1.b.c.g.a<>(viewModelQualifier, null, r.a(UpdateInfoViewModel.class));
    viewModelDefinition.b(useCaseProvider);
    viewModelDefinition.c(kind);
    k.d.a.a.a.g0(false, false, 1, module, viewModelDefinition);
    f.m0(viewModelDefinition);
    return y0.l.a;
  }
}
