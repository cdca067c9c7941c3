package com.facebook.auth.userscope;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The scope of objects made once for each signed-in user: the objects of the user who is signed
 * in now are kept together, and are dropped when another user signs in or the user signs out.
 * They are made for the application, with the application injector.
 */
public class UserScope {
  /** Kept in a scope's map in place of a null object, which the map can't hold. */
  public static final Object NULL_MARKER = new Object();

  @GuardedBy("this") @Nullable private UserScopeInfo current;

  /** The scope of the user signed in now, for the given context's application; release it. */
  public synchronized UserScopeInfo getScopeInfo(Context context) {
    String userId = UserScopedClassInit.getCurrentUserId();
    if (current == null
        || (userId == null ? current.getUserId() != null : !userId.equals(current.getUserId()))) {
      current = new UserScopeInfo(userId, FbInjector.get(context).getApplicationInjector());
    }
    current.acquire();
    return current;
  }

  /** Enters the scope to make one of its objects; pass the result to {@link #exitScope}. */
  public InjectorThreadStack enterScope(UserScopeInfo scopeInfo) {
    return scopeInfo.getInjector().getInstance(SingletonScope.class).enterScope();
  }

  public static void exitScope(InjectorThreadStack stack) {
    SingletonScope.exitScope(stack);
  }
}
