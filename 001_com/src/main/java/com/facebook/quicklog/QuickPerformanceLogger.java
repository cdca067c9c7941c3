package com.facebook.quicklog;

import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.util.TriState;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Collection;
import java.util.Map;

/**
 * Public API for timing markers keyed by marker id and instance id: start, note points, annotate,
 * end, cancel and query. The default methods are shorthands: they fill in instance 0, the current
 * monotonic timestamp or a String form of the value, then call the abstract methods. An
 * implementation therefore supplies only the abstract ones.
 */
@DoNotStrip
public abstract interface QuickPerformanceLogger {
  public abstract void markerAnnotate(int markerId, int instanceId, String key, String value);

  public abstract void markerAnnotateAll(int markerId, int instanceId, Map<String, String> annotations);

  public abstract void markerAnnotateTag(int markerId, String tag);

  @DoNotStrip
  public abstract void markerCancel(int markerId, int instanceId);

  public abstract void markerCancelById(int instanceId);

  public abstract void markerCancelInstance(int markerId, int instanceId);

  public abstract void markerDrop(int markerId, int instanceId);

  @DoNotStrip
  public abstract void markerEnd(int markerId, int instanceId, short state, long timestamp);

  public abstract void markerEndWithState(int markerId, int instanceId, short state, long timestamp, TriState triState);

  @DoNotStrip
  public abstract void markerNote(int markerId, int instanceId, short state, long timestamp);

  public abstract void markerPurge(Object objectToCancel);

  public abstract void markerResetById(int instanceId);

  public abstract void markerRestart(int markerId, int instanceId);

  public abstract void markerSetCollection(int markerId, int instanceId, Collection<?> collection);

  public abstract void markerSetPoint(int markerId, short point);

  public abstract void markerSetStatus(int markerId, int instanceId, short state);

  @DoNotStrip
  public abstract void markerStart(int markerId, int instanceId, long timestamp);

  public abstract void markerStartWithOptions(int markerId, int instanceId, String instanceId2, long timestamp, boolean isSampled, boolean isNamed, PerfStats perfStats, TriState triState);

  public abstract void markerTag(int markerId, int instanceId, String instanceId2);

  public abstract boolean isMarkerActive(int markerId, int instanceId);

  public abstract boolean isMarkerOn(int markerId);

  @DoNotStrip
  public abstract long currentMonotonicTimestamp();

  public abstract void dropAll();

  public abstract void flushAll();

  public abstract void reset();

  public abstract void setGlobalAnnotation(String name, String value);

  public abstract void setSession(String session);

  public abstract int getActiveMarkerCount();

  /**
   * Chains through the two-argument form to markerStart with instance 0 and
   * currentMonotonicTimestamp.
   */
  default void markerStart(int markerId) { markerStart(markerId, 0); }

  default void markerStart(int markerId, int instanceKey) { markerStart(markerId, instanceKey, currentMonotonicTimestamp()); }

  /**
   * The annotation is sent after the start, for the same marker and instance.
   */
  default void markerStart(int markerId, int instanceKey, String key, String value) { markerStart(markerId, instanceKey); markerAnnotate(markerId, instanceKey, key, value); }

  /**
   * A point is recorded as markerNote with the point as its state, stamped with the current time.
   */
  default void markerPoint(int markerId, int instanceKey, short point) { markerNote(markerId, instanceKey, point, currentMonotonicTimestamp()); }

  /**
   * Tags instance 0.
   */
  default void markerTag(int markerId, String tag) { markerTag(markerId, 0, tag); }

  /**
   * Ends instance 0 at the current time, through the three- and four-argument forms.
   */
  default void markerEnd(int markerId, short state) { markerEnd(markerId, 0, state); }

  default void markerEnd(int markerId, int instanceKey, short state) { markerEnd(markerId, instanceKey, state, currentMonotonicTimestamp()); }
  default void markerNote(int markerId, int instanceKey, short state) { markerNote(markerId, instanceKey, state, currentMonotonicTimestamp()); }

  default void markerAnnotate(int markerId, String key, String value) { markerAnnotate(markerId, 0, key, value); }

  /**
   * The boolean is sent as "true" or "false".
   */
  default void markerAnnotate(int markerId, String key, boolean value) { markerAnnotate(markerId, 0, key, String.valueOf(value)); }

  /**
   * The long is passed in decimal form; e.g. 42 becomes "42".
   */
  default void markerAnnotateLong(int markerId, int instanceKey, String key, long value) { markerAnnotate(markerId, instanceKey, key, String.valueOf(value)); }

  /**
   * Same as isMarkerActive; the one-argument isMarkerOn stays abstract.
   */
  default boolean isMarkerOn(int markerId, int instanceKey) { return isMarkerActive(markerId, instanceKey); }

  default void markerAnnotate(int markerId, int instanceKey, String key, int value) { markerAnnotate(markerId, instanceKey, key, String.valueOf(value)); }

  /**
   * Each call returns a new MarkerEditor bound to this logger and the given ids.
   */
  default MarkerEditor withMarker(int markerId, int instanceKey) { return new MarkerEditor(this, markerId, instanceKey); }
}
