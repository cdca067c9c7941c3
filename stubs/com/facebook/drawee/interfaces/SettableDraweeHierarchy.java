// Replacement for the image library's settable hierarchy interface, written from its callers.
package com.facebook.drawee.interfaces;

import android.graphics.drawable.Drawable;

/** A hierarchy that a controller shows the placeholder, the image or the failure in. */
public interface SettableDraweeHierarchy extends DraweeHierarchy {

  /** Back to the placeholder, with no image. */
  void reset();

  void setImage(Drawable drawable, float progress, boolean immediate);

  void setProgress(float progress, boolean immediate);

  void setFailure(Throwable throwable);

  void setRetry(Throwable throwable);
}
