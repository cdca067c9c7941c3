/*
 * Keeps an in-memory map from photo id to the second at which setTimestamp was last called for it;
 * nothing is stored elsewhere, and clearTimestamps empties it. A single shared instance is created
 * lazily through getInstance inside the injector's singleton scope.
 */
package com.facebook.moments.ui.requests;

import com.facebook.common.time.SystemClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RequestEphemeralData {

  /**
   * Keyed by photo id; a later call for the same id overwrites the earlier value.
   */
  private HashMap<String, Double> timestamps = new HashMap<String, Double>();

  @Inject
  public RequestEphemeralData() {
  }

  public final void setTimestamp(String photoFbid) {
    // The long is divided by 1000 before the conversion, so the remainder is dropped; a reading of
    // 1234567 stores 1234.0.
    double currentTimestamp = (double) (SystemClock.get().now() / 1000L);
    timestamps.put(photoFbid, currentTimestamp);
  }

  public final Double getTimestamp(String photoFbid) {
    Double timestamp = null;
    // Ids never set give null.
    if (timestamps.containsKey(photoFbid)) {
      timestamp = timestamps.get(photoFbid);
    }
    return timestamp;
  }

  private static volatile RequestEphemeralData _UL_INSTANCE = null;

  /**
   * Double-checked creation on a volatile field yields one instance. If none exists yet and
   * injector is null, this returns null and creates nothing.
   */
  public static RequestEphemeralData getInstance(@Nullable final InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (RequestEphemeralData.class) {
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope flags and the injector scope are restored in finally blocks, so a failure
          // while creating the instance still leaves both scopes as they were.
          byte __injector_scope_flags = scopeSet.enterSingletonScope();
          try {
            final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              _UL_INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(__injector_scope_flags);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static RequestEphemeralData createInstance() {
    return new RequestEphemeralData();
  }

  public final void clearTimestamps() {
    timestamps.clear();
  }
}
