/*
 * Declares a two-call contract, start and stop, with no arguments or results.
 */
package com.facebook.common.appchoreographer;

public interface AppChoreographerController {
  void start();

  void stop();
}
