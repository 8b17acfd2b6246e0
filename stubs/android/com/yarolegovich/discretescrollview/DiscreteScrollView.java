// Stand-in for yarolegovich discrete-scrollview's DiscreteScrollView (not served here): a RecyclerView, as the real
// one is, laying its items out in a horizontal row; the home lists (news, deals) are laid out with it.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public DiscreteScrollView(Context context) {
        super(context);
        // A plain horizontal list in this stub, without the library's snapping to one centred
        // item.
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, HORIZONTAL, false));
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, HORIZONTAL, false));
    }
}
