/*
 * Callback that shows a message in the given context, with two boolean flags named ok and cancel.
 */
package app.messages;

import android.content.Context;

public interface ShowMessageCallback {
    void show(Context context, boolean ok, boolean cancel);
}
