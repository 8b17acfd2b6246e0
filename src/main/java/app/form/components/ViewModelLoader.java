package app.form.components;

import app.form.navigation.IComponentsDestinations;

public final class ViewModelLoader extends y0.q.c.j implements y0.q.b.a {
   public final c1.b.c.o.a scope;
   public final c1.b.c.m.a qualifier;

   @Override
   public final Object b() {
      c1.b.c.o.a scope = this.scope;
      c1.b.c.m.a qualifier = this.qualifier;
      return scope.b(y0.q.c.r.a(IComponentsDestinations.class), qualifier, null);
   }

   public ViewModelLoader(c1.b.c.o.a scope, c1.b.c.m.a qualifier, y0.q.b.a parameters) {
      super(0);
      this.scope = scope;
      this.qualifier = qualifier;
   }
}
