/*
 * Abstract data-binding holder that exposes a single RecyclerView, received as infoList, to
 * subclasses that locate it in their layout.
 */
package app.profile.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView infoList) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = infoList;
    }

    public final RecyclerView recyclerView;


}
