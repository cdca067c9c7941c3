package com.facebook.offlinemode.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.database.supplier.AbstractDatabaseSupplier;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.database.threadchecker.DbThreadCheckerModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.offlinemode.common.PendingRequest;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the requests waiting to run again in the offline mode database ("offline_mode_db"), one
 * row per request id, so that they outlive the process; they are read back in the order they were
 * first queued.
 */
@Singleton
public class OfflineModeDbHandler {
  static final String DATABASE_NAME = "offline_mode_db";

  private static volatile OfflineModeDbHandler sInstance;

  private final AbstractDatabaseSupplier databaseSupplier;
  private final Clock clock;

  @Inject
  public OfflineModeDbHandler(AbstractDatabaseSupplier databaseSupplier, Clock clock) {
    this.databaseSupplier = databaseSupplier;
    this.clock = clock;
  }

  public static OfflineModeDbHandler getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (OfflineModeDbHandler.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike app = injector.getApplicationInjector();
            sInstance = new OfflineModeDbHandler(
                newDatabaseSupplier(app.getInstance(Context.class),
                    DbThreadCheckerModule.provideDbThreadChecker(app),
                    OfflineModeDbSchemaPart.getInstance(app)),
                SystemClockMethodAutoProvider.getInstance(app));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /** The offline mode database, made of its one schema part. */
  public static AbstractDatabaseSupplier newDatabaseSupplier(Context context,
      DbThreadChecker threadChecker, OfflineModeDbSchemaPart schemaPart) {
    return new AbstractDatabaseSupplier(context, threadChecker, ImmutableList.of(schemaPart),
        DATABASE_NAME) {};
  }

  /**
   * Stores the request, replacing an earlier copy of it (a request tried again keeps its place in
   * the queue).
   */
  public final void save(PendingRequest request) {
    if (!(request instanceof PendingBlueServiceRequest)) {
      throw new IllegalArgumentException("Unknown pending request " + request.getClass());
    }
    PendingBlueServiceRequest blueServiceRequest = (PendingBlueServiceRequest) request;
    SQLiteDatabase db = databaseSupplier.getDatabase();
    ContentValues values = new ContentValues();
    values.put(OfflineModeDbSchemaPart.OPERATION_TYPE.name, blueServiceRequest.operationType);
    values.put(OfflineModeDbSchemaPart.PARAMS.name, marshall(blueServiceRequest.params));
    values.put(OfflineModeDbSchemaPart.CLIENT_TAG.name, request.clientTag);
    values.put(OfflineModeDbSchemaPart.TIME_NOT_BEFORE.name, request.timeNotBeforeMs);
    values.put(OfflineModeDbSchemaPart.TIME_NOT_AFTER.name, request.timeNotAfterMs);
    values.put(OfflineModeDbSchemaPart.ATTEMPT.name, request.attempt);
    values.put(OfflineModeDbSchemaPart.MAX_ATTEMPTS.name, request.maxRetryAttempts);
    db.beginTransaction();
    try {
      int updated = db.update(OfflineModeDbSchemaPart.TABLE_NAME, values,
          OfflineModeDbSchemaPart.REQUEST_ID.name + " = ?", new String[] {request.requestId});
      if (updated == 0) {
        values.put(OfflineModeDbSchemaPart.REQUEST_ID.name, request.requestId);
        values.put(OfflineModeDbSchemaPart.QUEUED_AT.name, clock.now());
        db.insertOrThrow(OfflineModeDbSchemaPart.TABLE_NAME, null, values);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /** Takes the request of this id out of the store. */
  public final void delete(String requestId) {
    databaseSupplier.getDatabase().delete(OfflineModeDbSchemaPart.TABLE_NAME,
        OfflineModeDbSchemaPart.REQUEST_ID.name + " = ?", new String[] {requestId});
  }

  /** Every stored request, oldest first. */
  public final List<PendingRequest> loadPendingRequests() {
    List<PendingRequest> requests = new ArrayList<PendingRequest>();
    Cursor cursor = databaseSupplier.getDatabase().query(OfflineModeDbSchemaPart.TABLE_NAME,
        null, null, null, null, null, OfflineModeDbSchemaPart.QUEUED_AT.name + " ASC");
    try {
      while (cursor.moveToNext()) {
        PendingBlueServiceRequest$Builder builder = new PendingBlueServiceRequest$Builder();
        builder.requestId = OfflineModeDbSchemaPart.REQUEST_ID.getString(cursor);
        builder.operationType = OfflineModeDbSchemaPart.OPERATION_TYPE.getString(cursor);
        builder.params = unmarshall(
            cursor.getBlob(OfflineModeDbSchemaPart.PARAMS.getColumnIndex(cursor)));
        builder.clientTag = OfflineModeDbSchemaPart.CLIENT_TAG.getString(cursor);
        builder.timeNotBeforeMs = OfflineModeDbSchemaPart.TIME_NOT_BEFORE.getLong(cursor);
        builder.timeNotAfterMs = OfflineModeDbSchemaPart.TIME_NOT_AFTER.getLong(cursor);
        builder.attempt = OfflineModeDbSchemaPart.ATTEMPT.getInt(cursor);
        builder.maxRetryAttempts = OfflineModeDbSchemaPart.MAX_ATTEMPTS.getInt(cursor);
        requests.add(builder.build());
      }
    } finally {
      cursor.close();
    }
    return requests;
  }

  private static byte[] marshall(Bundle params) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeBundle(params != null ? params : new Bundle());
      return parcel.marshall();
    } finally {
      parcel.recycle();
    }
  }

  private static Bundle unmarshall(byte[] bytes) {
    Parcel parcel = Parcel.obtain();
    try {
      parcel.unmarshall(bytes, 0, bytes.length);
      parcel.setDataPosition(0);
      return parcel.readBundle(OfflineModeDbHandler.class.getClassLoader());
    } finally {
      parcel.recycle();
    }
  }
}
