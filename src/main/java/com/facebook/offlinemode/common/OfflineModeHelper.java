package com.facebook.offlinemode.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.offlinemode.db.OfflineModeDbHandler;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells failures caused by a missing connection from others, and takes a pending request out of
 * the store once it has run.
 */
@Singleton
public class OfflineModeHelper {
  private static volatile OfflineModeHelper sInstance;

  private final OfflineModeDbHandler dbHandler;

  @Inject
  public OfflineModeHelper(OfflineModeDbHandler dbHandler) {
    this.dbHandler = dbHandler;
  }

  public static OfflineModeHelper getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (OfflineModeHelper.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new OfflineModeHelper(
                OfflineModeDbHandler.getInstance(injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Whether the failure, or one of its causes, is the network's: the host could not be found or
   * reached, the connection failed or timed out.
   */
  public final boolean isOfflineException(Throwable throwable) {
    for (Throwable t = throwable; t != null; t = t.getCause()) {
      if (t instanceof UnknownHostException
          || t instanceof ConnectException
          || t instanceof NoRouteToHostException
          || t instanceof SocketTimeoutException
          || t instanceof SocketException) {
        return true;
      }
      if (t instanceof OperationAttemptWhileOfflineException) {
        return true;
      }
      if (t.getCause() == t) {
        break;
      }
    }
    return false;
  }

  /** The request ran: it no longer waits in the store. */
  public final void onRequestCompleted(PendingRequest request) {
    dbHandler.delete(request.requestId);
  }
}
