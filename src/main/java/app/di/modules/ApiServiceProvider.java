package app.di.modules;

import app.navigation.FileUploadNavigator;

import y0.q.b.p;
import y0.q.c.i;
import y0.q.c.j;

public final class ApiServiceProvider extends j implements p {
  public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

  public ApiServiceProvider() {
    super(2);
  }

  @Override
  public Object k(Object obj, Object obj2) {
    c1.b.c.o.a scope = (c1.b.c.o.a) obj;
    c1.b.c.l.a parameters = (c1.b.c.l.a) obj2;
    i.f(scope, "$receiver");
    i.f(parameters, "");
    return new FileUploadNavigator();
  }
}
