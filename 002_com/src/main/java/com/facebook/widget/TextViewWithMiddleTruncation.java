package com.facebook.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shortens overflowing spanned text by cutting characters just before the end of the last span and
 * inserting an ellipsis there.
 */
public class TextViewWithMiddleTruncation extends TextView {
  public static final String UNICODE_HORIZONTAL_ELLIPSIS = "\u2026";

  // Number of characters cut beyond the computed amount, as a margin for measurement differences.
  private static final int EXTRA_CHARACTERS_TO_CUT = 1;

  private int mLastTextViewWidth = 0;
  private String mLastText = "";
  private float mWidthOfEllipsis = 0;
  /**
   * Set around our own setText so the resulting onTextChanged does not run adjustText again.
   */
  private boolean mInternalSetText = false;

  public TextViewWithMiddleTruncation(Context context) {
    super(context);
  }

  public TextViewWithMiddleTruncation(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TextViewWithMiddleTruncation(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    if (!mInternalSetText) {
      adjustText();
    }
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    adjustText();
  }

  private void adjustText() {
    CharSequence oldTextObj = getText();
    String text = oldTextObj.toString();
    int textViewWidth = getWidth();

    // Haven't measured the TextView yet or the TextView hasn't changed...
    if ((text.equals(mLastText) && textViewWidth == mLastTextViewWidth) || textViewWidth == 0) {
      return;
    }

    mLastText = text;
    mLastTextViewWidth = textViewWidth;

    // The cache is updated before this check, so plain text is not examined again until it or the
    // width changes.
    if (!(oldTextObj instanceof Spanned)) {
      // We only support spanned text
      return;
    }

    Spanned oldText = (Spanned) oldTextObj;
    int oldTextLength = oldText.length();

    Paint paint = getPaint();
    float widthOfText = paint.measureText(text);
    if (widthOfText <= textViewWidth) {
      // the text is already short enough
      return;
    }

    // Every span is gathered; the largest span end marks where removal stops and the tail after it
    // is kept.
    Object[] spans = oldText.getSpans(0, oldTextLength, Object.class);

    // finding the end calculates the first char that can be considered removable (take the
    // rightmost end)
    int indexOfEndOfFirstSpan = 0;
    for (Object span: spans) {
      int end = oldText.getSpanEnd(span);
      if (end > indexOfEndOfFirstSpan) {
        indexOfEndOfFirstSpan = end;
      }
    }
    // The ellipsis width is measured once and reused, which assumes the paint does not change
    // afterwards.
    if (mWidthOfEllipsis == 0) {
      mWidthOfEllipsis = paint.measureText(UNICODE_HORIZONTAL_ELLIPSIS);
    }

    // fraction of the string that is too wide, plus room for the ellipsis
    float fractionOfStringWeNeedToCut = (widthOfText - textViewWidth + mWidthOfEllipsis) /
        widthOfText;

    // calculate the number of characters to cut, never larger than the string's length
    int numberOfCharactersToCut =
        Math.min((int) Math.ceil(oldTextLength * fractionOfStringWeNeedToCut), oldTextLength);

    // Example: 40 chars 500px wide in a 300px view with a 20px ellipsis gives
    // (500-300+20)/500=0.44, so ceil(17.6)=18 chars are cut plus 1 extra, ending at the span end.
    int indexOfFirstRemovedCharInText = indexOfEndOfFirstSpan - numberOfCharactersToCut -
        EXTRA_CHARACTERS_TO_CUT;
    // never cut before the start of the text
    indexOfFirstRemovedCharInText = Math.max(indexOfFirstRemovedCharInText, 0);

    // select the text without the removed portion
    CharSequence newTextObj = text.substring(0, indexOfFirstRemovedCharInText) +
        UNICODE_HORIZONTAL_ELLIPSIS +
        text.substring(indexOfEndOfFirstSpan, text.length());

    // If the result still does not fit, nothing is changed; the cache stops this text at this
    // width from being tried again.
    if (paint.measureText(newTextObj.toString()) <= textViewWidth) {
      // We're now short enough

      // copy over the spans
      SpannableStringBuilder newTextSpannable = SpannableStringBuilder.valueOf(newTextObj);
      for (Object span : spans) {
        // Span ranges are clamped to the cut point, so spans within the removed region shrink to
        // empty at the ellipsis.
        newTextSpannable.setSpan(
            span,
            Math.min(oldText.getSpanStart(span), indexOfFirstRemovedCharInText),
            Math.min(oldText.getSpanEnd(span), indexOfFirstRemovedCharInText),
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      mInternalSetText = true;
      setText(newTextSpannable);
      mInternalSetText = false;
    }
  }
}
