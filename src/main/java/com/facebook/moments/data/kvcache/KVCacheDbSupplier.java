package com.facebook.moments.data.kvcache;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The database of the moments key-value cache ("moments_kvcache_db", one "kvcache" table, see
 * {@link KVCacheDbContract}); kept apart from the common cache's database, whose "kvcache" table
 * has other columns.
 */
@Singleton
public class KVCacheDbSupplier extends AbstractDatabaseSupplier {

  private static volatile KVCacheDbSupplier instance;

  @Inject
  public KVCacheDbSupplier(Context context, DbThreadChecker dbThreadChecker) {
    super(
        context,
        dbThreadChecker,
        ImmutableList.of(new SchemaPart()),
        "moments_kvcache_db");
  }

  public static KVCacheDbSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (KVCacheDbSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector;
            instance = new KVCacheDbSupplier(
                applicationInjector.getInstance(Context.class),
                DbThreadCheckerDisallowUiThread.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  private static final class SchemaPart extends TablesDbSchemaPart {
    SchemaPart() {
      super("kvcache", 1, ImmutableList.of(new KVCacheDbContract.CacheTable()));
    }
  }
}
