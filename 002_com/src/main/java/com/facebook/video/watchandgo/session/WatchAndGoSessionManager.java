/*
 * Provides one process-wide manager that ties an Android Context, a session and the shared logger
 * together. getInstance creates it lazily under double-checked locking on a volatile field. Inside
 * the SingletonClassInit begin/end scope it resolves the Context from the injector, builds a new
 * session through WatchAndGoSession.create and reuses the logger singleton.
 */
package com.facebook.video.watchandgo.session;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.watchandgo.logging.WatchAndGoLogger;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WatchAndGoSessionManager {
  private static volatile WatchAndGoSessionManager instance;

  private final Context context;
  /**
   * Public so callers reach session state through the manager; since the manager is a singleton,
   * this session is in effect shared too.
   */
  public final WatchAndGoSession session;
  private final WatchAndGoLogger logger;

  private final ArrayList<Object> observers;

  /**
   * The byte overload does the same work; its extra argument only gives it a distinct signature.
   */
  @Inject
  public WatchAndGoSessionManager(
      Context context,
      WatchAndGoSession session,
      WatchAndGoLogger logger) {
    this.context = context;
    this.session = session;
    this.logger = logger;
    this.observers = new ArrayList<Object>();
  }

  // Used by the module's generated factory method
  public WatchAndGoSessionManager(
      Context context,
      WatchAndGoSession session,
      WatchAndGoLogger logger,
      byte ignored) {
    this.context = context;
    this.session = session;
    this.logger = logger;
    this.observers = new ArrayList<Object>();
  }

  public static WatchAndGoSessionManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (WatchAndGoSessionManager.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            InjectorLike scopedInjector = classInit.injector;
            instance = new WatchAndGoSessionManager(
                scopedInjector.getInstance(Context.class),
                WatchAndGoSession.create(scopedInjector),
                WatchAndGoLogger.getInstance(scopedInjector));
          } finally {
            // end runs in finally so the init scope closes even if a dependency fails to resolve.
            classInit.end();
          }
        }
      }
    }
    return instance;
  }
}
