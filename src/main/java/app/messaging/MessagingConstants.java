/*
 * Holds the log tag used by the messaging code, plus a shared instance.
 */
package app.messaging;

public final class MessagingConstants {
   // Log tag
   public static final String TAG;
   public static final MessagingConstants INSTANCE;

   static {
      TAG = "b";
      INSTANCE = new MessagingConstants();
   }
}
