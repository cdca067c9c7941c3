package com.facebook.mig.text.color;

import com.facebook.moments.R;

/**
 * The text colours of the M3 MIG styles: the grey levels of text on a light background, the
 * colour of disabled and of destructive text, and text on a filled (primary) button.
 */
public enum M3MigTextColor implements MigTextColor {
  PRIMARY(R.color.mig_m3_text_primary),
  SECONDARY(R.color.mig_m3_text_secondary),
  TERTIARY(R.color.mig_m3_text_tertiary),
  DISABLED(R.color.mig_m3_text_disabled),
  RED(R.color.mig_m3_text_red),
  INVERSE_PRIMARY(R.color.mig_m3_text_inverse_primary);

  private final int mColorResId;

  M3MigTextColor(int colorResId) {
    mColorResId = colorResId;
  }

  @Override
  public int getColorResId() {
    return mColorResId;
  }
}
