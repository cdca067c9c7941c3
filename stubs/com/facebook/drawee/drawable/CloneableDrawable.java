// Replacement for the image library's cloneable drawable, written from its implementers.
package com.facebook.drawee.drawable;

import android.graphics.drawable.Drawable;

/** A drawable that can make a copy of itself to show in another place. */
public interface CloneableDrawable {
  /** A new drawable that draws as this one does. */
  Drawable cloneDrawable();
}
