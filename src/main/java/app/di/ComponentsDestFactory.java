/*
 * Returns a new AppNavigator each time DestinationsModule's COMPONENTS_DEST definition is
 * resolved, where it is also bound as NavigationService. The scope and parameters are only
 * null-checked.
 */
package app.di;

import app.navigation.AppNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ComponentsDestFactory extends Lambda implements Function2 {
   public static final ComponentsDestFactory INSTANCE = new ComponentsDestFactory();

   public ComponentsDestFactory() {
      // Arity 2 covers the scope receiver and the definition parameters.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      Intrinsics.checkParameterIsNotNull(scope, "$receiver");
      Intrinsics.checkParameterIsNotNull(parameters, "it");
      return new AppNavigator();
   }
}
