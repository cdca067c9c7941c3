/*
 * Supplies DummyTabStateModule.isThreadListFragmentInApp, which returns true, to the injector
 * through get and to static callers through provideThreadListFragmentInApp.
 */
package com.facebook.apptab.dummystate;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsThreadListFragmentInAppMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getThreadListFragmentInApp();
  }

  private static Boolean getThreadListFragmentInApp() {
    return DummyTabStateModule.isThreadListFragmentInApp();
  }

  /**
   * Reads the module on each call; no result is kept.
   */
  private static Boolean getThreadListFragmentInAppCached() {
    return DummyTabStateModule.isThreadListFragmentInApp();
  }

  public static Boolean provideThreadListFragmentInApp() {
    return getThreadListFragmentInAppCached();
  }
}
