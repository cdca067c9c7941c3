package com.facebook.mig.scheme.schemes;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The light scheme used when a component is given none.
 */
public final class FallbackColorScheme implements MigColorScheme {
  private static final FallbackColorScheme INSTANCE = new FallbackColorScheme();

  private FallbackColorScheme() {
  }

  public static FallbackColorScheme getInstance() {
    return INSTANCE;
  }

  @Override
  public int getPrimaryDividerColor() {
    return 0xFFDADDE1;
  }

  @Override
  public int getSecondaryDividerColor() {
    return 0xFFEBEDF0;
  }
}
