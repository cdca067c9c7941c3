package com.facebook.mig.text.size;

/**
 * A text size of the MIG design system, as a dimension resource.
 */
public interface MigTextSize {
  int getTextSizeResId();
}
