package com.facebook.auth.userscope;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The holder of one user-scoped instance: the instance made for the signed-in user, made anew
 * when another user signs in or the user signs out. A provider keeps one holder (obtain), asks
 * it on entry whether an instance must be made for the current user, makes it with the scoped
 * injector, and exits the scope when done.
 */
public class UserScopedClassInit {
  /** Changes each time the signed-in user changes; instances of an older scope are stale. */
  private static volatile long scopeGeneration;
  @Nullable private static volatile String currentUserId;

  @Nullable public Object instance;
  private long instanceGeneration = -1;
  @Nullable private InjectorLike scopedInjector;

  /** Called when the signed-in user changes (null: no one is signed in). */
  public static synchronized void onUserChanged(@Nullable String userId) {
    if (userId == null ? currentUserId != null : !userId.equals(currentUserId)) {
      currentUserId = userId;
      scopeGeneration++;
    }
  }

  @Nullable
  public static String getCurrentUserId() {
    return currentUserId;
  }

  /** The holder to use: the one kept, or a new one the first time. */
  public static UserScopedClassInit obtain(@Nullable UserScopedClassInit kept) {
    return kept != null ? kept : new UserScopedClassInit();
  }

  public static UserScopedClassInit getOrCreate(@Nullable UserScopedClassInit kept) {
    return obtain(kept);
  }

  /**
   * Enters the scope for the injector; true when the instance must be made (again) for the
   * current user.
   */
  public boolean enterScope(InjectorLike injector) {
    scopedInjector = injector.getApplicationInjector();
    long generation = scopeGeneration;
    if (instance == null || instanceGeneration != generation) {
      instance = null;
      instanceGeneration = generation;
      return true;
    }
    return false;
  }

  public boolean needsInstance(InjectorLike injector) {
    return enterScope(injector);
  }

  public boolean shouldCreate(InjectorLike injector) {
    return enterScope(injector);
  }

  public boolean shouldCreateInstance(InjectorLike injector) {
    return enterScope(injector);
  }

  /** The injector to make the instance with; only inside the scope. */
  public InjectorLike getScopedInjector() {
    if (scopedInjector == null) {
      throw new IllegalStateException("not inside the user scope");
    }
    return scopedInjector;
  }

  public InjectorLike getInjector() {
    return getScopedInjector();
  }

  public void exitScope() {
    scopedInjector = null;
  }

  public void release() {
    exitScope();
  }
}
