package com.facebook.mig.scheme.interfaces;

/**
 * The colours (ARGB) that MIG components take from the current colour scheme.
 */
public interface MigColorScheme {
  int getPrimaryDividerColor();

  int getSecondaryDividerColor();
}
