/*
 * Sets up the application process. The base context, the application context and configuration
 * changes all pass through a localization wrapper. onCreate stores the default shared preferences
 * in a static helper, builds fifteen dependency modules and starts Koin with them. Network
 * endpoints go through serverUrl, which one system property can redirect. Order in onCreate
 * matters: the preferences and the module list must be ready before startKoin, which may run only
 * once per process.
 */
package com.solsato.ijussor.app;

import okhttp3.Interceptor;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.background.AttendanceStarter;
import app.background.NetworkStateInterceptor;
import app.auth.di.AuthModule;
import app.auth.di.SplashModule;
import app.usecase.di.CommentsModule;
import app.deals.di.DealsModule;
import app.events.di.ViewModelsModule;
import app.home.di.HomeModule;
import k.a.a.a.i.viewmodel.NewsDetailsModule;
import app.search.di.SearchModule;
import k.a.a.a.k.modules.ViewModelModule;
import app.di.modules.UpdateInfoModule;
import app.di.DestinationsModule;
import app.navigation.HomeNavigator;
import app.di2.AppModule;
import k.a.d.wiring.FormModule;
import app.data.NetworkModule;
import app.personalinfo.di.PersonalInfoModule;
import app.settings.storage.prefs.PreferencesHelper;
import app.locale.LocaleBootstrap;
import app.locale.LocalizedContextWrapper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class MainApp extends Application {

    @Override
    public void attachBaseContext(Context base) {

        // This runs before onCreate. localizationDelegate is already assigned here because field
        // initializers run in the constructor, which comes before this call.
        Objects.requireNonNull(localizationDelegate);
        super.attachBaseContext(LocalizedContextWrapper.applyLocalizationContext(base));
    }

    @Override
    public Context getApplicationContext() {
        // Each call wraps the framework's context again instead of caching it, so every
        // getApplicationContext call in onCreate below gets a wrapped context.
        Context applicationContext = super.getApplicationContext();
        Objects.requireNonNull(localizationDelegate);
        Context context = LocalizedContextWrapper.applyLocalizationContext(applicationContext);
        Intrinsics.checkNotNullExpressionValue(context, "localizationDelegate.get….getApplicationContext())");
        return context;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        Objects.requireNonNull(localizationDelegate);
        LocalizedContextWrapper.applyLocalizationContext(this);
    }

    public LocaleBootstrap localizationDelegate = new LocaleBootstrap(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // This is assigned before startKoin, so the static field is set before Koin creates any
        // definition.
        PreferencesHelper.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Slots 0 to 14 are each filled below, and listOf hands the array to Koin as it is. A new
        // module needs a larger array and its own slot, or a null entry reaches Koin.
        Module[] modules = new Module[15];
        // Each module(false, false, …) call makes definitions that are created on first request
        // rather than at start. These definitions may not override a definition of the same type
        // from another module.
        modules[0] = ModuleKt.module(false, false, DestinationsModule.INSTANCE);
        Context applicationContext = getApplicationContext();


            // The single interceptor holds this application only through a weak reference. It goes
            // to NetworkModule together with the context.
            ArrayList<Interceptor> interceptors = CollectionsKt.arrayListOf(new Interceptor[]{new NetworkStateInterceptor(new WeakReference<>(this))});
        Intrinsics.checkNotNullParameter(applicationContext, "context");

         // All six base URLs pass through serverUrl, so one system property redirects them
         // together.
         modules[1] = ModuleKt.module(false, false,
                 new NetworkModule(false, applicationContext, interceptors, serverUrl("https://selfservices.example/Api/"), serverUrl("https://content.example/api/"), serverUrl("https://filemanager.example/"), serverUrl("https://notifications.example/api/"), serverUrl("https://usermanagement.example/api/"), serverUrl("https://extendedservice.example/Api/")));
        Context context1 = getApplicationContext();
        Intrinsics.checkNotNullParameter(context1, "context");

        modules[2] = ModuleKt.module(false, false, new AppModule(context1));
        context1 = getApplicationContext();
        Intrinsics.checkNotNullParameter(context1, "context");

        modules[3] = ModuleKt.module(false, false, HomeModule.instance);
        modules[4] = ModuleKt.module(false, false, NewsDetailsModule.INSTANCE);
        modules[5] = ModuleKt.module(false, false, ViewModelModule.INSTANCE);
        modules[6] = ModuleKt.module(false, false,
                FormModule.INSTANCE


                );
        modules[7] = ModuleKt.module(false, false, SearchModule.instance);
        modules[8] = ModuleKt.module(false, false, CommentsModule.INSTANCE);
        modules[9] = ModuleKt.module(false, false, SplashModule.INSTANCE
                );
        modules[10] = ModuleKt.module(false, false, PersonalInfoModule.INSTANCE
                );
        modules[11] = ModuleKt.module(false, false, UpdateInfoModule.INSTANCE
                );
        modules[12] = ModuleKt.module(false, false, ViewModelsModule.INSTANCE);


        // The navigator is created here and given only to AuthModule.
        HomeNavigator navigator = new HomeNavigator();
        Intrinsics.checkNotNullParameter(navigator, "navigator");

        modules[13] = ModuleKt.module(false, false, new AuthModule(navigator));

        modules[14] = ModuleKt.module(false, false, DealsModule.INSTANCE);


        List<Module> list = CollectionsKt.listOf(modules);
        Intrinsics.checkNotNullParameter(list, "modules");

        // startKoin registers the application globally (a second start throws), then the Android
        // logger, this application as the Context and Application definitions, and the modules.
        GlobalContextKt.startKoin(koinApp -> {
            KoinExtKt.androidLogger(koinApp, Level.INFO);
            KoinExtKt.androidContext(koinApp, this);
            koinApp.modules(list);
            return Unit.INSTANCE;
        });
    }

    /**
     * The one setting that points the app at the backend stand-in: with the system property
     * ijussor.server set (e.g. http://127.0.0.1:PORT), https://selfservices.example/Api/ becomes
     * http://127.0.0.1:PORT/selfservices/Api/. Unset, the given URL stays.
     */
    static String serverUrl(String url) {
        String server = System.getProperty("ijussor.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        java.net.URI uri = java.net.URI.create(url);
        String host = uri.getHost();
        String label = host.contains(".") ? host.substring(0, host.indexOf('.')) : host;
        // Trailing slashes on the server value are dropped, then the host's first label and the
        // raw path are appended. For content.example with path /api/, the result is the server
        // value followed by /content/api/. A host without a dot is used whole. Any query or
        // fragment in the given URL is not carried over.
        return server.replaceAll("/+$", "") + "/" + label + uri.getRawPath();
    }
}
