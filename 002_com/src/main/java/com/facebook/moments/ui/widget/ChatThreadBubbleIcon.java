/*
 * Compound icon that inflates a fixed layout and switches between two visual states: a plain grey
 * bubble, or a highlighted bubble with a number on it. All three constructors funnel into the
 * three-argument one, so the child views are always looked up before any public method can run.
 * `showGreyBubble` and `showCount` flip the same pair of views in opposite directions. `setMode`
 * restyles those same children for the screen the icon sits on.
 */
package com.facebook.moments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * Chat bubble icon that shows either a grey bubble or a highlighted bubble with a count on top.
 */
public class ChatThreadBubbleIcon extends CustomFrameLayout {
  private View bubbleHighlight;
  private FbTextView countText;
  private ImageView greyBubble;
  private View highlightDot;

  public ChatThreadBubbleIcon(Context context) {
    this(context, null, 0);
  }

  public ChatThreadBubbleIcon(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChatThreadBubbleIcon(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  public final void showGreyBubble() {
    bubbleHighlight.setVisibility(View.GONE);
    greyBubble.setVisibility(View.VISIBLE);
  }

  /**
   * Shows the highlight, writes the number as plain decimal text (for example 3 becomes "3"), and
   * hides the grey bubble.
   */
  public final void showCount(int count) {
    bubbleHighlight.setVisibility(View.VISIBLE);
    countText.setText(String.valueOf(count));
    greyBubble.setVisibility(View.GONE);
  }

  private void initViews() {
    setContentView(R.layout.chat_thread_bubble_icon);
    bubbleHighlight = getView(R.id.bubble_highlight);
    countText = (FbTextView)getView(R.id.count_text);
    greyBubble = (ImageView)getView(R.id.bubble_grey);
    highlightDot = getView(R.id.highlight_dot);
  }

  /**
   * Feed mode swaps in a smaller, padded count badge and a feed-specific grey bubble image.
   * Notification mode only hides the highlight dot. Permalink matches no case, so the layout's
   * defaults stay in place.
   */
  public void setMode(Mode mode) {
    switch (mode) {
      case Feed:
        countText.setBackgroundResource(R.drawable.chat_thread_feed_active);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        int padding = getResources()
            .getDimensionPixelOffset(R.dimen.notification_bubble_badge_horizontal_padding_small);
        countText.setPadding(padding, 0, padding, 0);

        greyBubble.setImageResource(R.drawable.chat_thread_feed);
        break;

      case Notification:
        highlightDot.setVisibility(View.GONE);
        break;
    }
  }

  public enum Mode {
    Feed,
    Permalink,
    Notification,
  }
}
