package app.form.components;

import android.view.View;
import android.widget.Spinner;

// Opens the spinner when its container is clicked.
public final class SpinnerClickListener implements View.OnClickListener {
    public final Spinner spinner;


    public SpinnerClickListener(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View view) {
        // performClick runs the spinner's own click handling, as if the spinner itself were
        // tapped.
        this.spinner.performClick();
    }
}
