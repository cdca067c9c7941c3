/*
 * Clears cached experiment data when user data must be wiped, by walking every AutoQECache in a
 * multibound set and asking each one to drop its cached experiments. One process-wide instance is
 * built lazily by getInstance under double-checked locking. While the factory runs, getInstance
 * enters the singleton scope so that dependencies resolve against the application injector.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.autoqe.STATICDI_MULTIBIND_PROVIDER$AutoQECache;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQEUserDataCleanup implements IHaveUserData {
   /**
    * Volatile so a thread that skips the lock in getInstance still sees a fully built instance.
    */
   private static volatile AutoQEUserDataCleanup $ul_$xXXcom_facebook_abtest_qe_AutoQEUserDataCleanup$xXXINSTANCE;
   /**
    * Lazy, so the set of caches is resolved only on the first clearUserData call.
    */
   private final Lazy<Set<AutoQECache>> autoQECaches;

   @Inject
   public AutoQEUserDataCleanup(final Lazy<Set<AutoQECache>> autoQECaches) {
      this.autoQECaches = autoQECaches;
   }

   private static AutoQEUserDataCleanup $ul_$xXXcom_facebook_abtest_qe_AutoQEUserDataCleanup$xXXFACTORY_METHOD(final InjectorLike injector) {
      return new AutoQEUserDataCleanup(STATICDI_MULTIBIND_PROVIDER$AutoQECache.getLazySet(injector));
   }

   public static AutoQEUserDataCleanup getInstance(@Nullable final InjectorLike injector) {
      if($ul_$xXXcom_facebook_abtest_qe_AutoQEUserDataCleanup$xXXINSTANCE == null) {
         synchronized(AutoQEUserDataCleanup.class) {
            // A null injector leaves the instance unset, so the method keeps returning null until
            // a later call supplies an injector.
            if($ul_$xXXcom_facebook_abtest_qe_AutoQEUserDataCleanup$xXXINSTANCE == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte savedScopes = scopeSet.enterSingletonScope();
               try {
                  InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                  try {
                     $ul_$xXXcom_facebook_abtest_qe_AutoQEUserDataCleanup$xXXINSTANCE = $ul_$xXXcom_facebook_abtest_qe_AutoQEUserDataCleanup$xXXFACTORY_METHOD(injector.getApplicationInjector());
                  } finally {
                     SingletonScope.exitScope(stack);
                  }
               } finally {
                  // Restores the previous scope flags even if construction throws.
                  scopeSet.restore(savedScopes);
               }
            }
         }
      }

      return $ul_$xXXcom_facebook_abtest_qe_AutoQEUserDataCleanup$xXXINSTANCE;
   }

   @Override
   public final void clearUserData() {
      for(AutoQECache cache : this.autoQECaches.get()) {
         cache.clearCachedExperiments();
      }
   }
}
