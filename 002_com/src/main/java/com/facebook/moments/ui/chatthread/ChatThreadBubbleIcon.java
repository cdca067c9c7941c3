/*
 * Shows a chat bubble that holds either an unread count over a highlight or a plain grey bubble,
 * inflated from the chat_thread_bubble_icon layout. All three constructors reach initViews, so the
 * child view fields are set before any setter runs. setMode changes styling only. setUnreadCount
 * and showGreyBubble switch between the two visible states.
 */
package com.facebook.moments.ui.chatthread;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class ChatThreadBubbleIcon extends CustomFrameLayout {
  private View highlightView;
  private FbTextView countTextView;
  private ImageView bubbleGreyView;
  private View highlightDotView;

  public ChatThreadBubbleIcon(Context context) {
    this(context, null, 0);
  }

  public ChatThreadBubbleIcon(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ChatThreadBubbleIcon(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.chat_thread_bubble_icon);
    this.highlightView = getView(R.id.bubble_highlight);
    this.countTextView = (FbTextView) getView(R.id.count_text);
    this.bubbleGreyView = (ImageView) getView(R.id.bubble_grey);
    this.highlightDotView = getView(R.id.highlight_dot);
  }

  /**
   * Permalink reaches the default branch, so it keeps the layout's own styling.
   */
  public void setMode(ChatThreadBubbleIcon$Mode chatThreadBubbleIcon$Mode) {
    switch (chatThreadBubbleIcon$Mode) {
      case Feed:
        this.countTextView.setBackgroundResource(R.drawable.chat_thread_feed_active);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the count text is 10sp.
        this.countTextView.setTextSize(2, 10.0f);
        int horizontalPadding = getResources().getDimensionPixelOffset(R.dimen.notification_bubble_badge_horizontal_padding_small);
        this.countTextView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        this.bubbleGreyView.setImageResource(R.drawable.chat_thread_feed);
        break;
      case Notification:
        // Notification mode only hides the highlight dot; the count and bubble stay as they are.
        this.highlightDotView.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }

  /**
   * The number is shown as given, so 0 displays "0"; the grey bubble is hidden while the count is
   * visible.
   */
  public final void setUnreadCount(int unreadCount) {
    this.highlightView.setVisibility(View.VISIBLE);
    this.countTextView.setText(String.valueOf(unreadCount));
    this.bubbleGreyView.setVisibility(View.GONE);
  }

  /**
   * Leaves the count text unchanged; a later setUnreadCount shows the highlight again.
   */
  public final void showGreyBubble() {
    this.highlightView.setVisibility(View.GONE);
    this.bubbleGreyView.setVisibility(View.VISIBLE);
  }
}
