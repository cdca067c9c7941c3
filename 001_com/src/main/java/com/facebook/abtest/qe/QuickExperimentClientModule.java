/*
 * Declares the injector module that provides the experiment client's values: the memory cache
 * initializer, a persistence flag, whether the user is trusted with experiment internals, and a
 * per-user hash of the logged-in id. The provider classes in this package call these static
 * methods directly, so each method's result is what those providers hand out.
 */
package com.facebook.abtest.qe;

import com.facebook.abtest.qe.annotations.IsUserTrustedWithQEInternals;
import com.facebook.abtest.qe.annotations.LoggedInUserIdHash;
import com.facebook.abtest.qe.annotations.ShouldPersistRecentExperiments;
import com.facebook.abtest.qe.bootstrap.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.utils.UIDHashingUtil;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.annotations.IsMeUserTrustedTester;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;

@InjectorModule
public class QuickExperimentClientModule extends AbstractLibraryModule {
   protected void configure() {
      this.getBinder();
   }

   @ProviderMethod
   static QuickExperimentMemoryCache.QuickExperimentMemoryCacheInitializer provideMemoryCacheInitializer(final QuickExperimentMemoryCache cache) {
      return cache.getInitializer();
   }

   @ShouldPersistRecentExperiments
   @ProviderMethod
   static Boolean provideShouldPersistRecentExperiments() {
      return Boolean.valueOf(true);
   }

   @IsUserTrustedWithQEInternals
   @ProviderMethod
   static Boolean provideIsUserTrusted(@IsMeUserAnEmployee final Provider<TriState> isEmployee, @IsMeUserTrustedTester final Provider<TriState> isTrustedTester) {
      boolean trusted;
      // The user is trusted when either provider yields YES; any other answer from both gives
      // false. The trusted-tester provider is read only when the employee check fails, because ||
      // short-circuits.
      if(TriState.YES.equals(isEmployee.get()) || TriState.YES.equals(isTrustedTester.get())) {
         trusted = true;
      } else {
         trusted = false;
      }

      return Boolean.valueOf(trusted);
   }

   @LoggedInUserIdHash
   @UserScoped
   @ProviderMethod
   static String provideLoggedInUserIdHash(@LoggedInUserId final String userId) {
      String hash;
      // A null user id yields a null hash without calling the hashing util.
      if(userId != null) {
         hash = UIDHashingUtil.hashUid(userId);
      } else {
         hash = null;
      }

      return hash;
   }
}
