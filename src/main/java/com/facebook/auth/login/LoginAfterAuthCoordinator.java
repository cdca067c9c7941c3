package com.facebook.auth.login;

import com.facebook.common.time.SystemClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Coordinates the sign-in that follows a successful authentication: it is started before the new
 * credentials are set, and keeps when the last such sign-in started.
 */
@Singleton
public class LoginAfterAuthCoordinator {
  private static volatile LoginAfterAuthCoordinator instance;

  private final SystemClock clock;
  private volatile long lastStartTime = -1;

  @Inject
  public LoginAfterAuthCoordinator(SystemClock clock) {
    this.clock = clock;
  }

  public static LoginAfterAuthCoordinator getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (LoginAfterAuthCoordinator.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new LoginAfterAuthCoordinator(SystemClock.get());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Marks the start of the sign-in after an authentication. */
  public void start() {
    lastStartTime = clock.now();
  }
}
