package com.facebook.quicklog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gathers annotations for one running marker (QuickPerformanceLogger.withMarker) and adds them all
 * to it on commit(); annotations of other types are added in their text form.
 */
public final class MarkerEditor {
  private final QuickPerformanceLogger logger;
  private final int markerId;
  private final int instanceKey;
  private final Map<String, String> annotations = new LinkedHashMap<>();

  MarkerEditor(QuickPerformanceLogger logger, int markerId, int instanceKey) {
    this.logger = logger;
    this.markerId = markerId;
    this.instanceKey = instanceKey;
  }

  public MarkerEditor annotate(String key, String value) {
    annotations.put(key, value);
    return this;
  }

  public MarkerEditor annotate(String key, boolean value) {
    return annotate(key, String.valueOf(value));
  }

  public MarkerEditor annotate(String key, long value) {
    return annotate(key, String.valueOf(value));
  }

  public void commit() {
    logger.markerAnnotateAll(markerId, instanceKey, annotations);
  }
}
