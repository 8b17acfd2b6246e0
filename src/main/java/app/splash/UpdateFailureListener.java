package app.splash;

import android.util.Log;

import y0.q.c.i;

/**
 * The update failure listener
 */
public final class UpdateFailureListener implements k.i.a.e.a.h.a {
  /**
   * The listener keeps no state, so one shared instance serves every caller.
   */
  public static final UpdateFailureListener instance = new UpdateFailureListener();
  
  @Override
  public final void c(Exception exception) {
    String message = exception.getMessage();

    // A failure whose exception has no message never reaches the log line and does not return
    // normally.
    if (message == null) {
      i.j();
      throw null;
    }

    Log.d("jdoe", message.toString());
  }
}
