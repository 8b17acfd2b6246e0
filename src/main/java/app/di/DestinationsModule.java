/*
 * Fills a Koin module with seven factory definitions: six navigation-related objects, each under a
 * string qualifier, and the shared-preferences storage with no qualifier. For each one it builds a
 * BeanDefinition for a primary class, attaches one of this package's factory lambdas, and marks it
 * Kind.Factory so every lookup calls the lambda again. It then declares the definition on the
 * module and adds one secondary type, so the same definition also answers requests for that type.
 * It takes the Module as its single argument and returns Unit, matching a Kotlin module-builder
 * block.
 */
package app.di;

import k.a.d.navigation.NavigationService;
import app.user.UserSession;
import app.home.navigation.HomeNavigator;
import dialogs.AlertDisplayer;
import app.servicedetails.FragmentPositionListener;
import app.services.navigation.ServicesNavigator;
import app.storage.SharedPreferencesStorage;
import app.navigation.AppNavigator;
import app.navigation.FileUploadLauncher;
import app.navigation.AppNavigator2;
import app.navigation.LoginNavigator;
import app.navigation.RequestNavigator;
import app.messages.ShowMessageCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

public final class DestinationsModule extends Lambda implements Function1 {
   public static final DestinationsModule INSTANCE = new DestinationsModule();

   public DestinationsModule() {
      super(1);
   }

