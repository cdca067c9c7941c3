package com.facebook.funnellogger;

import javax.annotation.Nullable;

/**
 * An operation that is posted to the funnel logger's handler: the funnel, the entry point it is
 * started from and the time (of the logger's clock) it happened.
 */
public class OperationParams {
  public final FunnelDefinition funnelDefinition;
  @Nullable public final String entryPoint;
  public final long time;

  private OperationParams(Builder builder) {
    this.funnelDefinition = builder.funnelDefinition;
    this.entryPoint = builder.entryPoint;
    this.time = builder.time;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    public FunnelDefinition funnelDefinition;
    @Nullable public String entryPoint;
    private long time;

    public Builder setTime(long time) {
      this.time = time;
      return this;
    }

    public OperationParams build() {
      if (funnelDefinition == null) {
        throw new IllegalStateException("an operation needs a funnel");
      }
      return new OperationParams(this);
    }
  }
}
