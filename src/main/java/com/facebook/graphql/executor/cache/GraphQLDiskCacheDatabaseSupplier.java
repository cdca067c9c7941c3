package com.facebook.graphql.executor.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.statfs.StatFsHelper;
import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

/**
 * The GraphQL disk cache's database ("graphql_cache"). It may grow to 25 MB, or to a tenth of the
 * space still free on the device when that is less (but never below 2 MB).
 */
@Singleton
public class GraphQLDiskCacheDatabaseSupplier extends AbstractDatabaseSupplier
    implements Supplier<SQLiteDatabase> {
  static final long MAX_SIZE_BYTES = 25L * 1024 * 1024;
  static final long MIN_SIZE_BYTES = 2L * 1024 * 1024;

  private static volatile GraphQLDiskCacheDatabaseSupplier instance;

  private final StatFsHelper statFsHelper;

  public GraphQLDiskCacheDatabaseSupplier(Context context, DbThreadChecker threadChecker,
      GraphQLDBSchemaPart schemaPart, StatFsHelper statFsHelper, String databaseName,
      byte ignored) {
    super(context, threadChecker, ImmutableList.of(schemaPart), databaseName);
    this.statFsHelper = statFsHelper;
  }

  public static GraphQLDiskCacheDatabaseSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLDiskCacheDatabaseSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = injector.getApplicationInjector();
            instance = new GraphQLDiskCacheDatabaseSupplier(app.getInstance(Context.class),
                DbThreadCheckerModule.provideDbThreadChecker(app),
                GraphQLDBSchemaPart.getInstance(app), StatFsHelper.getInstance(),
                "graphql_cache", (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The open database. */
  @Override
  public SQLiteDatabase get() {
    return getDatabase();
  }

  @Override
  protected long getMaxDatabaseSize() {
    long available = statFsHelper.getAvailableStorageSpace(StatFsHelper.StorageType.INTERNAL);
    if (available <= 0) {
      return MAX_SIZE_BYTES;
    }
    return Math.min(MAX_SIZE_BYTES, Math.max(MIN_SIZE_BYTES, available / 10));
  }
}
