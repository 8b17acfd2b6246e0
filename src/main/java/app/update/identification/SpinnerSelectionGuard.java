/*
 * On any selection other than position 0, this listener sets the spinner's selection again to its
 * currently selected position; selecting position 0 or clearing the selection causes no action.
 */
package app.update.identification;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class SpinnerSelectionGuard implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;

    public SpinnerSelectionGuard(Spinner spinner) {
        this.spinner = spinner;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            this.spinner.setSelection(this.spinner.getSelectedItemPosition());
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
