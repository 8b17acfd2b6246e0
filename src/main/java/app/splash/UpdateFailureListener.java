package app.splash;

import android.util.Log;

import com.google.android.play.core.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The update failure listener
 */
public final class UpdateFailureListener implements OnFailureListener {
  /**
   * The listener keeps no state, so one shared instance serves every caller.
   */
  public static final UpdateFailureListener instance = new UpdateFailureListener();
  
  @Override
  public final void onFailure(Exception exception) {
    String message = exception.getMessage();

    // A failure whose exception has no message never reaches the log line and does not return
    // normally.
    if (message == null) {
      Intrinsics.throwNpe();
      throw null;
    }

    Log.d("jdoe", message.toString());
  }
}
