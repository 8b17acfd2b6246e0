package app.common;

import android.widget.EditText;

/**
 *  Simple Runnable to place cursor at the end of an edit text input once posted
 */
public final class SelectionEndRunnable implements Runnable {
    public final EditText editText;

    public SelectionEndRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        // Places the cursor after the last character, e.g. position 5 for "hello".
        this.editText.setSelection(this.editText.getText().toString().length());
    }
}
