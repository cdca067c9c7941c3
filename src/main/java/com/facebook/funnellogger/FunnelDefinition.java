package com.facebook.funnellogger;

/**
 * A funnel: a named flow of a user's actions, logged as one event. A funnel left without an
 * action for longer than its timeout is over, and the next action starts a new one.
 */
public class FunnelDefinition {
  public static final int DEFAULT_TIMEOUT_SECONDS = 600;

  public final String name;
  public final int timeoutSeconds;

  public FunnelDefinition(String name) {
    this(name, DEFAULT_TIMEOUT_SECONDS);
  }

  public FunnelDefinition(String name, int timeoutSeconds) {
    this.name = name;
    this.timeoutSeconds = timeoutSeconds;
  }

  @Override
  public String toString() {
    return name;
  }
}
