/*
 * Holds the label and icon loaded for one share receiver activity, as used in the receiver maps.
 */
package com.facebook.moments.sync.media;

import android.graphics.drawable.Drawable;

public class ReceiverAssets {
  private CharSequence label;
  private Drawable icon;
  public ReceiverAssets(CharSequence label, Drawable icon) {
    this.label = label;
    this.icon = icon;
  }
  public final CharSequence getLabel() {
    return label;
  }
  public final Drawable getIcon() {
    return icon;
  }
}
