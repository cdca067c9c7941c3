package com.facebook.common.memory;

/** Why memory should be given back, with the share of cached memory to drop. */
public enum MemoryTrimType {
  OnCloseToDalvikHeapLimit(0.5),
  OnSystemLowMemoryWhileAppInForeground(0.5),
  OnSystemLowMemoryWhileAppInBackground(1.0),
  OnAppBackgrounded(1.0);

  private final double suggestedTrimRatio;

  MemoryTrimType(double suggestedTrimRatio) {
    this.suggestedTrimRatio = suggestedTrimRatio;
  }

  public double getSuggestedTrimRatio() {
    return suggestedTrimRatio;
  }
}
