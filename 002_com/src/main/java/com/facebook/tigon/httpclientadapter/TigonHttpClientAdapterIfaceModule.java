/*
 * Injection module whose provider method for TigonHttpClientAdapter writes a debug log line and
 * returns null. The lazy wrapper defers that call until get is invoked.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.debug.log.BLog;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class TigonHttpClientAdapterIfaceModule extends AbstractLibraryModule {
  static final String TAG = TigonHttpClientAdapterIfaceModule.class.getSimpleName();

  @Override
  protected final void configure() {
    com.facebook.inject.Binder binderImpl = this.mBinder;
  }

  @ProviderMethod
  public static TigonHttpClientAdapter provideTigonHttpClientAdapter() {
    BLog.debug(TAG, "TigonHttpClientAdapter Using defualt provider");
    // Callers of this provider must cope with a null adapter.
    return null;
  }

  /** The adapter, taken when first used. */
  public static Lazy<TigonHttpClientAdapter> getLazyTigonHttpClientAdapter(InjectorLike injector) {
    // No result is cached, so each get runs the provider again, logs again and returns null again.
    return new Lazy<TigonHttpClientAdapter>() {
      @Override
      public TigonHttpClientAdapter get() {
        return provideTigonHttpClientAdapter();
      }
    };
  }
}
