/*
 * Base holder that can be built from a data-binding object, using its root view as the item view,
 * or directly from a plain view.
 */
package app.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(@NotNull ViewDataBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    public BindingViewHolder(@NotNull View view) {
        super(view);
    }
}
