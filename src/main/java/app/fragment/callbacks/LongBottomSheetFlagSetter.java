package app.fragment.callbacks;

import com.solsato.common.fragments.BaseLongBottomSheetDialogFragment$c;

import y0.q.b.l;
import y0.q.c.j;

/**
 * Callback that copies a Boolean argument into the outer long bottom sheet's flag.
 */
public final class LongBottomSheetFlagSetter extends j implements l {
    public final BaseLongBottomSheetDialogFragment$c owner;

    public LongBottomSheetFlagSetter(BaseLongBottomSheetDialogFragment$c fragment) {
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
