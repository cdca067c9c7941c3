/*
 * Supplies a PrefetchFormatCache built by VideoServerModule from the shared-preferences instance.
 * get() builds a new one through this provider's injector on each call, while getInstance creates
 * one lazily and keeps it as a process-wide singleton.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.server.prefetcher.PrefetchFormatCache;

public class PrefetchFormatCacheMethodAutoProvider extends AbstractProvider<PrefetchFormatCache> {
   private static volatile PrefetchFormatCache instance = null;

   @Override
   public final Object get() {
      return VideoServerModule.providePrefetchFormatCache(FbSharedPreferencesImpl.getInstance(this));
   }

   public static PrefetchFormatCache getInstance(InjectorLike injector) {
      // Double-checked locking: the volatile field lets the unlocked fast path see a fully built
      // cache, and the check is repeated under the class lock through SingletonClassInit.
      if(instance == null) {
         synchronized(PrefetchFormatCacheMethodAutoProvider.class) {
            SingletonClassInit sci = SingletonClassInit.begin(instance, injector);
            // A null result from begin skips construction, and the current instance is returned.
            if(sci != null) {
               try {
                  instance = VideoServerModule.providePrefetchFormatCache(FbSharedPreferencesImpl.getInstance(sci.injector));
               } finally {
                  // Runs in finally so the scope opened by begin is closed even when construction
                  // throws.
                  sci.end();
               }
            }
         }
      }

      return instance;
   }
}
