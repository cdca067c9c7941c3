package com.facebook.mobileboost.common;

/**
 * A abstract class which could be implemented by clients to perform logging actions at boost
 * events.
 */
public abstract class BaseBoostLogger {
  /**
   * Callback function invoked when a boost platform is decided.
   *
   * @param platform: detected boost platform
   * @param model: detected boost model
   */
  public void onPlatformModel(IPlatform platform, IModel model) {};

  /**
   * Callback function invoked when a boost request is triggered.
   *
   * @param caller: client identifier
   * @param timeout: configured timeout
   * @param requestTypes: configured request types args
   * @param resultType: final request types result
   */
  public void logBoostCreate(String caller, int timeout, int[] requestTypes, int resultType) {};
}
