/*
 * Holds the label and icon loaded for one activity; both fields are public and can be reassigned.
 */
package com.facebook.aldrin.utils.intentreceiver;

import android.graphics.drawable.Drawable;

public class ReceiverAssets {

  // Yes, these are mutable.
  public CharSequence label;
  public Drawable icon;

  public ReceiverAssets(CharSequence label, Drawable icon) {
    this.label = label;
    this.icon = icon;
  }
}
