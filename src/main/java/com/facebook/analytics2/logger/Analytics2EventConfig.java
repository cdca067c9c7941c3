package com.facebook.analytics2.logger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What an event is, fixed once so that every event of a name is made alike: its module (tier) and
 * name, whether it goes through the sampling policy, its log type and whether it is sent at once.
 */
@Immutable
public final class Analytics2EventConfig {
  @Nullable public final String moduleName;
  public final String eventName;
  public final boolean sampled;
  public final EventLogType logType;
  public final boolean instant;

  private Analytics2EventConfig(
      @Nullable String moduleName,
      String eventName,
      boolean sampled,
      EventLogType logType,
      boolean instant) {
    this.moduleName = moduleName;
    this.eventName = eventName;
    this.sampled = sampled;
    this.logType = logType;
    this.instant = instant;
  }

  /** An event that the sampling policy decides on. */
  public static Analytics2EventConfig create(
      @Nullable String moduleName,
      String eventName,
      boolean sampled,
      EventLogType logType,
      boolean instant) {
    return new Analytics2EventConfig(moduleName, eventName, sampled, logType, instant);
  }

  /** An event that is always logged, outside the sampling policy. */
  public static Analytics2EventConfig create(
      @Nullable String moduleName, String eventName, EventLogType logType, boolean instant) {
    return new Analytics2EventConfig(moduleName, eventName, false, logType, instant);
  }
}
