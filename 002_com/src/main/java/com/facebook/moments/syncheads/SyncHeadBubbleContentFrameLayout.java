/*
 * Abstract base for bubble content that returns itself as the content view and holds a rendering
 * helper for subclasses. activate and deactivate set and clear an active flag. The shown and
 * hidden hooks are empty, and the attach and touch overrides only call through.
 */
package com.facebook.moments.syncheads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.widget.CustomFrameLayout;

/**
 * Base frame layout for sync head bubble content.
 */
public abstract class SyncHeadBubbleContentFrameLayout extends CustomFrameLayout {

  private boolean contentActive;
  private SyncHeadBubbleContentRenderingHelper renderingHelper;

  public SyncHeadBubbleContentFrameLayout(Context context) {
    super(context);
  }

  public View getBubbleContentView() {
    return this;
  }

  /**
   * Stored as given; getRenderingHelper returns null until this is called.
   */
  public void setRenderingHelper(SyncHeadBubbleContentRenderingHelper renderingHelper) {
    this.renderingHelper = renderingHelper;
  }

  protected SyncHeadBubbleContentRenderingHelper getRenderingHelper() {
    return renderingHelper;
  }

  public void onContentShown() {
  }

  public void onContentHidden() {
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  public void activate() {
    contentActive = true;
  }

  public void deactivate() {
    contentActive = false;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    return super.dispatchTouchEvent(ev);
  }
}
