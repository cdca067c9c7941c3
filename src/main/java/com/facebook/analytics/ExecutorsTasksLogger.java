package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.executors.ConstrainedExecutorsStatusController;
import com.facebook.common.network.FbNetworkManager;

import javax.inject.Singleton;

/**
 * The logger of the constrained executors' tasks: what their status controller reports goes to the
 * analytics logger with the network's state.
 */
@Singleton
public class ExecutorsTasksLogger {
  final FbNetworkManager networkManager;
  final AnalyticsLogger analyticsLogger;
  final ConstrainedExecutorsStatusController statusController;

  public ExecutorsTasksLogger(FbNetworkManager networkManager, AnalyticsLogger analyticsLogger,
      ConstrainedExecutorsStatusController statusController, byte marker) {
    this.networkManager = networkManager;
    this.analyticsLogger = analyticsLogger;
    this.statusController = statusController;
  }
}
