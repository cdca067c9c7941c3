/*
 * Injector module whose provider method assembles a QeMobileConfigAccessor from a Context, a
 * MobileConfig factory and a clock.
 */
package com.facebook.qe.mobileconfig.module;

import android.content.Context;

import com.facebook.common.time.Clock;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigRateLimiter;
import com.facebook.mobileconfig.metadata.LocatorMapFactory;
import com.facebook.qe.mobileconfig.QeMobileConfigAccessor;
import com.facebook.qe.store.LocatorMap;

import javax.inject.Singleton;

@InjectorModule
public class QeMobileConfigModule extends AbstractLibraryModule {
  /**
   * Calling configure always throws AbstractMethodError.
   */
  protected void configure() {
    throw new AbstractMethodError();
  }

  @ProviderMethod @Singleton
  public static QeMobileConfigAccessor provideAccessor(
      Context context,
      MobileConfigFactory mobileConfigFactory,
      Clock clock) {

      // Each call builds a fresh rate limiter and LocatorMap, so accessors from separate calls
      // share no throttling state.
      MobileConfigRateLimiter<Integer> exposureRateLimiter = new MobileConfigRateLimiter<>(clock);

      LocatorMap locatorMap =
          new LocatorMap(LocatorMapFactory.create(context));

      // The cast requires the injected factory to be a MobileConfigFactoryImpl; any other
      // implementation throws a ClassCastException.
      return
          new QeMobileConfigAccessor(
              (MobileConfigFactoryImpl) mobileConfigFactory,
              locatorMap,
              exposureRateLimiter);
  }
}
