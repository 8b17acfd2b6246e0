/*
 * Forwards toolbar menu item clicks to the activity's onOptionsItemSelected, so toolbar items go
 * through the same handling as options menu items.
 */
package app.requests.callback;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.solsato.ijussor.presentation.home.requests.activites.RequestTypiesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final RequestTypiesActivity activity;

    public MenuItemClickListener(RequestTypiesActivity requestTypiesActivity) {
        this.activity = requestTypiesActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        RequestTypiesActivity requestTypiesActivity = this.activity;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Returning the activity's result tells the Toolbar whether the click was consumed.
        return requestTypiesActivity.onOptionsItemSelected(it);
    }
}
