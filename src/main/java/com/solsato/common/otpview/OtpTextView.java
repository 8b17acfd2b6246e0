/*
 * Shows a six-cell code entry whose only real input is the one OtpEditText. Every text change,
 * whether typed or set through setOTP, passes through the TextWatcher into onOtpChanged. That
 * method repaints all six cells from the whole current string and then notifies the listener. The
 * cells keep no state of their own, because showDigits rebuilds each of them on every change. The
 * edit text is added after the cell row, so the FrameLayout draws it on top of the cells.
 */
package com.solsato.common.otpview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.otp.OtpEditText;
import app.otp.OtpInputListener;
import app.otp.OtpTextView2;

/**
 * The OTP input of fragment_otp: a row of digit cells (OtpTextView2) with the invisible OtpEditText
 * on top taking the input. When the code is complete the listener gets onTextEntered, when the
 * input is emptied onCleared.
 */
public class OtpTextView extends FrameLayout {
    /**
     * The cell count, the input filter and the completion check all use this one value.
     */
    private static final int LENGTH = 6;

    private final OtpTextView2[] cells = new OtpTextView2[LENGTH];
    private final OtpEditText editText;
    private OtpInputListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // This is 48dp converted to pixels for the current screen. The edit text gets the same
        // height, so it covers the whole cell row.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, getResources().getDisplayMetrics());
        for (int i = 0; i < LENGTH; i++) {
            cells[i] = new OtpTextView2(context, attrs);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1f);
            // setMargins takes raw pixels, so these gaps do not scale with screen density.
            params.setMargins(4, 0, 4, 0);
            row.addView(cells[i], params);
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText = new OtpEditText(context);
        // Longer input, such as a pasted eight-digit string, is cut to six characters before the
        // watcher sees it.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onOtpChanged(s.toString());
            }
        });
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        showDigits("");
    }

    private void onOtpChanged(String otp) {
        showDigits(otp);
        if (otpListener == null) {
            return;
        }
        if (otp.length() == LENGTH) {
            otpListener.onTextEntered(otp);
        } else if (otp.isEmpty()) {
            otpListener.onCleared();
        }
    }

    private void showDigits(String otp) {
        for (int i = 0; i < LENGTH; i++) {
            cells[i].setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
            // State 1 goes to the cell just after the last digit, so for "123" cell 3 gets it.
            // With all six digits entered, no index equals 6, so every cell gets 0.
            cells[i].setViewState(i == otp.length() ? 1 : 0);
        }
    }

    public void setOtpListener(OtpInputListener listener) {
        this.otpListener = listener;
    }

    public String getOtp() {
        Editable text = editText.getText();
        return text == null ? null : text.toString();
    }

    public void setOTP(String otp) {
        editText.setText(otp);
    }
}
