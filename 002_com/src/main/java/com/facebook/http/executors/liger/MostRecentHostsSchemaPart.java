/*
 * Declares the most_recent_hosts_part schema, which contains the one hosts table, and hands out a
 * single shared instance that MostRecentHostsDatabaseSupplier.getInstance passes on to its
 * database.
 */
package com.facebook.http.executors.liger;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MostRecentHostsSchemaPart
  extends TablesDbSchemaPart
{
  private static volatile MostRecentHostsSchemaPart instance;
  
  @Inject
  public MostRecentHostsSchemaPart()
  {
    // Each construction makes a new table description; sharing comes only from getInstance keeping
    // one object.
    super("most_recent_hosts_part", 1, ImmutableList.of(new MostRecentHostsSchemaPart$MostRecentHostsTable()));
  }
  
  public MostRecentHostsSchemaPart(byte marker)
  {
    super("most_recent_hosts_part", 1, ImmutableList.of(new MostRecentHostsSchemaPart$MostRecentHostsTable()));
  }
  
  /**
   * Same double-checked pattern as the database supplier: a volatile field, a lock on the class,
   * and SingletonClassInit begin and end paired in try and finally; this part needs no
   * dependencies.
   */
  public static MostRecentHostsSchemaPart getInstance(InjectorLike injector)
  {
    if (instance == null) {
      synchronized (MostRecentHostsSchemaPart.class)
      {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null)
        {
          try
          {
            InjectorLike scopeInjector = init.injector;
            instance = new MostRecentHostsSchemaPart();
          }
          finally
          {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
