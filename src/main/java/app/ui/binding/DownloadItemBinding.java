/*
 * Exposes the five views of one attachment row as final fields, stored once so that code holding
 * the binding can fill them without looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the attachement_item binding (DownloadItemBindingImpl): one attachment of a request,
 * filled by AttachmentsAdapter.
 */
public abstract class DownloadItemBinding extends ViewDataBinding {

    public final TextView dateView;

    public final ImageView downloadButton;

    public final ImageView iconView;

    public final TextView nameView;

    public final TextView uploaderView;

    /**
     * Three TextViews and two ImageViews arrive by position. The subclass picks each one from its
     * bindings slot, so this order and that slot table must agree.
     */
    public DownloadItemBinding(Object component, View root, int index, TextView dateView,
            ImageView downloadButton, ImageView iconView, TextView nameView, TextView uploaderView) {
        super(component, root, index);
        this.dateView = dateView;
        this.downloadButton = downloadButton;
        this.iconView = iconView;
        this.nameView = nameView;
        this.uploaderView = uploaderView;
    }
}
