/*
 * Supplies QeMobileConfigAccessor instances to the injector by passing the Android Context, the
 * MobileConfig factory and the system clock to QeMobileConfigModule.provideAccessor. get builds a
 * new accessor on every call, while the static provideAccessor builds one lazily and returns that
 * same instance afterwards.
 */
package com.facebook.qe.mobileconfig.module;

import android.content.Context;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.qe.mobileconfig.QeMobileConfigAccessor;

public class QeMobileConfigAccessorMethodAutoProvider extends AbstractProvider<QeMobileConfigAccessor> {
  /**
   * Backing field for the static provideAccessor, filled under the class lock once
   * SingletonClassInit.begin returns non-null.
   */
  private static volatile QeMobileConfigAccessor sInstance = null;

  @Override
  public final QeMobileConfigAccessor get() {
    return QeMobileConfigModule.provideAccessor(
      getInstance(Context.class),
      MobileConfigFactoryMethodAutoProvider.getInstance(this),
      SystemClockMethodAutoProvider.getInstance(this));
  }

  public static QeMobileConfigAccessor provideAccessor(
    com.facebook.inject.InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (QeMobileConfigAccessorMethodAutoProvider.class) {

        final com.facebook.inject.SingletonClassInit injectorInit = com.facebook.inject.SingletonClassInit.begin(
          sInstance, injectorLike);

        if (injectorInit != null) {
          try {
            final com.facebook.inject.InjectorLike injector = injectorInit.injector;
            sInstance = QeMobileConfigModule.provideAccessor(
              injector.getInstance(Context.class),
              com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider.getInstance(injector),
              SystemClockMethodAutoProvider.getInstance(injector));
          } finally {
            // Runs even when the module method throws, so the init begun above is always closed.
            injectorInit.end();
          }
        }
      }
    }
    return sInstance;
  }
}
