/*
 * Holder around a single given view, built through the plain-view constructor of
 * BindingViewHolder.
 */
package app.ui.adapter;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewHolder extends BindingViewHolder {
    public EmptyViewHolder(@NotNull View emptyView) {
        super(emptyView);
    }
}
