package com.facebook.keyframes.models.plugins;

import android.graphics.Canvas;

/**
 * Base class for a plugin.
 */
public abstract class PluginBase {
  /**
   * Every hook is a no-op here, so a subclass overrides only the callbacks it needs.
   */
  public void A_() throws IllegalAccessException, InstantiationException {
    // nothing
  }

  public void setScale(float widthScale, float heightScale) {
    // nothing
  }

  public void setFrame(float frame, int currentRenderingAlpha) {
    // nothing
  }

  public void draw(Canvas canvas) {
    // nothing
  }

  public void g() {
    // nothing
  }
  public void pause() {
    // nothing
  }

  public void resume() {
    // nothing
  }
}
