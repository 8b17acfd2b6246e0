/*
 * Supplies a new app.navigation.ServicesNavigator for each lookup of the SEARCH_DEST definition,
 * which DestinationsModule also binds to AlertDisplayer. The Koin scope and parameters are checked
 * for null and otherwise ignored.
 */
package app.di;

import app.navigation.ServicesNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchDestFactory extends Lambda implements Function2 {
   public static final SearchDestFactory INSTANCE = new SearchDestFactory();

   public SearchDestFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      Intrinsics.checkParameterIsNotNull(scope, "$receiver");
      Intrinsics.checkParameterIsNotNull(parameters, "it");
      // The import is app.navigation.ServicesNavigator, distinct from
      // app.services.navigation.ServicesNavigator.
      return new ServicesNavigator();
   }
}
