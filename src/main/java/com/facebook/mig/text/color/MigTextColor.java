package com.facebook.mig.text.color;

/**
 * A text colour of the MIG design system, as a colour resource.
 */
public interface MigTextColor {
  int getColorResId();
}
