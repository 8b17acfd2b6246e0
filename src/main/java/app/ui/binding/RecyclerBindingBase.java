/*
 * Stores the RecyclerView passed as rvData under the name myCashbackCardList for callers. The
 * TextView named data is passed to the constructor but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView myCashbackCardList;


    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount,
                               TextView data, RecyclerView rvData) {
        super(bindingComponent, root, localFieldCount);

        this.myCashbackCardList = rvData;

    }

}
