/*
 * Stateless Koin definition function that returns a new CryptoUtil and uses the scope and
 * parameters only for null checks.
 */
package app.auth.di;

import app.auth.navigation.CryptoUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthScreenFactory extends Lambda<CryptoUtil> implements Function2<Scope, DefinitionParameters, CryptoUtil> {
    /**
     * Shared instance; AuthModule registers it as the builder for the CryptoUtil singleton, so
     * Koin calls it once per container.
     */
    public static final AuthScreenFactory INSTANCE = new AuthScreenFactory();

    public AuthScreenFactory() {
        super(2);
    }

    @Override
    public CryptoUtil invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new CryptoUtil();
    }
}
