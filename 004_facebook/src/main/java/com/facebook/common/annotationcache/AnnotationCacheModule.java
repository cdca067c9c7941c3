/*
 * Exposes the shared AnnotationCache to the injector as a singleton provider method.
 */
package com.facebook.common.annotationcache;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Singleton;

@InjectorModule
public class AnnotationCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * Returns AnnotationCache.getInstance() rather than constructing a new cache.
   */
  @ProviderMethod @Singleton
  static AnnotationCache provideAnnotationCache() {
    return AnnotationCache.getInstance();
  }
}
