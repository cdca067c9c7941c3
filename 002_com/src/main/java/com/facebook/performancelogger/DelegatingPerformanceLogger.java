/*
 * Maps the string-keyed PerformanceLogger calls onto a QuickPerformanceLogger, which identifies
 * each marker instance by an int marker id plus an int key. Calls that take a MarkerConfig build
 * that key with hashKey(name, namespace), while the calls that take a bare string use that
 * string's hashCode. The two only meet when the namespace is null, so a marker started from a
 * config with a namespace is not reached by endMarker, cancelMarker or stopMarker given the same
 * name. One shared instance is built lazily by getInstance and stored in a volatile field.
 */
package com.facebook.performancelogger;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.ctscan.QPLVisitorForCTScan;
import com.facebook.quicklog.module.QPLVisitorForCTScanMethodAutoProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DelegatingPerformanceLogger implements PerformanceLogger {
  private static volatile DelegatingPerformanceLogger instance;

  public final QuickPerformanceLogger quickPerformanceLogger;
  @Nullable
  private final QPLVisitorForCTScan visitor;

  @Inject
  public DelegatingPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger, @Nullable QPLVisitorForCTScan visitor) {
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.visitor = visitor;
  }

  /**
   * Same body as the injected constructor; the byte parameter is never read and only gives this
   * overload its own signature.
   */
  public DelegatingPerformanceLogger(QuickPerformanceLogger quickPerformanceLogger, @Nullable QPLVisitorForCTScan visitor, byte factoryMarker) {
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.visitor = visitor;
  }

  /**
   * With no extra the key equals keyName.hashCode(), which is also the key endMarker, cancelMarker
   * and stopMarker derive from a plain string. Otherwise the two hashes are XORed, so for example
   * hashKey("feed", null) matches endMarker(id, "feed") but hashKey("feed", "ns") does not.
   */
  public static int hashKey(String keyName, @Nullable String extra) {
    if (extra == null) {
      return keyName.hashCode();
    }
    return keyName.hashCode() ^ extra.hashCode();
  }

  /**
   * The unsynchronized null check skips locking once the instance exists, and the second check
   * happens inside SingletonClassInit.begin under the class lock. When begin returns null nothing
   * is built here and the current field is returned; end runs in finally so it always pairs with
   * begin, even if construction throws.
   */
  public static DelegatingPerformanceLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DelegatingPerformanceLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike apiContext = init.injector;
            instance = new DelegatingPerformanceLogger(QuickPerformanceLoggerMethodAutoProvider.getInstance(apiContext), QPLVisitorForCTScanMethodAutoProvider.getInstance(apiContext));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }


  @Override
  public final void cancelMarker(int markerId, String instanceKey) {
    // Uses the raw hash of instanceKey, so it only reaches markers whose config had a null
    // namespace.
    this.quickPerformanceLogger.markerCancel(markerId, instanceKey.hashCode());
  }

  @Override
  public final void logMarker(MarkerConfig markerConfig) {
    // Annotations are applied only while the marker is on, but the marker is ended in every case,
    // so a sampled-out marker still gets an end call.
    int markerKey = hashKey(markerConfig.name, markerConfig.namespace);
    if (this.quickPerformanceLogger.isMarkerOn(markerConfig.markerId, markerKey)) {
      if (markerConfig.annotations != null) {
        this.quickPerformanceLogger.markerAnnotateAll(markerConfig.markerId, markerKey, markerConfig.annotations);
      }
      if (markerConfig.tagName != null) {
        this.quickPerformanceLogger.markerAnnotate(markerConfig.markerId, markerKey, "tag_name", markerConfig.tagName);
      }
      if (markerConfig.tagValue != null) {
        this.quickPerformanceLogger.markerAnnotate(markerConfig.markerId, markerKey, "tag_value", markerConfig.tagValue);
      }
    }
    this.quickPerformanceLogger.markerEndWithState(markerConfig.markerId, markerKey, (short) 2, markerConfig.endTime,
      markerConfig.sampleOverride);
  }

  @Override
  public final void logEvent(String eventName) {
    this.quickPerformanceLogger.setSession(eventName);
  }

  @Override
  public final boolean isMarkerLogging(int markerId, String instanceKey, String extra) {
    // Derives the key the same way as the config-based calls, so passing a null extra matches a
    // marker started without a namespace.
    int markerKey = hashKey(instanceKey, extra);
    return this.quickPerformanceLogger.isMarkerOn(markerId, markerKey);
  }

  @Override
  public final void endMarker(int markerId, String instanceKey) {
    // Action 2 is the same one logMarker ends with. stopMarker uses 3 instead.
    this.quickPerformanceLogger.markerEnd(markerId, instanceKey.hashCode(), (short) 2);
  }

  @Override
  public final void startMarker(MarkerConfig markerConfig) {
    int markerKey = hashKey(markerConfig.name, markerConfig.namespace);
    // The marker is started before isMarkerOn is checked, because the check only reports true
    // after sampling has taken place in markerStartWithOptions.
    this.quickPerformanceLogger.markerStartWithOptions(markerConfig.markerId, markerKey, markerConfig.name, markerConfig.startTime,
      markerConfig.useTimestamp, markerConfig.loggingEnabled, markerConfig.perfStats, markerConfig.sampleOverride);
    if (this.quickPerformanceLogger.isMarkerOn(markerConfig.markerId, markerKey)) {
      if (markerConfig.tags != null) {
        this.quickPerformanceLogger.markerSetCollection(markerConfig.markerId, markerKey, markerConfig.tags);
      }
      if (markerConfig.annotations != null) {
        this.quickPerformanceLogger.markerAnnotateAll(markerConfig.markerId, markerKey, markerConfig.annotations);
      }
      if (markerConfig.tagName != null) {
        this.quickPerformanceLogger.markerAnnotate(markerConfig.markerId, markerKey, "tag_name", markerConfig.tagName);
      }
      if (markerConfig.tagValue != null) {
        this.quickPerformanceLogger.markerAnnotate(markerConfig.markerId, markerKey, "tag_value", markerConfig.tagValue);
      }
    }
  }

  @Override
  public final void annotateMarker(int markerId, String str) {
    // The same string is used twice: its hash picks the marker instance and its text becomes the
    // tag.
    this.quickPerformanceLogger.markerTag(markerId, str.hashCode(), str);
  }

  @Override
  public final boolean isMarkerEnabled(MarkerConfig markerConfig) {
    int markerKey = hashKey(markerConfig.name, markerConfig.namespace);
    return this.quickPerformanceLogger.isMarkerOn(markerConfig.markerId, markerKey);
  }

  @Override
  public final void stopMarker(int markerId, String str) {
    this.quickPerformanceLogger.markerEnd(markerId, str.hashCode(), (short) 3);
  }
}
