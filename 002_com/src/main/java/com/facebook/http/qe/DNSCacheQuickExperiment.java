/*
 * Defines the DNS cache quick experiment: a lazily created, process-wide instance that reports its
 * name and turns QuickExperimentParameters into a DNSCacheQuickExperiment$Config, using defaults
 * for missing keys. getInstance builds the instance once under a class lock. While it does so, a
 * singleton scope is entered on both the ScopeSet and the injector's SingletonScope, and both are
 * unwound in reverse order whether or not construction throws. getExperimentConfig builds a new
 * Config on every call, so the singleton is the only state shared between calls.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DNSCacheQuickExperiment implements QuickExperiment  {

   /**
    * Volatile so that the unlocked null check in getInstance sees the finished object. It stays
    * null until a caller passes a non-null injector.
    */
   private static volatile DNSCacheQuickExperiment sInstance;

   @Override
   public final Object getExperimentConfig(QuickExperimentParameters param) {
      return createConfig(param);
   }

   private static DNSCacheQuickExperiment createInstance() {
      return new DNSCacheQuickExperiment();
   }

   public static DNSCacheQuickExperiment getInstance(@Nullable InjectorLike $ui) {
      try {
         // Fast path: once the instance is set, it is returned without taking the lock.
         if(sInstance == null) {
            synchronized(DNSCacheQuickExperiment.class) {
               // Rechecked under the lock so that only one thread creates the instance. A null
               // injector skips creation, and the method then returns null while no instance
               // exists.
               if(sInstance == null && $ui != null) {
                  ScopeSet $scopeAwareScope = ScopeSet.get();
                  // Keeps the prior scope state so that every exit path below can put it back.
                  byte savedScope = $scopeAwareScope.enterSingletonScope();

                  Throwable thrown;
                  InjectorThreadStack $ui$injectorThreadStack;
                  try {
                     $ui$injectorThreadStack = $ui.getInstance(SingletonScope.class).enterScope();
                  } catch (Throwable enterError) {
                     thrown = enterError;

                     $scopeAwareScope.restore(savedScope);
                     throw thrown;
                  }

                  try {
                     // The returned injector is discarded; only the call itself happens before
                     // creation.
                     $ui.getApplicationInjector();
                     sInstance = createInstance();
                  } catch (Throwable createError) {
                     try {
                        SingletonScope.exitScope($ui$injectorThreadStack);
                        // Thrown inside this try so that the catch below restores the ScopeSet
                        // before the creation error propagates. If exitScope throws first, that
                        // error propagates instead.
                        throw createError;
                     } catch (Throwable exitError) {
                        thrown = exitError;

                        $scopeAwareScope.restore(savedScope);
                        throw thrown;
                     }
                  }

                  try {
                     SingletonScope.exitScope($ui$injectorThreadStack);
                  } catch (Throwable exitError) {
                     thrown = exitError;

                     $scopeAwareScope.restore(savedScope);
                     throw thrown;
                  }

                  // Restored last, after the injector scope is left, so the scopes unwind in the
                  // reverse of their entry order.
                  $scopeAwareScope.restore(savedScope);
               }
            }
         }

         return sInstance;
      } catch (Throwable undeclared$) {
         // rethrow$ lets checked throwables escape unchanged, without wrapping or a throws clause;
         // its return value is never reached.
         throw rethrow$(undeclared$);
      }
   }

   @Inject
   public DNSCacheQuickExperiment() {}

   private static DNSCacheQuickExperiment$Config createConfig(QuickExperimentParameters qeParameters) {
      // Missing keys fall back to defaults. With empty parameters, the result is disabled, expires
      // after 1 hour and refreshes every 5 minutes.
      boolean enabled = qeParameters.getBoolean("enabled", false);
      int expire_hours = qeParameters.getInt("expire_hours", 1);
      int refresh_minutes = qeParameters.getInt("refresh_minutes", 5);
      return new DNSCacheQuickExperiment$Config(enabled, expire_hours, refresh_minutes);
   }

   @Override
   public final String getExperimentName() {
      // Matches the name this class is registered under in HttpQuickExperimentSpecificationHolder.
      return "android_dns_cache_in_java";
   }

   // Rethrows any throwable unchecked, so callers need no throws clause.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
