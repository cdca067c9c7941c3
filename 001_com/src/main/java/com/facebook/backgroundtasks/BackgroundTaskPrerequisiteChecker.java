/*
 * Decides whether a background task may run by testing each prerequisite it declares against live
 * state: login and logout status from the auth store, network connectivity, and whether the user
 * is in the app. hasPrerequisitesMet walks the task's set and hands each entry to
 * isPrerequisiteMet, which maps one enum value to one check. The checker is a lazily built
 * singleton, and BackgroundTaskRunnerProvider passes it to runners through a Provider.
 */
package com.facebook.backgroundtasks;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BackgroundTaskPrerequisiteChecker {
  private static volatile BackgroundTaskPrerequisiteChecker sInstance;

  private static final Class<?> TAG = BackgroundTaskPrerequisiteChecker.class;

  /**
   * The three sources are queried on every check and nothing is cached here, so a result reflects
   * state at the time of the call.
   */
  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
  private final FbNetworkManager networkManager;
  private final AppStateManager appStateManager;

  private static BackgroundTaskPrerequisiteChecker createInstance(InjectorLike injector) {
    return new BackgroundTaskPrerequisiteChecker(
        LoggedInUserSessionManager.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        AppStateManager.getInstance(injector));
  }

  @Inject
  public BackgroundTaskPrerequisiteChecker(
      LoggedInUserAuthDataStore loggedInUserAuthDataStore,
      FbNetworkManager networkManager,
      AppStateManager appStateManager) {
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
    this.networkManager = networkManager;
    this.appStateManager = appStateManager;
  }

  /** Checks if a background task's prerequisites have all been met. */
  public final boolean hasPrerequisitesMet(BackgroundTask task) {
    // An empty set means no conditions, so the method returns true without running any check.
    // Otherwise it stops at the first unmet prerequisite. For example, a task needing
    // NETWORK_CONNECTIVITY and USER_IN_APP while offline gets false, and whether app state is
    // consulted at all depends on the set's iteration order.
    Set<BackgroundTask$Prerequisite> prerequisites = task.getPrerequisites();
    if (!prerequisites.isEmpty()) {
      for (BackgroundTask$Prerequisite prerequisite : prerequisites) {
        if (!isPrerequisiteMet(prerequisite)) {
          task.getName();
          return false;
        }
      }
      task.getName();
    }
    return true;
  }

  /**
   * Double-checked creation on the volatile field; with a null injector and no instance yet it
   * returns null.
   */
  public static BackgroundTaskPrerequisiteChecker getInstance(@Nullable InjectorLike injector) {
    if (BackgroundTaskPrerequisiteChecker.sInstance == null) {
      synchronized (BackgroundTaskPrerequisiteChecker.class) {
        if (BackgroundTaskPrerequisiteChecker.sInstance == null) {
          if (injector != null) {
            ScopeSet $previous = ScopeSet.get();
            byte ref = $previous.enterSingletonScope();
            try {
              InjectorThreadStack $ss = injector.getInstance(SingletonScope.class).enterScope();
              try {
                BackgroundTaskPrerequisiteChecker.sInstance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($ss);
              }
            } finally {
              $previous.restore(ref);
            }
          }
        }
      }
    }
    return BackgroundTaskPrerequisiteChecker.sInstance;
  }

  /**
   * USER_LOGGED_IN also fails while a logout is under way in the auth store.
   * USER_LOGGED_IN_ALLOWING_LOGGING_OUT only needs a logged-in user, so work can still run during
   * logout.
   */
  private boolean isPrerequisiteMet(BackgroundTask$Prerequisite prerequisite) {
    boolean result = false;
    // Any prerequisite value without a case here throws IllegalArgumentException, so a new enum
    // constant needs a matching case.
    switch (prerequisite) {
      case USER_LOGGED_IN:
        // The && short-circuits, so isLoggingOut is consulted only for a logged-in user.
        result = loggedInUserAuthDataStore.isLoggedIn()
            && !loggedInUserAuthDataStore.isLoggingOut();
        break;
      case NETWORK_CONNECTIVITY:
        result = networkManager.isConnected();
        break;
      case USER_LOGGED_IN_ALLOWING_LOGGING_OUT:
        result = loggedInUserAuthDataStore.isLoggedIn();
        break;
      case USER_IN_APP:
        result = appStateManager.isUserInApp();
        break;
      default:
        throw new IllegalArgumentException("Unknown prerequisite: " + prerequisite);
    }
    return result;
  }
}
