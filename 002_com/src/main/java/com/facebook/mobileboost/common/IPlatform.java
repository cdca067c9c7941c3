package com.facebook.mobileboost.common;

import com.facebook.mobileboost.booster.BoosterBase;

/**
 * The base interface for any platform to be supported by MobileBooster.
 */
public interface IPlatform {
  /**
   * Mutator/setter for model
   *
   * @param model: model
   */
  void setModel(IModel model);

  /**
   * @return: the corresponding booster instance
   */
  BoosterBase getBooster();

  /**
   * A boost operation
   *
   * @param booster: a booster instance
   * @param durationMs: a duration in ms
   */
  void boost(BoosterBase booster, int durationMs, int perfLevel);

  /**
   * @return: if the current platform is supported
   */
  boolean isSupported();
}
