package com.facebook.funnellogger;

import javax.annotation.Nullable;

/**
 * Records a user's way through a funnel: the actions taken, each with the time since the funnel
 * started, and logs them as one event when the funnel ends.
 */
public interface FunnelLogger {
  /** Starts the funnel; one already running is ended first. */
  void startFunnel(FunnelDefinition funnel);

  void appendAction(FunnelDefinition funnel, String action);

  void appendAction(FunnelDefinition funnel, String action, @Nullable String tag);

  void appendActionWithPayload(FunnelDefinition funnel, String action, @Nullable String tag,
      @Nullable PayloadBundle payload);

  /** Tags the running funnel as a whole. */
  void addTag(FunnelDefinition funnel, String tag);

  /** Ends the funnel and logs it. */
  void endFunnel(FunnelDefinition funnel);

  /** Drops the running funnel without logging it. */
  void cancelFunnel(FunnelDefinition funnel);

  /** Drops the running funnel without logging it, and starts it again. */
  void resetFunnel(FunnelDefinition funnel);
}
