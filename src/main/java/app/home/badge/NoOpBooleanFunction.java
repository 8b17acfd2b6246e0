/*
 * A shared one-argument Kotlin function that casts its argument to Boolean, ignores the value and
 * returns Unit; a non-Boolean argument fails the cast.
 */
package app.home.badge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanFunction extends Lambda implements Function1 {

  public final static NoOpBooleanFunction INSTANCE  = new NoOpBooleanFunction();


  public NoOpBooleanFunction() {
    super(1);
  }


  @Override
  public Object invoke(Object value) {

    ((Boolean) value).booleanValue();
    // ignores its argument
    return kotlin.Unit.INSTANCE;
  }


}
