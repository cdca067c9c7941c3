/*
 * Singleton builder that never boosts: getBooster returns the shared NoOpBooster whatever the
 * capability or parameters, the name getters return empty strings, and isAvailable is false.
 * BoostLoader.load gives this instance to every caller after the first load.
 */
package com.facebook.mobileboost;

import com.facebook.mobileboost.common.BaseBooster;
import com.facebook.mobileboost.common.NoOpBooster;

/**
 * Returns an empty BaseBooster instead of loading a real one.
 */
public class NoOpBoostBuilder implements IBoostBuilder {
  public static final NoOpBoostBuilder INSTANCE = new NoOpBoostBuilder();
  private final BaseBooster noOpBooster = NoOpBooster.INSTANCE;

  private NoOpBoostBuilder() {}

  @Override
  public final BaseBooster getBooster(
      final int capability,
      final IBoostBuilder$Parameter... parameters) {
    return noOpBooster;
  }

  @Override
  public final String getPlatformName() {
    return "";
  }

  @Override
  public final String getModelName() {
    return "";
  }

  @Override
  public final boolean isAvailable() {
    return false;
  }
}
