package com.facebook.account.recovery.common.logging;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.funnellogger.FunnelLogger;
import com.facebook.inject.Lazy;

/**
 * Logs the account recovery flow's steps to the analytics logger and its funnel; one per context,
 * made by the account recovery module. No step of the flow is in the build yet, so it only holds
 * the loggers.
 */
public class AccountRecoveryAnalyticsLogger {
  private final AnalyticsLogger analyticsLogger;
  private final FunnelLogger funnelLogger;
  private final Lazy<?> scopedBinding;

  public AccountRecoveryAnalyticsLogger(AnalyticsLogger analyticsLogger, FunnelLogger funnelLogger,
      Lazy<?> scopedBinding, byte unused) {
    this.analyticsLogger = analyticsLogger;
    this.funnelLogger = funnelLogger;
    this.scopedBinding = scopedBinding;
  }
}
