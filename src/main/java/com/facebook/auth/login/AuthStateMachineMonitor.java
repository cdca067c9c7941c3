package com.facebook.auth.login;

import android.content.Intent;

import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Follows the sign-in flow of the app: once the flow's last step is done it is marked complete,
 * and the app's local listeners hear it ({@link #ACTION_AUTH_COMPLETE}).
 */
@Singleton
public class AuthStateMachineMonitor {
  public static final String ACTION_AUTH_COMPLETE =
      "com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE";

  private static volatile AuthStateMachineMonitor instance;

  private final LocalFbBroadcastManager localBroadcastManager;

  public AuthStateMachineMonitor(LocalFbBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  public static AuthStateMachineMonitor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AuthStateMachineMonitor.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new AuthStateMachineMonitor(LocalFbBroadcastManager.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Marks the sign-in flow complete: the local listeners hear it. */
  public void markAuthComplete() {
    localBroadcastManager.send(new Intent(ACTION_AUTH_COMPLETE));
  }
}
