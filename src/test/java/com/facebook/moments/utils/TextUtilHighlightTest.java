package com.facebook.moments.utils;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextUtilHighlightTest {

  private static final int MATCH = 0xff0000ff;
  private static final int OTHER = 0xff888888;

  private static Spanned highlight(String text, String query) {
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    new TextUtil().setHighlightedText(text, query, MATCH, OTHER, view);
    return (Spanned) view.getText();
  }

  private static int colorAt(Spanned text, int index) {
    ForegroundColorSpan[] spans = text.getSpans(index, index + 1, ForegroundColorSpan.class);
    int color = 0;
    int start = -1;
    for (ForegroundColorSpan span : spans) {
      // The innermost (latest starting) span is the one shown.
      if (text.getSpanStart(span) >= start) {
        start = text.getSpanStart(span);
        color = span.getForegroundColor();
      }
    }
    return color;
  }

  @Test
  public void onlyTheQueryAtTheStartOfAWordIsHighlighted() {
    Spanned text = highlight("Anna Bell", "be");
    assertEquals(OTHER, colorAt(text, 0));
    assertEquals(MATCH, colorAt(text, 5));
    assertEquals(MATCH, colorAt(text, 6));
    assertEquals(OTHER, colorAt(text, 7));

    Spanned inside = highlight("Anna Bell", "nn");
    for (int i = 0; i < inside.length(); i++) {
      assertEquals(OTHER, colorAt(inside, i));
    }
  }
}
