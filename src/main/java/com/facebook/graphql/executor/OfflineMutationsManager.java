package com.facebook.graphql.executor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.facebook.common.init.INeedInit;
import com.facebook.common.alarm.FbAlarmManagerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.graphql.executor.offlinemutations.OfflineObliviousOperationsExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.offlinemode.common.PendingRequest;
import com.facebook.offlinemode.db.OfflineModeDbHandler;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The queue of requests that failed offline: each is kept in memory and in the store, and run
 * again while a connection is there; requests still waiting after a run are tried again when the
 * retry alarm goes off. A request whose id was discarded is not queued.
 */
@Singleton
public class OfflineMutationsManager implements INeedInit {
  static final String RETRY_ACTION =
      "com.facebook.offlinemode.executor.OfflineMutationBroadcastReceiver.RETRY_MUTATIONS";
  static final long RETRY_DELAY_MS = 5 * 60 * 1000L;

  private static volatile OfflineMutationsManager sInstance;

  public final Set<String> discardedRequestIds =
      java.util.Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
  public final List<PendingRequest> requestCache = new CopyOnWriteArrayList<PendingRequest>();
  public final OfflineModeDbHandler requestStore;
  public final OfflineObliviousOperationsExecutor featureGate;
  public final FbNetworkManager connectionMonitor;

  private final FbErrorReporter errorReporter;
  private final Context context;
  private final FbAlarmManagerImpl alarmManager;

  public OfflineMutationsManager(FbErrorReporter errorReporter, Context context, FbAlarmManagerImpl alarmManager,
      FbNetworkManager networkManager, OfflineObliviousOperationsExecutor operationsExecutor,
      OfflineModeDbHandler dbHandler) {
    this.errorReporter = errorReporter;
    this.context = context;
    this.alarmManager = alarmManager;
    this.connectionMonitor = networkManager;
    this.featureGate = operationsExecutor;
    this.requestStore = dbHandler;
  }

  public static OfflineMutationsManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (OfflineMutationsManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike app = injector.getApplicationInjector();
            sInstance = new OfflineMutationsManager(
                PulseFbErrorReporterMethodAutoProvider.getInstance(app),
                app.getInstance(Context.class), FbAlarmManagerImpl.getInstance(app),
                FbNetworkManager.getInstance(app),
                OfflineObliviousOperationsExecutor.getInstance(app),
                OfflineModeDbHandler.getInstance(app));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Runs the queued requests again; each one done with leaves the queue, each one still waiting
   * takes its new place and has the retry alarm set. The future is done once every run has ended.
   */
  public static ListenableFuture<?> processPendingRequests(final OfflineMutationsManager manager) {
    List<ListenableFuture<PendingRequest>> runs = new ArrayList<ListenableFuture<PendingRequest>>();
    for (final PendingRequest request : manager.requestCache) {
      ListenableFuture<PendingRequest> run = manager.featureGate.runRequest(request);
      runs.add(run);
      Futures.addCallback(run,
          new FutureCallback<PendingRequest>() {
            @Override
            public void onSuccess(@Nullable PendingRequest stillWaiting) {
              if (stillWaiting == null) {
                manager.requestCache.remove(request);
              } else {
                if (stillWaiting != request) {
                  int index = manager.requestCache.indexOf(request);
                  if (index >= 0) {
                    manager.requestCache.set(index, stillWaiting);
                  }
                }
                manager.scheduleRetry();
              }
            }

            @Override
            public void onFailure(Throwable throwable) {
              manager.errorReporter.softReport("OfflineMutationsManager",
                  "Running pending request " + request.requestId + " failed", throwable);
              manager.scheduleRetry();
            }
          }, MoreExecutors.directExecutor());
    }
    return Futures.whenAllComplete(runs).call(new Callable<Void>() {
      @Override
      public Void call() {
        return null;
      }
    }, MoreExecutors.directExecutor());
  }

  /**
   * The retry job's work: runs the queued requests again and tells the job scheduler once every
   * run has ended. Requests still waiting then have the retry alarm set, so the job itself is not
   * run again.
   */
  /** Runs the requests left stored by an earlier run. */
  @Override
  public final void init() {
    processPendingRequests(this);
  }

  public final void runRetryJob(final JobFinishedNotifier notifier) {
    processPendingRequests(this).addListener(new Runnable() {
      @Override
      public void run() {
        notifier.notifyJobFinished(false);
      }
    }, MoreExecutors.directExecutor());
  }

  /** Sets the alarm that has the stored requests run again a while from now. */
  final void scheduleRetry() {
    Intent intent = new Intent(RETRY_ACTION).setPackage(context.getPackageName());
    PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    alarmManager.set(AlarmManager.ELAPSED_REALTIME,
        SystemClock.elapsedRealtime() + RETRY_DELAY_MS, operation);
  }
}
