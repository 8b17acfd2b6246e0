/*
 * A click only casts the stored handler to DefaultClickHandler and null-checks it. A handler of
 * another type throws ClassCastException, and a null one throws NullPointerException.
 */
package k.a.d.h.click;

import android.view.View;

import java.util.Objects;

import com.app.form.handler.DefaultClickHandler;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickHandler handler;

    public ViewClickListener(ClickHandler clickHandler, int position) {
        this.handler = clickHandler;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull((DefaultClickHandler) this.handler);
    }

    public interface ClickHandler {
    }
}
