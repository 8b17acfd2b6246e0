/*
 * Deferred lookup that, when invoked, asks the given dependency scope for the navigation service
 * registered under the stored qualifier; EmployeeInfoViewer wraps it in a lazy holder so the
 * lookup happens on first use.
 */
package app.form.components;

import k.a.d.navigation.NavigationService;

public final class ViewModelLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final org.koin.core.scope.Scope scope;
   public final org.koin.core.qualifier.Qualifier qualifier;

   @Override
   public final Object invoke() {
      org.koin.core.scope.Scope scope = this.scope;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationService.class), qualifier, null);
   }

   public ViewModelLoader(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.scope = scope;
      this.qualifier = qualifier;
   }
}
