package com.facebook.http.common.executorimpl.apache;

import android.content.Context;
import android.os.PowerManager;

import com.facebook.common.android.PowerManagerMethodAutoProvider;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.wakelock.FbWakeLockManager;
import com.facebook.http.enginehooks.DefaultOpenConnectionEventListenerProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;

/**
 * The pooled connection manager of the app's HTTP client, over the schemes of the scheme registry.
 * While connections are out of the pool the device is kept awake (a partial wake lock, when wake
 * locks are allowed), so that a request is not cut off by the device going to sleep.
 */
@Singleton
public class FbClientConnManager extends ThreadSafeClientConnManager {
  private static final String WAKE_LOCK_TAG = "FbClientConnManager";
  private static volatile FbClientConnManager instance;

  private final Context context;
  private final SystemClock clock;
  private final DefaultAndroidThreadUtil threadUtil;
  private final FbWakeLockManager wakeLockManager;
  private final ScheduledExecutorService executor;
  private final DefaultOpenConnectionEventListenerProvider openConnectionEventListenerProvider;
  private final PowerManager.WakeLock wakeLock;
  private int connectionsOut;

  public FbClientConnManager(Context context, HttpParams params, SchemeRegistry schemeRegistry,
      SystemClock clock, DefaultAndroidThreadUtil threadUtil, PowerManager powerManager,
      FbWakeLockManager wakeLockManager, Boolean allowWakeLocks, ScheduledExecutorService executor,
      DefaultOpenConnectionEventListenerProvider openConnectionEventListenerProvider, byte unused) {
    super(params, schemeRegistry);
    this.context = context;
    this.clock = clock;
    this.threadUtil = threadUtil;
    this.wakeLockManager = wakeLockManager;
    this.executor = executor;
    this.openConnectionEventListenerProvider = openConnectionEventListenerProvider;
    PowerManager.WakeLock lock = null;
    if (allowWakeLocks != null && allowWakeLocks && powerManager != null) {
      lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
      lock.setReferenceCounted(false);
    }
    this.wakeLock = lock;
  }

  public static FbClientConnManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbClientConnManager.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbClientConnManager(app.getInstance(Context.class),
                app.getInstance(HttpParams.class),
                app.getInstance(SchemeRegistry.class),
                SystemClockMethodAutoProvider.getInstance(app),
                DefaultAndroidThreadUtil.getInstance(app),
                PowerManagerMethodAutoProvider.providePowerManager(app),
                FbWakeLockManager.getInstance(app), true,
                ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(app),
                new DefaultOpenConnectionEventListenerProvider(), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public ClientConnectionRequest requestConnection(HttpRoute route, Object state) {
    final ClientConnectionRequest request = super.requestConnection(route, state);
    return new ClientConnectionRequest() {
      @Override
      public ManagedClientConnection getConnection(long timeout, TimeUnit unit)
          throws InterruptedException, org.apache.http.conn.ConnectionPoolTimeoutException {
        ManagedClientConnection connection = request.getConnection(timeout, unit);
        connectionTaken();
        return connection;
      }

      @Override
      public void abortRequest() {
        request.abortRequest();
      }
    };
  }

  @Override
  public void releaseConnection(ManagedClientConnection connection, long validDuration,
      TimeUnit unit) {
    try {
      super.releaseConnection(connection, validDuration, unit);
    } finally {
      connectionReturned();
    }
  }

  private synchronized void connectionTaken() {
    if (connectionsOut++ == 0 && wakeLock != null) {
      wakeLock.acquire();
    }
  }

  private synchronized void connectionReturned() {
    if (connectionsOut > 0 && --connectionsOut == 0 && wakeLock != null && wakeLock.isHeld()) {
      wakeLock.release();
    }
  }
}
