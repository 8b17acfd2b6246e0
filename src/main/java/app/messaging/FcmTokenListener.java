/*
 * Bridges a Firebase instance-ID task to a Kotlin coroutine. When the task completes, it resumes
 * the stored continuation with the FCM token, or with an empty string when the task failed.
 */
package app.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenListener<TResult> implements OnCompleteListener<InstanceIdResult> {
   /**
    * Resumed once per completion, except when a successful task carries no token.
    */
   public final Continuation continuation;

   public FcmTokenListener(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onComplete(Task<InstanceIdResult> task) {
      Intrinsics.checkParameterIsNotNull(task, "task");
      if (!task.isSuccessful()) {
         // Resume with an empty token when the request failed
         continuation.resumeWith("");
         return;
      }
      InstanceIdResult result = task.getResult();
      String token;
      if (result != null) {
         token = result.getToken();
      } else {
         token = null;
      }
      // A successful task with no result or no token throws NullPointerException and leaves the
      // continuation unresumed.
      if (token == null) {
         Intrinsics.throwNpe();
         throw new NullPointerException();
      }
      Intrinsics.checkExpressionValueIsNotNull(token, "task.result?.token!!");
      MessagingConstants constants = MessagingConstants.INSTANCE;
      // Only the fact of receipt is logged, not the token itself.
      Log.d(MessagingConstants.TAG, "FCM Token received");
      continuation.resumeWith(token);
   }
}
