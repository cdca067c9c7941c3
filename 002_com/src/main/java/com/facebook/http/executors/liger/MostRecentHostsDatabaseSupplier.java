/*
 * Supplies the liger_recent_hosts database, built from the single MostRecentHostsSchemaPart, as
 * one shared instance held in a static field and created lazily from an injector; the maximum
 * database size it reports back to AbstractDatabaseSupplier is 51200.
 */
package com.facebook.http.executors.liger;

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
public class MostRecentHostsDatabaseSupplier
  extends AbstractDatabaseSupplier
{
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check of getInstance also
   * sees a fully constructed supplier.
   */
  private static volatile MostRecentHostsDatabaseSupplier instance;
  
  @Inject
  public MostRecentHostsDatabaseSupplier(Context context, DbThreadChecker threadChecker, MostRecentHostsSchemaPart schemaPart)
  {
    super(context, threadChecker, ImmutableList.of(schemaPart), "liger_recent_hosts");
  }
  
  public MostRecentHostsDatabaseSupplier(Context context, DbThreadChecker threadChecker, MostRecentHostsSchemaPart schemaPart, byte marker)
  {
    super(context, threadChecker, ImmutableList.of(schemaPart), "liger_recent_hosts");
  }
  
  /**
   * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
   * inside the lock SingletonClassInit decides whether to build; when begin returns null, the
   * current field value is returned as it is.
   */
  public static MostRecentHostsDatabaseSupplier getInstance(InjectorLike injector)
  {
    if (instance == null) {
      synchronized (MostRecentHostsDatabaseSupplier.class)
      {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null)
        {
          try
          {
            InjectorLike scopeInjector = init.injector;
            Context context = scopeInjector.getInstance(Context.class);
            DbThreadChecker threadChecker = DbThreadCheckerDisallowUiThread.getInstance(scopeInjector);
            instance = new MostRecentHostsDatabaseSupplier(context, threadChecker, MostRecentHostsSchemaPart.getInstance(scopeInjector));
          }
          finally
          {
            // Called in finally so begin and end stay paired even when fetching a dependency or
            // the constructor throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }
  
  @Override
  protected final long getMaxDatabaseSize()
  {
    return 51200L;
  }
}
