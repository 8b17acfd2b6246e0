package app.home.badge;

import y0.q.b.l;
import y0.q.c.j;

public final class NoOpBooleanFunction extends j implements l {

  public final static NoOpBooleanFunction INSTANCE  = new NoOpBooleanFunction();


  public NoOpBooleanFunction() {
    super(1);
  }


  @Override
  public Object m(Object value) {

    ((Boolean) value).booleanValue();
    // ignores its argument
    return y0.l.a;
  }


}
