package app.auth;

import java.security.SecureRandom;

import runtime.functions.Producer;
import runtime.support.LambdaBase;

/**
 * Produces 8 random bytes, used as rndA.
 */
public final class RandomKeySource extends LambdaBase<byte[]> implements Producer<byte[]> {

    /**
     * Shared instance; each produce() call returns a new array.
     */
    public static final RandomKeySource INSTANCE = new RandomKeySource();

    public RandomKeySource() {
        super(0);
    }

    @Override
    public final byte[] produce() {
        // rndA is always exactly 8 bytes.
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
