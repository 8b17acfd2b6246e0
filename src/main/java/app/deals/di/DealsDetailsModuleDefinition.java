/*
 * Supplies the factory body that a Koin definition runs to build a DealsListViewModel. Given the
 * resolving Scope, it fetches the deals list use case and the categories use case, each by its own
 * string qualifier, and passes both to the constructor. The second lambda argument, the definition
 * parameters, is never read.
 */
package app.deals.di;

import app.deals.viewmodel.DealsListViewModel;
import app.usecase.BaseUseCase;
import usecase.deals.DealsListUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class DealsDetailsModuleDefinition extends Lambda implements Function2 {
   public static final DealsDetailsModuleDefinition INSTANCE = new DealsDetailsModuleDefinition();

   public DealsDetailsModuleDefinition() {
      // Arity 2 matches the receiver and parameters arguments of invoke.
      super(2);
   }

   // Builds the deals list view model from the qualified use cases of the scope
   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      StringQualifier listQualifier = new StringQualifier("DEAL_LIST_USECASE");
      DealsListUseCase dealsListUseCase = (DealsListUseCase) scope.get(Reflection.getOrCreateKotlinClass(DealsListUseCase.class), listQualifier, null);
      StringQualifier categoriesQualifier = new StringQualifier("DEAL_CATEGORIES_USECASE");
      BaseUseCase dealsCategoriesUseCase = (BaseUseCase) scope.get(Reflection.getOrCreateKotlinClass(BaseUseCase.class), categoriesQualifier, null);
      return new DealsListViewModel(dealsListUseCase, dealsCategoriesUseCase);
   }
}
