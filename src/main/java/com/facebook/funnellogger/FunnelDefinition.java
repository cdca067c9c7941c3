package com.facebook.funnellogger;

/**
 * A funnel: a named flow of a user's actions, logged as one event. A funnel left without an
 * action for longer than its timeout is over, and the next action starts a new one.
 */
public class FunnelDefinition {
  public static final int DEFAULT_TIMEOUT_SECONDS = 600;

  public final String name;
  /** In seconds; callers may set it on a shared definition before starting the funnel. */
  public int timeout;

  public FunnelDefinition(String name) {
    this(name, DEFAULT_TIMEOUT_SECONDS);
  }

  public FunnelDefinition(String name, int timeoutSeconds) {
    this.name = name;
    this.timeout = timeoutSeconds;
  }

  @Override
  public String toString() {
    return name;
  }
}
