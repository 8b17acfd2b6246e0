/*
 * Single OTP digit cell: a FrameLayout whose constructor reads the OtpTextView styleable
 * attributes, adds a centred TextView for the digit and, optionally, an underline View along the
 * bottom edge. setText either shows the digit or, when masked, hides it and switches the text
 * view's background between the empty and pin values. setViewState maps states -1, 0, 1 and 2 to a
 * cell background resource and an underline colour; it ignores other values.
 */
package app.otp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.attrs.AttrIds;

import com.solsato.ijussor.R;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class OtpTextView2 extends FrameLayout {

    public TextView digitView;
    public View underline;

    /**
     * Underline colours for states 0, 1, 2 and -1, applied by setViewState.
     */
    public int state0Color;
    public int state1Color;
    public int state2Color;
    public int stateMinus1Color;

    /**
     * Set from the transparent colour; the constructor's local variable with the same name is a
     * separate value that seeds the state backgrounds.
     */
    public int emptyBackground;
    /**
     * Drawable resource shown behind a masked, non-empty digit; it defaults to bg_pin.
     */
    public int pinBackground;
    /**
     * When true, digits are never drawn; only the background shows whether a digit is present.
     */
    public boolean masked;

    /**
     * Background resources applied to the whole cell by setViewState; each one falls back to the
     * constructor's local empty background.
     */
    public int state0Background;
    public int state1Background;
    public int state2Background;
    public int stateMinus1Background;

    public OtpTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.OtpTextView);
        Intrinsics.checkExpressionValueIsNotNull(a, "context.obtainStyledAttr\u2026 R.styleable.OtpTextView)");

        // Defaults are truncated to whole pixels before use: 2 dp at density 2.625 gives 5.25,
        // kept as 5.0.
        float borderWidthDefault = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f
                , context.getResources().getDisplayMetrics());
        float textSizeDefault = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f
                , context.getResources().getDisplayMetrics());

        // numbers are attribute indices within the OtpTextView styleable
        int textColor = a.getColor(0
                , ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));
        // getDimension returns pixels, so the 2f margin defaults are 2 raw pixels, not 2 dp.
        float borderWidth = a.getDimension(4, borderWidthDefault);
        float margin = a.getDimension(6, 0);
        float marginBottom = a.getDimension(7, 2f);
        float marginRight = a.getDimension(9, 2f);
        float marginLeft = a.getDimension(8, 2f);
        float marginTop = a.getDimension(10, 2f);

        masked = a.getBoolean(18, false);
        pinBackground = a.getResourceId(19, R.drawable.bg_pin);
        emptyBackground = ResourcesCompat.getColor(getContext().getResources(), R.color.transparent, null);
        boolean underlined = a.getBoolean(2, false);
        float textSize = a.getDimension(27, textSizeDefault);
        String fontPath = a.getString(28);

        // This local shadows the field and is used for the four state backgrounds and for the
        // cell's initial background.
        int emptyBackground = a.getResourceId(22
                , ResourcesCompat.getColor(getContext().getResources(), R.color.transparent, null));
        state1Background = a.getResourceId(23, emptyBackground);
        state0Background = a.getResourceId(25, emptyBackground);
        state2Background = a.getResourceId(26, emptyBackground);
        stateMinus1Background = a.getResourceId(24, emptyBackground);

        state1Color = a.getColor(1
                , ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));
        state0Color = a.getColor(5
                , ResourcesCompat.getColor(getContext().getResources(), R.color.otpview_grey, null));
        stateMinus1Color = a.getColor(3
                , ResourcesCompat.getColor(getContext().getResources(), R.color.red, null));
        state2Color = a.getColor(11
                , ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));


        setBackgroundResource(emptyBackground);
        // The digit fills the cell and is centred by both layout gravity and text gravity.
        LayoutParams tvLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tvLayoutParams.gravity = Gravity.CENTER;
        digitView = new TextView(getContext());
        digitView.setGravity(Gravity.CENTER);

        // A missing or unreadable font asset is logged and ignored, which leaves the default
        // typeface.
        if(fontPath != null) {
            try {
                Typeface digitTypeface = Typeface.createFromAsset(getContext().getAssets(),fontPath);
                if(digitView != null)
                    digitView.setTypeface(digitTypeface);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(digitView != null)
            digitView.setTextColor(textColor);
        if(digitView != null)
            digitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        addView(digitView, tvLayoutParams);


        // The underline is borderWidth pixels tall, spans the width and sits on the bottom edge,
        // inset by the margins.
        if (underlined) {
            LayoutParams vParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int)borderWidth);
            vParams.gravity = Gravity.BOTTOM;
            // a non-zero overall margin replaces all four side margins
            if (margin != 0) {
                marginTop = margin;
                marginBottom = margin;
                marginRight = margin;
                marginLeft = margin;
            }

            // Margins are truncated to whole pixels, so 3.7 becomes 3.
            vParams.leftMargin = (int)marginLeft;
            vParams.rightMargin = (int)marginRight;

            vParams.bottomMargin = (int)marginBottom;

            vParams.topMargin = (int)marginTop;

            underline = new View(getContext());
            underline.setLayoutParams(vParams);
            addView(underline);
        }
        // Recycling comes last because the attribute array is read up to this point and must not
        // be used afterwards.
        a.recycle();
    }

    /**
     * The value must be non-null; when masked, an empty string is how an unfilled cell is
     * expressed.
     */
    public final void setText(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        if(!masked) {
            if(digitView != null && digitView != null) {
                digitView.setText(value);
            }
        } else {
            if(digitView != null) {
                digitView.setText("");
            }
            TextView textView = digitView;
            if(textView != null) {
                // An empty value restores emptyBackground; any other value, even a single space,
                // shows the pin drawable.
                if(Intrinsics.areEqual(value, ""))
                    textView.setBackgroundResource(emptyBackground);
                else
                    textView.setBackgroundResource(pinBackground);
            }
        }
    }

    /**
     * Unknown states return early and leave the cell unchanged. For state 1, the cell takes
     * state1Background and the underline, if present, turns state1Color.
     */
    public final void setViewState(int state) {
        int background;
        switch (state) {
            case -1: { background = stateMinus1Background; if(underline != null) underline.setBackgroundColor(stateMinus1Color); break; }
            case 0: { background = state0Background; if(underline != null) underline.setBackgroundColor(state0Color); break; }
            case 1: { background = state1Background; if(underline != null) underline.setBackgroundColor(state1Color); break; }
            case 2: { background = state2Background; if(underline != null) underline.setBackgroundColor(state2Color); break; }
            default: return;
        }
        // Reached only for the four known states, since the default branch returns.
        setBackgroundResource(background);
    }
}
