package com.facebook.analytics.db;

import android.content.Context;

import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerDisallowUiThread;
import com.facebook.database.userchecker.DbUserChecker;
import com.facebook.database.userchecker.DbUserCheckerDefault;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The analytics database ("analytics_db"), made of {@link AnalyticsDbSchemaPart}; opened off the
 * UI thread. The user checker is the database's guard that it belongs to the signed-in user.
 */
@Singleton
public class AnalyticsDatabaseSupplier extends AbstractDatabaseSupplier {
  private static volatile AnalyticsDatabaseSupplier instance;

  public final DbUserChecker userChecker;

  @Inject
  public AnalyticsDatabaseSupplier(Context context, DbThreadChecker threadChecker,
      DbUserChecker userChecker, AnalyticsDbSchemaPart schemaPart) {
    super(context, threadChecker, ImmutableList.of(schemaPart), "analytics_db");
    this.userChecker = userChecker;
  }

  /** The module's form; the byte only tells the forms apart. */
  public AnalyticsDatabaseSupplier(Context context, DbThreadChecker threadChecker,
      DbUserChecker userChecker, AnalyticsDbSchemaPart schemaPart, byte ignored) {
    this(context, threadChecker, userChecker, schemaPart);
  }

  public static AnalyticsDatabaseSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsDatabaseSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new AnalyticsDatabaseSupplier(app.getInstance(Context.class),
                DbThreadCheckerDisallowUiThread.getInstance(app),
                DbUserCheckerDefault.getInstance(app), AnalyticsDbSchemaPart.getInstance(app));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
