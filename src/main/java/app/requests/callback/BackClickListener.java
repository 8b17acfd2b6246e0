/*
 * Closes the request types screen when its view is clicked, by calling finish on the activity it
 * was given; the clicked view itself is ignored.
 */
package app.requests.callback;

import android.view.View;

import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

public final class BackClickListener implements View.OnClickListener {

    public final RequestTypiesActivity activity;

    public BackClickListener(RequestTypiesActivity requestTypiesActivity) {
        this.activity = requestTypiesActivity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}
