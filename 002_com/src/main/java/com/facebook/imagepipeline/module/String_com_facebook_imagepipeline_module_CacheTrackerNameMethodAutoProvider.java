/*
 * The cache tracker name String is always the literal image_file. getCacheTrackerName stores it in
 * a volatile static field under the same begin and end bracketing as other providers, while get()
 * returns the literal directly.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * Provider for the cache tracker name {@link String}.
 */
public class String_com_facebook_imagepipeline_module_CacheTrackerNameMethodAutoProvider extends AbstractProvider<String> {
  private static volatile String INSTANCE;


  @Override
  public final String get() {
    return "image_file";
  }

  /**
   * @return The singleton instance of {@link String}
   */
  public static String getCacheTrackerName(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (String_com_facebook_imagepipeline_module_CacheTrackerNameMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(INSTANCE, injector);
        if (classInit != null) {
          try {
            // Both paths use the same literal, and Java interns string literals, so they return
            // the same String instance.
            INSTANCE = "image_file";
          } finally {
            classInit.end();
          }
        }
      }
    } 
    return INSTANCE;
  }
}
