/*
 * A no-argument callback that restarts the SplashActivity held by a SplashObserver. Kinds 0, 1 and
 * 2 all make the same restart call and return Unit, so the kind doesn't change the behaviour. Any
 * other kind throws a NullPointerException.
 */
package unnamed;

import com.solsato.ijussor.presentation.splash.SplashActivity;

import app.splash.SplashObserver;

public final class SplashStartAction
extends kotlin.jvm.internal.Lambda<kotlin.Unit>
implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    /**
     * Cast to SplashObserver on each call to reach its activity.
     */
    public final Object host;

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                SplashActivity.restart(((SplashObserver)this.host).activity);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SplashActivity.restart(((SplashObserver)this.host).activity);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                throw null;
            }
        }
        SplashActivity.restart(((SplashObserver)this.host).activity);
        return kotlin.Unit.INSTANCE;
    }

    public SplashStartAction(int n, Object object) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = n;
        this.host = object;
    }
}
