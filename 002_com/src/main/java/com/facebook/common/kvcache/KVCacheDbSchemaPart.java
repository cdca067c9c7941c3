/*
 * Registers the kvcache table as a database schema part, reachable by injection or through a
 * lazily created shared instance.
 */
package com.facebook.common.kvcache;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KVCacheDbSchemaPart extends TablesDbSchemaPart {

  private static volatile KVCacheDbSchemaPart instance;

  /**
   * After the unlocked null check, SingletonClassInit.begin receives the current instance under
   * the class lock; a null result skips construction, and end() runs even if construction throws.
   */
  public static KVCacheDbSchemaPart getInstance(InjectorLike injector) {
    // Double-checked locking on the volatile instance.
    if (instance == null) {
      synchronized (KVCacheDbSchemaPart.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new KVCacheDbSchemaPart();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public KVCacheDbSchemaPart() {
    super("kvcache", 4, ImmutableList.of(new KVCacheDbSchemaPart$KVCacheTable()));
  }

  /**
   * Builds the same schema as the injected constructor; the byte argument is not read.
   */
  public KVCacheDbSchemaPart(byte ignored) {
    super("kvcache", 4, ImmutableList.of(new KVCacheDbSchemaPart$KVCacheTable()));
  }
}
