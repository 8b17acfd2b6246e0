package unnamed;

import com.solsato.ijussor.presentation.splash.SplashActivity;

import app.splash.SplashObserver;

/**
 * All three kinds do the same thing: restart SplashActivity with the observer's activity. Any
 * other kind throws.
 */
public final class SplashStartAction
extends y0.q.c.j
implements y0.q.b.a {
    public final int kind;
    public final Object host;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                break;
            }
            case 1: {
                SplashActivity.restart(((SplashObserver)this.host).activity);
                return y0.l.a;
            }
            case 2: {
                SplashActivity.restart(((SplashObserver)this.host).activity);
                return y0.l.a;
            }
            default: {
                throw null;
            }
        }
        SplashActivity.restart(((SplashObserver)this.host).activity);
        return y0.l.a;
    }

    public SplashStartAction(int n, Object object) {
        super(0);
        this.kind = n;
        this.host = object;
    }
}
