package com.facebook.graphql.executor.offlinemutations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.common.executors.ThreadPriority;
import com.facebook.common.time.Clock;
import com.facebook.database.threadchecker.DbThreadChecker;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.BlueServiceQueueLookup;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.Lazy;
import com.facebook.offlinemode.common.OfflineModeHelper;
import com.facebook.offlinemode.common.PendingRequest;
import com.facebook.offlinemode.db.OfflineModeDbHandler;
import com.facebook.offlinemode.db.OfflineModeDbSchemaPart;
import com.facebook.offlinemode.db.PendingBlueServiceRequest;
import com.facebook.offlinemode.db.PendingBlueServiceRequest$Builder;
import com.google.common.util.concurrent.MoreExecutors;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A request that failed offline is stored, survives a new handler, and is run again until done. */
@RunWith(RobolectricTestRunner.class)
public class OfflineObliviousOperationsExecutorTest {
  private final List<Object> outcomes = new ArrayList<Object>();
  private final List<OperationParams> handled = new ArrayList<OperationParams>();
  private OfflineModeDbHandler db;
  private OfflineObliviousOperationsExecutor executor;
  private BlueServiceOperationFactory factory;

  @Before
  public void setUp() {
    Clock clock = new Clock() {
      @Override
      public long now() {
        return 1000L;
      }
    };
    db = newHandler(clock);
    factory = new DefaultBlueServiceOperationFactory(
        new BlueServiceQueueLookup() {
          @Override
          public ThreadPriority getThreadPriority(String type) {
            return null;
          }

          @Override
          public Class getQueueClass(String type) {
            return null;
          }

          @Override
          public BlueServiceHandler getHandler(String type) {
            return new BlueServiceHandler() {
              @Override
              public OperationResult handleOperation(OperationParams params) throws Exception {
                handled.add(params);
                Object outcome = outcomes.remove(0);
                if (outcome instanceof Exception) {
                  throw (Exception) outcome;
                }
                return (OperationResult) outcome;
              }
            };
          }
        }, MoreExecutors.newDirectExecutorService());
    executor = new OfflineObliviousOperationsExecutor(new Lazy<BlueServiceOperationFactory>() {
      @Override
      public BlueServiceOperationFactory get() {
        return factory;
      }
    }, db, null, MoreExecutors.newDirectExecutorService(), clock, null, new OfflineModeHelper(db),
        Collections.<OfflineMutationsCallbackFactory>emptySet(), null, null, (byte) 0);
  }

  private static OfflineModeDbHandler newHandler(Clock clock) {
    return new OfflineModeDbHandler(OfflineModeDbHandler.newDatabaseSupplier(
        RuntimeEnvironment.getApplication(), new DbThreadChecker() {
          @Override
          public void check() {
          }
        }, new OfflineModeDbSchemaPart()), clock);
  }

  @Test
  public void storedRequestIsRunAgainUntilItSucceeds() throws Exception {
    Bundle params = new Bundle();
    params.putString("photo_id", "42");
    BlueServiceOperationFactory$Operation operation = factory.newInstance("publish", params);
    PendingBlueServiceRequest$Builder builder = new PendingBlueServiceRequest$Builder()
        .setOperation(operation);
    builder.attempt = 1;
    builder.maxRetryAttempts = 3;
    db.save(builder.build());

    List<PendingRequest> stored = newHandler(null).loadPendingRequests();
    assertEquals(1, stored.size());
    PendingBlueServiceRequest request = (PendingBlueServiceRequest) stored.get(0);
    assertEquals(operation.getId(), request.requestId);
    assertEquals("42", request.params.getString("photo_id"));

    outcomes.add(new RuntimeException("still offline", new UnknownHostException()));
    assertTrue(executor.runRequest(request).get() == request);
    assertEquals(1, db.loadPendingRequests().get(0).attempt);

    outcomes.add(new IllegalStateException("server refused"));
    PendingRequest next = executor.runRequest(request).get();
    assertEquals(2, next.attempt);
    assertEquals(2, db.loadPendingRequests().get(0).attempt);

    outcomes.add(OperationResult.forSuccess(null));
    assertNull(executor.runRequest(next).get());
    assertTrue(db.loadPendingRequests().isEmpty());
    assertEquals("publish", handled.get(2).type);
    assertEquals("42", handled.get(2).bundle.getString("photo_id"));
  }
}
