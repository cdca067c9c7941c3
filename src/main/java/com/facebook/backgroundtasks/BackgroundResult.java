package com.facebook.backgroundtasks;

/**
 * How a run of a {@link BackgroundTask} ended.
 */
public class BackgroundResult {
  public final boolean succeeded;

  public BackgroundResult(boolean succeeded) {
    this.succeeded = succeeded;
  }

  @Override
  public String toString() {
    return succeeded ? "BackgroundResult(succeeded)" : "BackgroundResult(failed)";
  }
}
