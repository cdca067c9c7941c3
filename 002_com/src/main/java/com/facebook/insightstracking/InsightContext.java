/*
 * Node in a tree of insight contexts, identified by key, with optional tracker data; children and
 * parent start empty and are left for callers to link.
 */
package com.facebook.insightstracking;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class InsightContext {
  public final String key;
  @Nullable
  private final TrackerData trackerData;

  public final ArrayList<InsightContext> children = new ArrayList<>();

  @Nullable
  public InsightContext parent;

  public InsightContext(
      String key,
      @Nullable TrackerData trackerData) {
    this.key = key;
    this.parent = null;
    this.trackerData = trackerData;
  }
}
