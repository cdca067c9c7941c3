package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A plugin that shows the player's overflow menu button; a subclass tells the layout of the
 * button it shows.
 */
public abstract class OverflowMenuPlugin extends RichVideoPlayerPlugin {

  public OverflowMenuPlugin(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    setContentView(getContentViewResource());
  }

  /** The layout of the overflow button. */
  protected abstract int getContentViewResource();
}
