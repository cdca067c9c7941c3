package com.facebook.mobileboost.common;

/**
 * A config interface for fine tuning the behavior of boosts.
 *
 * There are 6 tuning factors besides the enable flag.
 */
public interface IBoostConfig {
  /**
   * @return: an enable flag whether the boosts are enabled
   */
  boolean isEnabled();

  /**
   * The six factors carry no meaning in this interface; each model decides how it reads them.
   */
  double getFactor1();

  double getFactor2();

  double getFactor3();

  double getFactor4();

  double getFactor5();

  double getFactor6();
}
