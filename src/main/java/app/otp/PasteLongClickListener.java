/*
 * Long-press handler for an OTP edit text. It reads the first item of the primary clipboard clip
 * and, if the text is exactly six digits, puts it into the field and shows a confirmation alert;
 * otherwise it shows an error alert.
 */
package app.otp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.attrs.CommonUtilsKt;

import com.solsato.ijussor.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class PasteLongClickListener implements View.OnLongClickListener {

    public final OtpEditText editText;
    public final Context context;

    public PasteLongClickListener(OtpEditText editText, Context context) {
        this.editText = editText;
        this.context = context;
    }

    @Override
    public final boolean onLongClick(View view) {
        String str;
        // Each lookup is null-guarded, so a missing clipboard service, clip or text falls through
        // to the error alert.
        ClipboardManager ad = (ClipboardManager)(context == null? null: context.getSystemService("clipboard"));
        ClipData pasteData = ad == null ? null : ad.getPrimaryClip();
        ClipData.Item temp = pasteData == null ? null : pasteData.getItemAt(0);
        CharSequence pasteText = temp == null ? null : temp.getText();
        String pasteStr = pasteText == null ? null : pasteText.toString();
        // The pattern and the length check together accept only six ASCII digits: 123456 passes,
        // while 12345 or 12a456 get the error message.
        if(pasteStr != null && Pattern.compile("[0-9]+").matcher(pasteStr).matches()
            && pasteStr.length() == 6) {
            editText.setText(pasteStr);

            str = context.getString(R.string.otpPaste);
            Intrinsics.checkExpressionValueIsNotNull(str, "context.getString(R.string.otpPaste)");
            CommonUtilsKt.showOkAlert(context, str, null, null, 6);
        } else {
            str = context.getString(R.string.otpErrorPaste);
            Intrinsics.checkExpressionValueIsNotNull(str, "context.getString(R.string.otpErrorPaste)");
            CommonUtilsKt.showOkAlert(context, str, null, null, 6);
        }

        // Returning true consumes the long press, so no default long-press handling follows.
        return true;
    }
}
