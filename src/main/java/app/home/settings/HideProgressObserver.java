/*
 * Observer for error results that hides the settings screen's progress bar; the error value itself
 * is not read.
 */
package app.home.settings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.model.Result;
import com.solsato.ijussor.R;
import com.solsato.ijussor.presentation.home.activities.SettingActivity;

public final class HideProgressObserver<T> implements Observer<Result.Error> {

    @Override
    public void onChanged(Result.Error error) {

        // The view is fetched and cast on every change, so the layout must contain a ProgressBar
        // with this id.
        ProgressBar progressBar = (ProgressBar) this.activity
                .findCachedViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
    }


    public HideProgressObserver(SettingActivity activity2) {
        this.activity = activity2;
    }

    /**
     * Screen whose views this observer changes.
     */
    public final SettingActivity activity;
}
