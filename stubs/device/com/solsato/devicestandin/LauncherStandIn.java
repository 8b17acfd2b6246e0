/*
 * Stand-in for the phone's home screen (the launcher, a host) that holds the app's widgets, on Robolectric's
 * AppWidgetManager shadow, registered for every start in src/test/resources/robolectric.properties. It adds the update
 * by provider that Android's manager has (each of the provider's widgets is updated). The start command places widgets
 * with the system property widgets.placed ("AppWidget,AttandaceWidget": the providers' class names without package, set
 * by its `set` step), read as the app's screens resume (GateReaderStandIn.Placement): each is added with the initial
 * layout of its provider info and updated as on Android's update broadcast; the services the app starts on it are then
 * run as Android runs them. Each update of a placed widget prints its texts ("widget NAME: [...]"), as the home screen shows it.
 */
package com.solsato.devicestandin;

import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(AppWidgetManager.class)
public class LauncherStandIn extends ShadowAppWidgetManager {
    /** The widgets the start command placed: id -> provider name. */
    private static final Map<Integer, String> PLACED = new ConcurrentHashMap<>();

    @Implementation
    protected void updateAppWidget(ComponentName provider, RemoteViews views) {
        updateAppWidget(getAppWidgetIds(provider), views);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int[] ids, RemoteViews views) {
        for (int id : ids) updateAppWidget(id, views);
    }

    @Implementation
    @Override
    protected void updateAppWidget(int id, RemoteViews views) {
        super.updateAppWidget(id, views);
        if (PLACED.containsKey(id)) System.out.println("widget " + PLACED.get(id) + ": " + texts(getViewFor(id), new ArrayList<>()));
    }

    /** Places the widgets the system property widgets.placed names that are not placed yet. */
    static void placeFromProperty() {
        String spec = System.getProperty("widgets.placed");
        if (spec == null || spec.isBlank()) return;
        Application app = RuntimeEnvironment.getApplication();
        LauncherStandIn launcher = Shadow.extract(AppWidgetManager.getInstance(app));
        boolean placed = false;
        for (String name : spec.split(",")) {
            if (PLACED.containsValue(name.trim())) continue;
            try {
                ActivityInfo receiver = provider(app, name.trim());
                Class<? extends AppWidgetProvider> type = Class.forName(receiver.name).asSubclass(AppWidgetProvider.class);
                // Robolectric's placement calls the provider's onUpdate, as Android's update broadcast does.
                int id = launcher.createWidget(type, initialLayout(app, receiver));
                PLACED.put(id, name.trim());
                System.out.println("widget " + name.trim() + ": " + texts(launcher.getViewFor(id), new ArrayList<>()));
                placed = true;
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                System.out.println("widget " + name + ": not placed (" + e + ")");
            }
        }
        // The update posts its work to the main looper; the services it starts run after it.
        if (placed) new Handler(Looper.getMainLooper()).post(LauncherStandIn::runStartedServices);
    }

    private static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started = Shadows.shadowOf(app).getNextStartedService(); started != null; started = Shadows.shadowOf(app).getNextStartedService()) {
            if (started.getComponent() == null) continue; // a library's implicit start, for no service of the app
            try {
                Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started).create().startCommand(0, 1);
            } catch (ClassNotFoundException | RuntimeException e) {
                System.out.println("service not started: " + started + ": " + e);
            }
        }
    }

    /** The app's widget provider (a manifest receiver with provider info) of that class name. */
    private static ActivityInfo provider(Application app, String name) throws PackageManager.NameNotFoundException {
        ActivityInfo[] receivers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
        for (ActivityInfo r : receivers) if (r.name.endsWith("." + name)) return r;
        throw new PackageManager.NameNotFoundException(name);
    }

    private static int initialLayout(Application app, ActivityInfo receiver) throws PackageManager.NameNotFoundException {
        ActivityInfo info = app.getPackageManager().getReceiverInfo(new ComponentName(app, receiver.name), PackageManager.GET_META_DATA);
        try (XmlResourceParser xml = info.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
            while (xml.next() != XmlResourceParser.END_DOCUMENT)
                if ("appwidget-provider".equals(xml.getName()))
                    return xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        } catch (Exception e) {
            throw new PackageManager.NameNotFoundException(receiver.name + ": " + e);
        }
        throw new PackageManager.NameNotFoundException(receiver.name + ": no provider info");
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }
}
