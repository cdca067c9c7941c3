// Replacement for the image library's drawee hierarchy interface, written from its callers.
package com.facebook.drawee.interfaces;

import android.graphics.drawable.Drawable;

/** The drawables a drawee view shows; the view draws the top-level one. */
public interface DraweeHierarchy {

  Drawable getTopLevelDrawable();
}
