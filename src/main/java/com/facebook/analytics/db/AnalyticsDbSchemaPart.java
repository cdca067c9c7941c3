package com.facebook.analytics.db;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The analytics database's schema: one table of properties, a value (text) under each key, that
 * the analytics code keeps across runs.
 */
@Singleton
public class AnalyticsDbSchemaPart extends TablesDbSchemaPart {
  private static volatile AnalyticsDbSchemaPart instance;

  /** The properties table: a key, unique, and its value. */
  public static final class PropertiesTable extends SqlTable {
    public static final String TABLE_NAME = "properties";
    public static final SqlColumn KEY = new SqlColumn("key", "TEXT");
    public static final SqlColumn VALUE = new SqlColumn("value", "TEXT");

    PropertiesTable() {
      super(TABLE_NAME, ImmutableList.of(KEY, VALUE),
          new SqlKeys.PrimaryKey(ImmutableList.of(KEY)));
    }
  }

  @Inject
  public AnalyticsDbSchemaPart() {
    super("analytics", 1, ImmutableList.of(new PropertiesTable()));
  }

  /** The same schema as the injected constructor; the byte only tells the forms apart. */
  public AnalyticsDbSchemaPart(byte ignored) {
    this();
  }

  public static AnalyticsDbSchemaPart getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsDbSchemaPart.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new AnalyticsDbSchemaPart();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
