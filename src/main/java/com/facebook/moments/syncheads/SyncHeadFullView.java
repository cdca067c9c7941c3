package com.facebook.moments.syncheads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.widget.CustomFrameLayout;

/**
 * The full-screen view of the sync heads: the sync and close targets that a dragged head is dropped
 * on, and, while the head is open, the preview of its newest photo.
 */
public class SyncHeadFullView extends CustomFrameLayout {
  private final SyncHeadActionTargetsView actionTargetsView;
  private final FrameLayout previewContainer;

  public SyncHeadFullView(Context context) {
    super(context);
    setClipChildren(false);
    actionTargetsView = new SyncHeadActionTargetsView(context);
    addView(actionTargetsView, new FrameLayout.LayoutParams(-1, -1));
    previewContainer = new FrameLayout(context);
    // Gravity 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL.
    addView(previewContainer, new FrameLayout.LayoutParams(-2, -2, 49));
  }

  public final SyncHeadActionTargetsView getActionTargetsView() {
    return actionTargetsView;
  }

  public final void setPreview(SyncHeadView previewView) {
    previewContainer.removeAllViews();
    if (previewView != null) {
      previewContainer.addView(previewView);
    }
  }

  public void setOnCloseBaublePositionChangeListener(
      SyncHeadActionTargetsView$OnCloseBaublePositionChangeListener listener) {
    actionTargetsView.setOnCloseBaublePositionListener(listener);
  }
}
