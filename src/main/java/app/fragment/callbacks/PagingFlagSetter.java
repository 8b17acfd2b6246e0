package app.fragment.callbacks;

import com.solsato.common.fragments.BasePagingFragment$d;

import y0.q.b.l;
import y0.q.c.j;

/**
 * Callback that copies a Boolean argument into the outer paging fragment's flag.
 */
public final class PagingFlagSetter extends j implements l {
    public final BasePagingFragment$d owner;

    public PagingFlagSetter(BasePagingFragment$d fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public Object m(Object value) {
        boolean booleanValue = (Boolean) value;
        owner.this$0.flag = booleanValue;
        y0.l result = y0.l.a;
        return result;
    }
}
