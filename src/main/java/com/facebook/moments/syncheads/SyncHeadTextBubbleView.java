package com.facebook.moments.syncheads;

import android.content.Context;
import android.widget.TextView;

import com.facebook.moments.R;

/**
 * A bubble of text shown beside the sync head; once shown for its time it tells its listener to
 * hide it.
 */
public class SyncHeadTextBubbleView extends TextView {
  private final Runnable autoHide = this::onAutoHide;
  private SyncHeadTextBubbleView$OnTextBubbleAutoHideListener autoHideListener;

  public SyncHeadTextBubbleView(Context context) {
    super(context);
    int padding = context.getResources()
        .getDimensionPixelSize(R.dimen.sync_head_text_bubble_x);
    setPadding(padding, padding, padding, padding);
    setMinHeight(context.getResources()
        .getDimensionPixelSize(R.dimen.sync_head_text_bubble_min_content_height));
  }

  public final void setOnTextBubbleAutoHideListener(
      SyncHeadTextBubbleView$OnTextBubbleAutoHideListener listener) {
    this.autoHideListener = listener;
  }

  /** Shows the text, and asks to be hidden after the given time. */
  public final void show(CharSequence text, long durationMs) {
    setText(text);
    removeCallbacks(autoHide);
    postDelayed(autoHide, durationMs);
  }

  public final void cancelAutoHide() {
    removeCallbacks(autoHide);
  }

  private void onAutoHide() {
    if (autoHideListener != null) {
      autoHideListener.onAutoHide();
    }
  }
}
