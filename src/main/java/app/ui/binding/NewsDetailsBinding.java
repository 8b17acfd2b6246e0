/*
 * Keeps the article screen's navigation icon as a final field, set once from the constructor, so
 * code holding the binding can reach it without a lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_news_details binding (NewsDetailsBindingImpl): a news article with its back
 * navigation icon.
 */
public abstract class NewsDetailsBinding extends ViewDataBinding {

    public final ImageView navigationIcon;

    public NewsDetailsBinding(Object component, View root, int index, ImageView navigationIcon) {
        super(component, root, index);
        this.navigationIcon = navigationIcon;
    }
}
