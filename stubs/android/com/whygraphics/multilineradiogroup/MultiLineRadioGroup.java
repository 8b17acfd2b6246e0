// Stand-in for whygraphics multilineradiogroup's MultiLineRadioGroup (not served here): a RadioGroup, as the real
// one is. Members are added as callers need them.
package com.whygraphics.multilineradiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class MultiLineRadioGroup extends RadioGroup {
    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's listener: told the group and the button that became checked. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(ViewGroup group, RadioButton button);
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener == null ? null
                : (RadioGroup group, int checkedId) -> {
                    if (checkedId != -1) listener.onCheckedChanged(this, (RadioButton) findViewById(checkedId));
                });
    }
}
