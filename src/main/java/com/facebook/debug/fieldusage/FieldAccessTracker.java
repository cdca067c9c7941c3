package com.facebook.debug.fieldusage;

/**
 * Tells a {@link FieldAccessQueryTracker} which fields of one model the program reads. Reads made
 * while the tracker is paused (bulk reads such as equals, hashing or writing the model out) do not
 * count.
 */
public class FieldAccessTracker {

  private final FieldAccessQueryTracker queryTracker;
  private final String path;
  private final String[][] fieldNames;
  private int pauseDepth;

  /**
   * @param path where the model sits in the query's result, e.g. "viewer.friends"
   * @param fieldNames the model's field names, by group and index
   */
  public FieldAccessTracker(FieldAccessQueryTracker queryTracker, String path, String[][] fieldNames) {
    this.queryTracker = queryTracker;
    this.path = path;
    this.fieldNames = fieldNames;
  }

  /** Counts a read of the field at the index of the group, unless paused. */
  public void recordAccess(int group, int index) {
    synchronized (this) {
      if (pauseDepth > 0) {
        return;
      }
    }
    String name = group < fieldNames.length && index < fieldNames[group].length
        ? fieldNames[group][index]
        : group + ":" + index;
    queryTracker.onFieldAccessed(path.isEmpty() ? name : path + "." + name);
  }

  public void onFieldAccessed(int group, int index) {
    recordAccess(group, index);
  }

  public synchronized void pause() {
    pauseDepth++;
  }

  public synchronized void resume() {
    if (pauseDepth > 0) {
      pauseDepth--;
    }
  }

  public void pauseTracking() {
    pause();
  }

  public void resumeTracking() {
    resume();
  }

  public void beginBulkAccess() {
    pause();
  }

  public void endBulkAccess() {
    resume();
  }

  public void beginWrite() {
    pause();
  }

  public void endWrite() {
    resume();
  }

  public void begin() {
    pause();
  }

  public void end() {
    resume();
  }
}
