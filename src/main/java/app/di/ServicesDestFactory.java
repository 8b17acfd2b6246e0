/*
 * Creates a new RequestNavigator per resolution of the ServicesDest definition, which
 * DestinationsModule also binds to app.services.navigation.ServicesNavigator. The arguments are
 * null-checked and not otherwise used.
 */
package app.di;

import app.navigation.RequestNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServicesDestFactory extends Lambda implements Function2 {
   public static final ServicesDestFactory INSTANCE = new ServicesDestFactory();

   public ServicesDestFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      Intrinsics.checkParameterIsNotNull(scope, "$receiver");
      Intrinsics.checkParameterIsNotNull(parameters, "it");
      // Each call gives a separate instance, because the definition is declared with Kind.Factory.
      return new RequestNavigator();
   }
}
