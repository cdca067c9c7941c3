package com.facebook.mobileboost.common;

/**
 * The base interface for any model to be supported by MobileBooster.
 */
public interface IModel {
  /**
   * Mutator/setter for configuration
   *
   * @param config: configuration
   */
  void setConfig(IBoostConfig config);

  /**
   * Generate params for specific purpose of boosting and return them to the corresponding boosters.
   * @return the params for the given request type
   */
  int[] getRequestParams(int requestType);
}
