package com.facebook.mobileboost.common;

/**
 * The booster handed out when no platform booster can be: it boosts nothing, so it is always
 * safe to use.
 */
public final class NoOpBooster extends BaseBooster {
  public static final NoOpBooster INSTANCE = new NoOpBooster();

  private NoOpBooster() {}

  @Override
  public final boolean isValid() {
    return true;
  }
}
