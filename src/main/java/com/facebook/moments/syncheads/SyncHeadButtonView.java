package com.facebook.moments.syncheads;

import android.content.Context;
import android.view.View;

import com.facebook.widget.CustomFrameLayout;

/**
 * The round button that a sync head is drawn as. It shrinks a little while pressed (the click
 * effect), can keep its drawing in a layer while it animates (view caching), and once released is
 * disappearing: it is on its way out and takes no more animations.
 */
public class SyncHeadButtonView extends CustomFrameLayout {
  private static final float PRESSED_SCALE = 0.9f;

  /** Set once the head is released; reset() clears it. */
  protected boolean disappearing;

  private boolean clickEffectEnabled = true;
  private boolean viewCachingEnabled;

  public SyncHeadButtonView(Context context) {
    super(context);
    setClickable(true);
  }

  /** Whether the head shrinks while pressed; turning it off restores the full size at once. */
  public void setClickEffectEnabled(boolean enabled) {
    clickEffectEnabled = enabled;
    if (!enabled) {
      setScaleX(1f);
      setScaleY(1f);
    }
  }

  @Override
  public void setPressed(boolean pressed) {
    super.setPressed(pressed);
    if (clickEffectEnabled) {
      float scale = pressed ? PRESSED_SCALE : 1f;
      setScaleX(scale);
      setScaleY(scale);
    }
  }

  /**
   * While on, the head is drawn from a hardware layer, so fading it does not redraw its children;
   * the layer is dropped when it is turned off.
   */
  public void setViewCachingEnabled(boolean enabled) {
    if (viewCachingEnabled != enabled) {
      viewCachingEnabled = enabled;
      setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE, null);
    }
  }

  /** Back to the resting state: full size, not pressed, not cached, not disappearing. */
  public void reset() {
    disappearing = false;
    super.setPressed(false);
    setScaleX(1f);
    setScaleY(1f);
    setViewCachingEnabled(false);
  }

  /** Marks the head as leaving: running animations stop and later fades finish at once. */
  public void release() {
    disappearing = true;
    clearAnimation();
    setViewCachingEnabled(false);
  }
}
