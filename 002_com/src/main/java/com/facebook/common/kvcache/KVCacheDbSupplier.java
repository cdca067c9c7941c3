/*
 * Supplies the database named "kvcache_db" with a single schema part, KVCacheDbSchemaPart, and
 * keeps one shared supplier in a static volatile field. getSupplier builds it lazily from the
 * injector's Context, the DbThreadCheckerDisallowUiThread instance and the KVCacheDbSchemaPart
 * instance. getInstance only delegates to getSupplier.
 */
package com.facebook.common.kvcache;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class KVCacheDbSupplier extends AbstractDatabaseSupplier {
  private static volatile KVCacheDbSupplier INSTANCE;

  @Inject
  public KVCacheDbSupplier(
      Context context,
      DbThreadChecker dbThreadChecker,
      KVCacheDbSchemaPart dbSchemaPartProvider) {
    // The base class takes a list of schema parts, so the one part is wrapped in a single-element
    // list.
    super(
      context,
      dbThreadChecker,
      ImmutableList.of(dbSchemaPartProvider),
      "kvcache_db");
  }

  // Used by the generated factory in KVCacheModule; the extra byte only tells the overloads apart.
  public KVCacheDbSupplier(
      Context context,
      DbThreadChecker dbThreadChecker,
      KVCacheDbSchemaPart dbSchemaPartProvider,
      byte marker) {
    super(
      context,
      dbThreadChecker,
      ImmutableList.of(dbSchemaPartProvider),
      "kvcache_db");
  }

  public static KVCacheDbSupplier getSupplier(InjectorLike injector) {
    // The volatile read lets callers skip the lock once the field is set; the field is looked at
    // again under the class lock, when it is passed to SingletonClassInit.begin.
    if (INSTANCE == null) {
      synchronized (KVCacheDbSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        // When begin returns null, nothing is built here and whatever INSTANCE currently holds is
        // returned.
        if (init != null) {
          try {
            InjectorLike injectorApplication = init.injector;
            INSTANCE = new KVCacheDbSupplier(
              injectorApplication.getInstance(Context.class),
              DbThreadCheckerDisallowUiThread.getInstance(injectorApplication),
              KVCacheDbSchemaPart.getInstance(injectorApplication));
          } finally {
            // In finally, so end() runs even when an injector lookup or the constructor throws.
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  /** The app's one key-value cache database (as {@link #getSupplier}). */
  public static KVCacheDbSupplier getInstance(InjectorLike injector) {
    return getSupplier(injector);
  }
}
