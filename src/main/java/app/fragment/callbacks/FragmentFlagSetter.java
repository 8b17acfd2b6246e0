package app.fragment.callbacks;

import com.solsato.common.fragments.BaseFragment$c;

import y0.q.b.l;
import y0.q.c.j;

/**
 * Callback that copies a Boolean argument into the outer fragment's flag.
 */
public final class FragmentFlagSetter extends j implements l {
    public final BaseFragment$c owner;

    public FragmentFlagSetter(BaseFragment$c fragment) {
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
