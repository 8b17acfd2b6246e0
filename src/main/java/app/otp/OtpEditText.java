/*
 * Numeric edit text for one-time codes whose own text is invisible and whose caret is kept at the
 * end. A long press goes to PasteLongClickListener, which can fill the field from the clipboard.
 */
package app.otp;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.solsato.ijussor.R;

import kotlin.jvm.internal.Intrinsics;

public final class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context) {
        super(context, null);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.setCursorVisible(false);
        this.setTextColor(context.getResources().getColor(R.color.transparent));
        this.setBackgroundDrawable(null);
        // Input type 2 is the number class, so a numeric keyboard is shown.
        this.setInputType(2);
        this.setSelectAllOnFocus(true);
        this.setTextIsSelectable(true);
        // The autofill opt-out exists only from API 26.
        if(Build.VERSION.SDK_INT >= 26)
            this.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        this.setOnLongClickListener(new PasteLongClickListener(this, context));

    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        if(text != null) {
            // Any caret or selection not collapsed at the end is moved there, and the resulting
            // callback passes through to super. For text 123, a tap at position 1 becomes 3,3.
            if(selStart != text.length() || selEnd != text.length())
            {
                setSelection(
                        OtpEditText.this.getText().length()
                        , OtpEditText.this.getText().length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
