/*
 * Wraps SecureRandom as a no-argument Kotlin function, with a shared instance available as
 * INSTANCE.
 */
package app.auth;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Produces 8 random bytes, used as rndA.
 */
public final class RandomKeySource extends Lambda<byte[]> implements Function0<byte[]> {

    public static final RandomKeySource INSTANCE = new RandomKeySource();

    public RandomKeySource() {
        super(0);
    }

    @Override
    public final byte[] invoke() {
        byte[] bytes = new byte[8];
        // Each call builds a new SecureRandom and fills a newly allocated array, so no two results
        // share an array.
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
