/*
 * Kotlin one-argument function that copies a boolean into the splash activity's isFirstStart
 * field, reaching the activity through the owning observer.
 */
package app.splash;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The prefs flag setter
 */
public final class PrefsFlagSetter extends Lambda<kotlin.Unit> implements Function1<Boolean, kotlin.Unit> {
  public final SplashObserver splashObserver;
  
  public PrefsFlagSetter(SplashObserver splashObserver) {
    super(1);
    this.splashObserver = splashObserver;
  }
  
  @Override
  public kotlin.Unit invoke(Boolean value) {
    // A null argument fails on unboxing with NullPointerException.
    boolean isFirstStart = (Boolean) value;
    splashObserver.activity.isFirstStart = isFirstStart;
    return kotlin.Unit.INSTANCE;
  }
}
