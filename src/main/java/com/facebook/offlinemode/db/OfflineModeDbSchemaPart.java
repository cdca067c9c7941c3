package com.facebook.offlinemode.db;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The offline mode database's part: the table of requests waiting to run again. */
@Singleton
public class OfflineModeDbSchemaPart extends TablesDbSchemaPart {
  private static volatile OfflineModeDbSchemaPart sInstance;

  static final String TABLE_NAME = "pending_requests";
  static final SqlColumn REQUEST_ID = new SqlColumn("request_id", "TEXT PRIMARY KEY");
  static final SqlColumn OPERATION_TYPE = new SqlColumn("operation_type", "TEXT");
  static final SqlColumn PARAMS = new SqlColumn("params", "BLOB");
  static final SqlColumn CLIENT_TAG = new SqlColumn("client_tag", "TEXT");
  static final SqlColumn TIME_NOT_BEFORE = new SqlColumn("time_not_before_ms", "INTEGER");
  static final SqlColumn TIME_NOT_AFTER = new SqlColumn("time_not_after_ms", "INTEGER");
  static final SqlColumn ATTEMPT = new SqlColumn("attempt", "INTEGER");
  static final SqlColumn MAX_ATTEMPTS = new SqlColumn("max_attempts", "INTEGER");
  static final SqlColumn QUEUED_AT = new SqlColumn("queued_at", "INTEGER");

  @Inject
  public OfflineModeDbSchemaPart() {
    super("offline_mode", 1, ImmutableList.of(new PendingRequestsTable()));
  }

  public static OfflineModeDbSchemaPart getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (OfflineModeDbSchemaPart.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new OfflineModeDbSchemaPart();
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  static final class PendingRequestsTable extends SqlTable {
    PendingRequestsTable() {
      super(TABLE_NAME, ImmutableList.of(REQUEST_ID, OPERATION_TYPE, PARAMS, CLIENT_TAG,
          TIME_NOT_BEFORE, TIME_NOT_AFTER, ATTEMPT, MAX_ATTEMPTS, QUEUED_AT));
    }
  }
}