   /**
    * The argument must be a Module; a null one fails the check before anything is declared.
    */
   @Override
   public Object invoke(Object receiver) {
      Module module = (Module) receiver;
      Intrinsics.checkParameterIsNotNull(module, "$receiver");
      // Lookups must pair this exact qualifier string with the primary or secondary type; the same
      // type without the qualifier is a different key.
      Qualifier searchQualifier = QualifierKt.named("SEARCH_DEST");
      SearchDestFactory searchDestFactory = SearchDestFactory.INSTANCE;
      // One Kind value is shared by all seven definitions; Factory means no instance is kept, so
      // each lookup builds a new object.
      Kind kind = Kind.Factory;
      // The primary type here is app.navigation.ServicesNavigator, the class SearchDestFactory
      // returns; a different ServicesNavigator from app.services.navigation is imported above and
      // bound to the ServicesDest definition further down.
      BeanDefinition searchDefinition = new BeanDefinition<>(searchQualifier, null, Reflection.getOrCreateKotlinClass(app.navigation.ServicesNavigator.class));
      searchDefinition.setDefinition(searchDestFactory);
      searchDefinition.setKind(kind);
      // Options(false, false) means not created at start and no override, so declaring the same
      // type and qualifier twice is rejected.
      module.declareDefinition(searchDefinition, new Options(false, false));
      KClass alertDisplayerClass = Reflection.getOrCreateKotlinClass(AlertDisplayer.class);
      Intrinsics.checkParameterIsNotNull(searchDefinition, "$this$bind");
      Intrinsics.checkParameterIsNotNull(alertDisplayerClass, "clazz");
      // The module keeps a reference to this same definition object, so the secondary type added
      // after declaration is part of what it holds; AlertDisplayer plus SEARCH_DEST then leads to
      // SearchDestFactory.
      searchDefinition.getSecondaryTypes().add(alertDisplayerClass);
      // The same pattern follows: AppNavigator2 is the primary type here and HomeNavigator the
      // secondary one.
      Qualifier homeQualifier = QualifierKt.named("com.solsato.home.HomeDest");
      HomeDestFactory homeDestFactory = HomeDestFactory.INSTANCE;
      BeanDefinition homeDefinition = new BeanDefinition<>(homeQualifier, null, Reflection.getOrCreateKotlinClass(AppNavigator2.class));
      homeDefinition.setDefinition(homeDestFactory);
      homeDefinition.setKind(kind);
      module.declareDefinition(homeDefinition, new Options(false, false));
      KClass homeNavigatorClass = Reflection.getOrCreateKotlinClass(HomeNavigator.class);
      Intrinsics.checkParameterIsNotNull(homeDefinition, "$this$bind");
      Intrinsics.checkParameterIsNotNull(homeNavigatorClass, "clazz");
      homeDefinition.getSecondaryTypes().add(homeNavigatorClass);
      Qualifier commonQualifier = QualifierKt.named("com.solsato.common.Dest");
      CommonDestFactory commonDestFactory = CommonDestFactory.INSTANCE;
      BeanDefinition commonDefinition = new BeanDefinition<>(commonQualifier, null, Reflection.getOrCreateKotlinClass(LoginNavigator.class));
      commonDefinition.setDefinition(commonDestFactory);
      commonDefinition.setKind(kind);
      module.declareDefinition(commonDefinition, new Options(false, false));
      KClass showMessageCallbackClass = Reflection.getOrCreateKotlinClass(ShowMessageCallback.class);
      Intrinsics.checkParameterIsNotNull(commonDefinition, "$this$bind");
      Intrinsics.checkParameterIsNotNull(showMessageCallbackClass, "clazz");
      commonDefinition.getSecondaryTypes().add(showMessageCallbackClass);
      // ServicesDest pairs RequestNavigator with app.services.navigation.ServicesNavigator as its
      // second type.
      Qualifier servicesQualifier = QualifierKt.named("ServicesDest");
      ServicesDestFactory servicesDestFactory = ServicesDestFactory.INSTANCE;
      BeanDefinition servicesDefinition = new BeanDefinition<>(servicesQualifier, null, Reflection.getOrCreateKotlinClass(RequestNavigator.class));
      servicesDefinition.setDefinition(servicesDestFactory);
      servicesDefinition.setKind(kind);
      module.declareDefinition(servicesDefinition, new Options(false, false));
      KClass servicesNavigatorClass = Reflection.getOrCreateKotlinClass(ServicesNavigator.class);
      Intrinsics.checkParameterIsNotNull(servicesDefinition, "$this$bind");
      Intrinsics.checkParameterIsNotNull(servicesNavigatorClass, "clazz");
      servicesDefinition.getSecondaryTypes().add(servicesNavigatorClass);
      Qualifier componentsQualifier = QualifierKt.named("COMPONENTS_DEST");
      ComponentsDestFactory componentsDestFactory = ComponentsDestFactory.INSTANCE;
      BeanDefinition componentsDefinition = new BeanDefinition<>(componentsQualifier, null, Reflection.getOrCreateKotlinClass(AppNavigator.class));
      componentsDefinition.setDefinition(componentsDestFactory);
      componentsDefinition.setKind(kind);
      module.declareDefinition(componentsDefinition, new Options(false, false));
      // NavigationService from k.a.d.navigation is the extra type under COMPONENTS_DEST.
      KClass navigationServiceClass = Reflection.getOrCreateKotlinClass(NavigationService.class);
      Intrinsics.checkParameterIsNotNull(componentsDefinition, "$this$bind");
      Intrinsics.checkParameterIsNotNull(navigationServiceClass, "clazz");
      componentsDefinition.getSecondaryTypes().add(navigationServiceClass);
      Qualifier serviceDetailsQualifier = QualifierKt.named("com.solsato.servicedetails.SERV_DET_DEST");
      ServiceDetailsDestFactory serviceDetailsDestFactory = ServiceDetailsDestFactory.INSTANCE;
      BeanDefinition serviceDetailsDefinition = new BeanDefinition<>(serviceDetailsQualifier, null, Reflection.getOrCreateKotlinClass(FileUploadLauncher.class));
      serviceDetailsDefinition.setDefinition(serviceDetailsDestFactory);
      serviceDetailsDefinition.setKind(kind);
      module.declareDefinition(serviceDetailsDefinition, new Options(false, false));
      KClass fragmentPositionListenerClass = Reflection.getOrCreateKotlinClass(FragmentPositionListener.class);
      Intrinsics.checkParameterIsNotNull(serviceDetailsDefinition, "$this$bind");
      Intrinsics.checkParameterIsNotNull(fragmentPositionListenerClass, "clazz");
      serviceDetailsDefinition.getSecondaryTypes().add(fragmentPositionListenerClass);
      // Storage is the only definition without a qualifier, so it is found by type alone; asking
      // for SharedPreferencesStorage or UserSession gets a new instance from
      // PreferencesStorageFactory each time.
      PreferencesStorageFactory preferencesStorageFactory = PreferencesStorageFactory.INSTANCE;
      BeanDefinition storageDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferencesStorage.class));
      storageDefinition.setDefinition(preferencesStorageFactory);
      storageDefinition.setKind(kind);
      module.declareDefinition(storageDefinition, new Options(false, false));
      KClass userSessionClass = Reflection.getOrCreateKotlinClass(UserSession.class);
      Intrinsics.checkParameterIsNotNull(storageDefinition, "$this$bind");
      Intrinsics.checkParameterIsNotNull(userSessionClass, "clazz");
      storageDefinition.getSecondaryTypes().add(userSessionClass);
      // The block has no result of its own, so it returns Unit to satisfy Function1.
      return Unit.INSTANCE;
   }
}
