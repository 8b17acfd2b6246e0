package app.splash;

import android.util.Log;

import com.google.android.play.core.tasks.OnFailureListener;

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

    // A failure whose exception has no message is logged with the exception's description.
    if (message == null) {
      message = String.valueOf(exception);
    }

    Log.d("jdoe", message.toString());
  }
}
