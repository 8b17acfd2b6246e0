/*
 * Shows long text in a shortened form with a highlighted "see more" suffix, and switches to the
 * full text with a "see less" suffix when tapped. setText builds and stores both forms from the
 * given text, getDisplayableText picks one by the expanded flag, and the click listener flips that
 * flag and shows the text again.
 */
package com.solsato.common.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solsato.ijussor.R;

import app.attrs.AttrIds;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandableTextView extends AppCompatTextView {

  //toggle for isExpanded/isCollapsed
  public boolean expanded = true;
  /**
   * Read from styleable index 0 in the constructor; it defaults to 70 characters.
   */
  public int maxLength;
  public TextView.BufferType bufferType;
  public CharSequence expandedText;
  /**
   * One span instance colours the suffix in both built texts.
   */
  public ForegroundColorSpan highlightSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary));
  public CharSequence collapsedText;

  private void refreshDisplayableText() {
    super.setText(getDisplayableText(), bufferType);
  }


  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    Intrinsics.checkParameterIsNotNull(text, "text");
    Intrinsics.checkParameterIsNotNull(type, "type");
    // The parent constructor sets the layout's text before maxLength and highlightSpan are set;
    // this class's constructor sets it again once they are.
    if (highlightSpan == null) {
      bufferType = type;
      super.setText(text, type);
      return;
    }
    CharSequence fullText = text;
    // Text no longer than maxLength is used as is for both forms, with no suffix and no span.
    if (text.length() > maxLength) {
      SpannableStringBuilder sb = new SpannableStringBuilder(text);
      sb.append("...");
      sb.append(getContext().getString(R.string.see_less));
      // The span starts at the end of the original text and covers the three dots plus the
      // see-less label.
      sb.setSpan(
          highlightSpan,
          text.length(),
          text.length() + 3 + getContext().getString(R.string.see_less).length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE
      );
      fullText = sb;
    }

    expandedText = fullText;


    if (text.length() > maxLength) {
      // Keeps the first maxLength + 1 characters; for maxLength 70 that is indices 0 to 70, then
      // "..." and the see-more label follow.
      SpannableStringBuilder sb = new SpannableStringBuilder(text, 0, maxLength + 1);
      sb.append("...");
      sb.append(getContext().getString(R.string.see_more));

      sb.setSpan(
          highlightSpan,
          maxLength + 3,
          maxLength + 1 + 3 + getContext().getString(R.string.see_more).length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE
      );
      text = sb;
    }

    collapsedText = text;
    bufferType = type;
    super.setText(getDisplayableText(), bufferType);
  }

  private CharSequence getDisplayableText() {
    return expanded ? collapsedText : expandedText;
  }

  public CharSequence getOriginalText() {
    // For text longer than maxLength this includes the appended ellipsis and see-less label, not
    // just the raw text.
    return expandedText;
  }

  public ExpandableTextView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Intrinsics.checkParameterIsNotNull(context, "context");

    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ExpandableTextView);
    Intrinsics.checkExpressionValueIsNotNull(typedArray, "context.obtainStyledAttr…eable.ExpandableTextView)");
    maxLength = typedArray.getInt(0, 70);
    typedArray.recycle();
    // Passes the bufferType that the early branch of setText stored during the parent constructor.
    setText(getText(), bufferType);
    this.setOnClickListener(new OnClickListener() {
                              @Override
                              public final void onClick(View view) {
                                // Each tap flips between the two stored forms without rebuilding
                                // them.
                                expanded = !expanded;
                                refreshDisplayableText();
                              }
                            }
    );
  }
}
