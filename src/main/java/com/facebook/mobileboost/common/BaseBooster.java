package com.facebook.mobileboost.common;

/**
 * A boost session as handed out by an {@code IBoostBuilder}: a platform builds one for a model's
 * parameters, and only one that reports itself valid is handed out.
 */
public abstract class BaseBooster {
  /**
   * @return whether the platform could set up this booster, so that it can be handed out
   */
  public abstract boolean isValid();
}
