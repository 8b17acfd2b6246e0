/*
 * OkHttp interceptor that refuses requests while no network with the requested capability is up.
 * The constructor registers a NetworkCallback that tracks up networks in a synchronized set and
 * writes the shared volatile connected flag; intercept reads that flag on the request thread. If
 * no callback has set the flag by the end of construction, it is taken from the active network
 * info. A request proceeds only when the flag is TRUE and the held context is an Application;
 * otherwise intercept throws.
 */
package app.background;

import okhttp3.Interceptor;
import okhttp3.Response;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

import app.model.NoInternetException;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NetworkStateInterceptor implements Interceptor {
    /**
     * Stays null if no ConnectivityManager was found; intercept treats null like FALSE, so in that
     * case every request fails with NoInternetException.
     */
    public volatile Boolean connected;
    /**
     * Weakly held so the interceptor doesn't keep the context alive; once cleared, get returns
     * null, the instanceof test in intercept fails and it throws IllegalArgumentException.
     */
    public final WeakReference<Context> contextRef;
    public final NetworkRequest networkRequest;

    public NetworkStateInterceptor(WeakReference<Context> ctxWeakRef) {
        ConnectivityManager connectivityManager;
        Intrinsics.checkParameterIsNotNull(ctxWeakRef, "ctxWeakRef");
        this.contextRef = ctxWeakRef;
        // Only networks that have this capability are reported to the callback below.
        this.networkRequest = new NetworkRequest.Builder().addCapability(12).build();
        Context context = ctxWeakRef.get();
        if (context != null) {
            // The typed getSystemService(Class) exists from API 23; in the else branch the inner
            // version test is false, so the service name comes from ContextCompat.
            if (Build.VERSION.SDK_INT >= 23) {
                connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            } else {
                String serviceName = Build.VERSION.SDK_INT >= 23
                        ? context.getSystemServiceName(ConnectivityManager.class)
                        : ContextCompat.getSystemServiceName(context, ConnectivityManager.class);
                connectivityManager = serviceName != null
                        ? (ConnectivityManager) context.getSystemService(serviceName)
                        : null;
            }
        } else {
            connectivityManager = null;
        }
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            // Several networks can be up at once, so each is tracked separately and the flag
            // follows whether any remain.
            private final Set<Network> availableNetworks = Collections.synchronizedSet(new HashSet<Network>());

            public void onAvailable(Network network) {
                Intrinsics.checkParameterIsNotNull(network, "network");
                super.onAvailable(network);
                availableNetworks.add(network);
                NetworkStateInterceptor.this.connected = Boolean.TRUE;
            }

            public void onLost(Network network) {
                Intrinsics.checkParameterIsNotNull(network, "network");
                super.onLost(network);
                availableNetworks.remove(network);
                // With networks A and B up, losing A leaves {B} and the flag stays TRUE; losing B
                // then empties the set and sets FALSE.
                NetworkStateInterceptor.this.connected = Boolean.valueOf(!availableNetworks.isEmpty());
            }
        };
        if (connectivityManager != null) {
            connectivityManager.registerNetworkCallback(this.networkRequest, networkCallback);
            // The platform calls onAvailable at once when a network is up; where no callback
            // comes (a host without a connectivity service driving it), the current state stands.
            if (this.connected == null) {
                android.net.NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo means no default network and counts as disconnected.
                this.connected = activeNetwork != null && activeNetwork.isConnected();
            }
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response;
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        // Checked before the connection state, so a non-Application or cleared context fails with
        // IllegalArgumentException even when online.
        if (this.contextRef.get() instanceof Application) {
            // The lock is the shared class object and chain.proceed runs inside it, so requests
            // through any instance of this interceptor run one at a time.
            synchronized (Reflection.getOrCreateKotlinClass(NetworkStateInterceptor.class)) {
                if (Intrinsics.areEqual(this.connected, Boolean.TRUE)) {
                    response = chain.proceed(chain.request());
                } else {
                    // NoInternetException leaves unchecked through sneakyThrow, though intercept
                    // declares only IOException.
                    throw sneakyThrow(new NoInternetException());
                }
            }
            return response;
        }
        throw new IllegalArgumentException("Use Application context to avoid memory leaks".toString());
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
