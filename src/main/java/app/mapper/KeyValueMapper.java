/*
 * Copies the two key fields from a remote key-authentication response into KeyAuthentication,
 * turning null into an empty string.
 */
package app.mapper;

import app.auth.model.KeyAuthentication;
import app.model.convert.Converter;
import k.a.e.remote.access.RemoteKeyAuthentication;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class KeyValueMapper implements Converter<RemoteKeyAuthentication, KeyAuthentication> {

    @Override
    @NotNull
    public KeyAuthentication convert(@NotNull RemoteKeyAuthentication from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        String defaultValue = "";
        String keyA = from.getKeyA();
        if (keyA == null) {
            keyA = defaultValue;
        }
        String uida = from.getUida();
        // defaultValue is reused for uida only after keyA's fallback, so a null keyA still yields
        // an empty string.
        if (uida != null) {
            defaultValue = uida;
        }
        return new KeyAuthentication(keyA, defaultValue);
    }
}
