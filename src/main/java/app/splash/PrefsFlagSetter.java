package app.splash;

import y0.q.b.l;
import y0.q.c.j;

/**
 * The prefs flag setter
 */
public final class PrefsFlagSetter extends j implements l {
  public final SplashObserver splashObserver;
  
  public PrefsFlagSetter(SplashObserver splashObserver) {
    super(1);
    this.splashObserver = splashObserver;
  }
  
  /**
   * A null value fails on unboxing with a NullPointerException before the flag is written.
   */
  @Override
  public Object m(Object value) {
    boolean isFirstStart = (Boolean) value;
    splashObserver.activity.isFirstStart = isFirstStart;
    return y0.l.a;
  }
}
