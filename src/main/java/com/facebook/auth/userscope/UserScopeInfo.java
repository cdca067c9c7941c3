package com.facebook.auth.userscope;

import com.facebook.inject.FbInjector;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * The objects made for one signed-in user (or for no one signed in), by key, and the injector
 * they are made with. Whoever gets it from {@link UserScope#getScopeInfo} releases it when done.
 */
public class UserScopeInfo {
  @Nullable private final String userId;
  private final FbInjector injector;
  private final ConcurrentMap<Object, Object> scopedObjects = new ConcurrentHashMap<Object, Object>();
  private final AtomicInteger users = new AtomicInteger();

  UserScopeInfo(@Nullable String userId, FbInjector injector) {
    this.userId = userId;
    this.injector = injector;
  }

  @Nullable
  public String getUserId() {
    return userId;
  }

  FbInjector getInjector() {
    return injector;
  }

  public ConcurrentMap<Object, Object> getScopedObjects() {
    return scopedObjects;
  }

  void acquire() {
    users.incrementAndGet();
  }

  /** Ends one use of the scope. */
  public void release() {
    users.decrementAndGet();
  }

  /** How many got the scope and have not released it yet. */
  public int getUseCount() {
    return users.get();
  }
}
