/*
 * Supplies the ThreadPriority from LoginModule.authQueueThreadPriority, to the injector through
 * get and to static callers through provideAuthQueuePriority.
 */
package com.facebook.auth.login;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.inject.AbstractProvider;

public final class ThreadPriority_AuthQueueMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getAuthQueuePriority();
  }

  private static ThreadPriority getAuthQueuePriority() {
    return LoginModule.authQueueThreadPriority();
  }

  /**
   * Queries LoginModule on every call; the result is not stored.
   */
  private static ThreadPriority getAuthQueuePriorityCached() {
    return LoginModule.authQueueThreadPriority();
  }

  public static ThreadPriority provideAuthQueuePriority() {
    return getAuthQueuePriorityCached();
  }
}
