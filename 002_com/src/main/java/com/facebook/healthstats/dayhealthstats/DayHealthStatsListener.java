/*
 * Reports whether day health stats recording is currently active.
 */
package com.facebook.healthstats.dayhealthstats;

public interface DayHealthStatsListener {
  public abstract boolean isActive();
}
