/*
 * Forwards a popup menu item click to the callback by item id and returns the callback's Boolean
 * as the handled result; a null result would throw on unboxing.
 */
package app.common;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import kotlin.jvm.functions.Function1;

/**
 *  Simple callback wrapper for PopupMenu listener
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Function1 callback;

    public MenuItemClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        return (Boolean) this.callback.invoke(it.getItemId());
    }
}
