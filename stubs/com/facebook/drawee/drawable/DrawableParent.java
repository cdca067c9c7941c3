// Replacement for the image library's drawable-holder interface, written from its callers.
package com.facebook.drawee.drawable;

import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/** Holds one child drawable that can be swapped. */
public interface DrawableParent {

  @Nullable
  Drawable setDrawable(@Nullable Drawable newDrawable);

  @Nullable
  Drawable getDrawable();
}
