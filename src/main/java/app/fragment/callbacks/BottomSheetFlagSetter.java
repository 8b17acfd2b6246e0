package app.fragment.callbacks;

import com.solsato.common.fragments.BaseBottomSheetDialogFragment$c;

import y0.q.b.l;
import y0.q.c.j;

/**
 * Callback that copies a Boolean argument into the outer bottom sheet's flag.
 */
public final class BottomSheetFlagSetter extends j implements l {
    public final BaseBottomSheetDialogFragment$c owner;

    public BottomSheetFlagSetter(BaseBottomSheetDialogFragment$c fragment) {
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
