/*
 * invoke runs RefreshToken with the continuation passed to invoke, not with one kept here, and
 * returns its result unchanged, which may be the coroutine-suspended marker.
 */
package app.deals.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The suspend call SplashActivity hands to SplashViewModel.callApi: it runs
 * SplashViewModel.RefreshToken() (RefreshTokenCoroutine.kt) with the caller's continuation.
 */
public final class RefreshTokenCoroutine extends Lambda<Object> implements Function1<Continuation, Object> {
    public final SplashViewModel viewModel;

    public RefreshTokenCoroutine(SplashViewModel viewModel, Continuation completion) {
        // Arity 1: the function takes just the continuation.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation continuation) {
        return RefreshTokenCoroutineKt.RefreshToken(viewModel, continuation);
    }
}
