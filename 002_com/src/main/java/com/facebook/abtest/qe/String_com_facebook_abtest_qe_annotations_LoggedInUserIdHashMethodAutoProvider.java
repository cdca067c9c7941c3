/*
 * Supplies a hash of the logged-in user id by passing that id to
 * QuickExperimentClientModule.provideLoggedInUserIdHash. The static getter caches the value in the
 * class-wide userScopedInit record and recomputes it only when enterScope returns true, while
 * get() computes it on every call.
 */
package com.facebook.abtest.qe;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.auth.userscope.UserScopedClassInit;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider
    extends AbstractProvider<String> {
  public static String getLoggedInUserIdHash(InjectorLike $injector) {
    synchronized (String_com_facebook_abtest_qe_annotations_LoggedInUserIdHashMethodAutoProvider.class) {
      // The record obtained here is stored back before use, so later calls reuse it under the same
      // class lock.
      final UserScopedClassInit init = UserScopedClassInit.obtain(userScopedInit);
      userScopedInit = init;
      try {
        if (init.enterScope($injector)) {
          init.instance = QuickExperimentClientModule.provideLoggedInUserIdHash(
              String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(init.getScopedInjector())
          );
        }
        return (String) init.instance;
      } finally {
        // Runs in finally, after the cached value is read, so the scope is exited even if
        // computing the hash throws.
        init.exitScope();
      }
    }
  }

  @Override
    public final Object get() {
      return QuickExperimentClientModule.provideLoggedInUserIdHash(String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(this));
    }

  private static UserScopedClassInit userScopedInit;
}
