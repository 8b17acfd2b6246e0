/*
 * Contract for showing a titled message dialog with a single button on a given context.
 */
package dialogs;

import android.content.Context;

public interface AlertDisplayer {
    void show(Context context,String title,String message,String buttonText);
}
