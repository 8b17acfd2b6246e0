/*
 * Module-building lambda that registers one view model definition: a Factory bean for
 * DealsListViewModel under the "DEALS_VM" qualifier, whose instances come from
 * DealsDetailsModuleDefinition.INSTANCE. It is applied to a Koin Module and returns Unit, so it
 * can serve as a module declaration block.
 */
package app.deals.di;

import app.deals.viewmodel.DealsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class DealsModule extends Lambda implements Function1 {
   public static final DealsModule INSTANCE = new DealsModule();

   public DealsModule() {
      super(1);
   }

   // Registers the deals list view model as a factory definition
   @Override
   public Object invoke(Object receiver) {
      Module module = (Module) receiver;
      StringQualifier qualifier = new StringQualifier("DEALS_VM");
      DealsDetailsModuleDefinition definition = DealsDetailsModuleDefinition.INSTANCE;
      // Factory kind makes each resolution run the definition again, so every request gets a new
      // view model.
      Kind kind = Kind.Factory;
      BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, null, Reflection.getOrCreateKotlinClass(DealsListViewModel.class));
      beanDefinition.setDefinition(definition);
      beanDefinition.setKind(kind);
      module.declareDefinition(beanDefinition, new org.koin.core.definition.Options(false, false));
      // Marks the bean as a view model definition once it has been declared.
      ModuleExtKt.setIsViewModel(beanDefinition);
      return Unit.INSTANCE;
   }
}
