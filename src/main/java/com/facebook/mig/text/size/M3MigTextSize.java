package com.facebook.mig.text.size;

import com.facebook.moments.R;

/**
 * The text sizes of the M3 MIG styles.
 */
public enum M3MigTextSize implements MigTextSize {
  SMALL(R.dimen.mig_m3_text_size_small),
  MEDIUM(R.dimen.mig_m3_text_size_medium),
  LARGE(R.dimen.mig_m3_text_size_large);

  private final int mTextSizeResId;

  M3MigTextSize(int textSizeResId) {
    mTextSizeResId = textSizeResId;
  }

  @Override
  public int getTextSizeResId() {
    return mTextSizeResId;
  }
}
