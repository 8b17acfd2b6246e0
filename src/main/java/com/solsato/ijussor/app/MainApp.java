package com.solsato.ijussor.app;

import a1.a0;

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
import app.locale.d;

import u0.t.y.a;

import v0.a.f;

import y0.q.c.i;
import y0.q.c.r;

public final class MainApp extends Application {

    @Override
    public void attachBaseContext(Context base) {

        Objects.requireNonNull(localizationDelegate);
        super.attachBaseContext(a.b(base));
    }

    @Override
    public Context getApplicationContext() {
        // Every caller gets the value returned by a.b, not the raw super result. That includes the
        // calls further down in onCreate.
        Context applicationContext = super.getApplicationContext();
        Objects.requireNonNull(localizationDelegate);
        Context context = a.b(applicationContext);
        y0.q.c.i.b(context, "localizationDelegate.get….getApplicationContext())");
        return context;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        i.f(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        Objects.requireNonNull(localizationDelegate);
        a.b(this);
    }

    /**
     * Field initializers run in the constructor, before the framework calls attachBaseContext, so
     * this is already set when that method reads it.
     */
    public d localizationDelegate = new d(this);

    @Override
    public void onCreate() {
        super.onCreate();
        // The preferences are assigned before any module definition is built.
        PreferencesHelper.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        c1.b.c.d koinApp = new c1.b.c.d(null);
        c1.b.c.a koin = koinApp.a;
        c1.b.c.n.b registry = koin.a;
        Objects.requireNonNull(registry);
        y0.q.c.i.f(koin, "koin");
        c1.b.c.o.a rootScope = koin.b;
        // The root scope is registered under its key before any definitions are declared.
        registry.b.put(rootScope.c, rootScope);

        // Only one Koin application may be registered globally
        if (c1.b.c.f.a.a != null) {
            throw new c1.b.c.h.d("A Koin Application has already been started");
        }
        // The global is set only after the check, so a second start in the same process throws
        // instead of replacing the running application.
        c1.b.c.f.a.a = koinApp;


        c1.b.c.j.b level = c1.b.c.j.b.INFO;
        y0.q.c.i.f(koinApp, "$this$androidLogger");
        y0.q.c.i.f(level, "level");
        c1.b.c.d.b = new c1.b.a.c.a(level);


        // Register this application as the Context and the Application definitions
        Context arg = this;

        y0.q.c.i.f(koinApp, "$this$androidContext");
        y0.q.c.i.f(arg, "androidContext");
        if (c1.b.c.d.b.c(level)) {
            c1.b.c.d.b.b("[init] declare Android Context");
        }
        c1.b.c.n.a contextDefinitions = koinApp.a.b.a_4;
        c1.b.a.b.a.a contextProvider = new c1.b.a.b.a.a(this);
        // Context and Application are both bound as Single definitions that resolve to this same
        // instance.
        c1.b.c.g.b kind = c1.b.c.g.b.Single;
        c1.b.c.g.a contextDefinition = new c1.b.c.g.a(null, null, r.a(Context.class));
        contextDefinition.b(contextProvider);
        contextDefinition.c(kind);
        contextDefinitions.a(contextDefinition);

        c1.b.c.n.a applicationDefinitions = koinApp.a.b.a_4;
        c1.b.a.b.a.b applicationProvider = new c1.b.a.b.a.b(this);
        c1.b.c.g.a applicationDefinition = new c1.b.c.g.a(null, null, r.a(Application.class));
        applicationDefinition.b(applicationProvider);
        applicationDefinition.c(kind);
        applicationDefinitions.a(applicationDefinition);



        // The array length must equal the number of slots filled, 0 through 14. Adding a module
        // needs a larger array, or the write throws ArrayIndexOutOfBoundsException. An unfilled
        // slot would stay null in the list.
        c1.b.c.k.a[] modules = new c1.b.c.k.a[15];
        modules[0] = f.d0(false, false, DestinationsModule.INSTANCE, 3);
        Context applicationContext = getApplicationContext();


            // The interceptor holds only a WeakReference, so it does not keep the context from
            // being collected.
            List<a0> interceptors = y0.m.f.a(new a0[]{new NetworkStateInterceptor(new WeakReference<>(getApplicationContext()))});
        y0.q.c.i.f(applicationContext, "context");

         // The base URLs are positional constructor arguments, so their order must match the
         // constructor's parameters.
         modules[1] = f.d0(false, false,
                 new NetworkModule(false, applicationContext, interceptors, "https://selfservices.example/Api/", "https://content.example/api/", "https://filemanager.example/", "https://notifications.example/api/", "https://usermanagement.example/api/", "https://extendedservice.example/Api/"), 3);
        Context context1 = getApplicationContext();
        y0.q.c.i.f(context1, "context");

        modules[2] = f.d0(false, false, new AppModule(context1), 3);
        context1 = getApplicationContext();
        y0.q.c.i.f(context1, "context");

        modules[3] = f.d0(false, false, HomeModule.instance, 3);
        modules[4] = f.d0(false, false, NewsDetailsModule.INSTANCE, 3);
        modules[5] = f.d0(false, false, ViewModelModule.INSTANCE, 3);
        modules[6] = f.d0(false, false,
                FormModule.INSTANCE


                , 3);
        modules[7] = f.d0(false, false, SearchModule.instance, 3);
        modules[8] = f.d0(false, false, CommentsModule.INSTANCE, 3);
        modules[9] = f.d0(false, false, SplashModule.INSTANCE
                , 3);
        modules[10] = f.d0(false, false, PersonalInfoModule.INSTANCE
                , 3);
        modules[11] = f.d0(false, false, UpdateInfoModule.INSTANCE
                , 3);
        modules[12] = f.d0(false, false, ViewModelsModule.instance, 3);


        // One navigator instance is created here and handed to the auth module.
        HomeNavigator navigator = new HomeNavigator();
        y0.q.c.i.f(navigator, "navigator");

        modules[13] = f.d0(false, false, new AuthModule(navigator), 3);

        modules[14] = f.d0(false, false, DealsModule.INSTANCE, 3);


        List<c1.b.c.k.a> list = y0.m.f.m(modules);
        y0.q.c.i.f(list, "modules");

        // Both branches load the same list; the logging branch additionally times it. The total is
        // the root definitions plus every scope's size. For example, 4 root definitions with
        // scopes of 10 and 3 logs "total 17".
        if (c1.b.c.d.b.c(level)) {
            // Loading is timed and the number of registered definitions is logged
            double elapsed = f.b0(new c1.b.c.c(koinApp, list));
            int rootCount = koinApp.a.b.a_4.a_4.size();
            Iterable definitions = koinApp.a.a.a.values();
            // The 10 is only a starting capacity for the list.
            ArrayList<Integer> sizes = new ArrayList<>(f.r(definitions, 10));
            for (c1.b.c.o.b scopeDefinition : (Iterable<c1.b.c.o.b>) definitions) {
                sizes.add(Integer.valueOf(scopeDefinition.a_4.size()));
            }
            int total = 0;
            for (Number number : sizes) {
                total += number.intValue();
            }
            c1.b.c.d.b.b("total " + (rootCount + total) + " registered definitions");
            c1.b.c.d.b.b("load modules in " + elapsed + " ms");
        } else {
            koinApp.a(list);
        }
        // Both branches start the instances; the DEBUG branch also times it.
        if (c1.b.c.d.b.c(c1.b.c.j.b.DEBUG)) {
            double elapsed2 = f.b0(new c1.b.c.b(koinApp));
            c1.b.c.d.b.a("instances started in " + elapsed2 + " ms");
        } else {
            koinApp.a.a();
        }

    }
}
