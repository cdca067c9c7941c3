/*
 * Holds package-level providers that lift all batching and upload limits. A batch may hold up to
 * Integer.MAX_VALUE events, and foreground and background scheduling share one parameter set with
 * every value at Long.MAX_VALUE.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.MaxEventsPerBatchProvider;
import com.facebook.analytics2.logger.UploadSchedulerParams;
import com.facebook.analytics2.logger.UploadSchedulerParamsProvider;

class EndToEndTestConfig {
  /* package */ static final MaxEventsPerBatchProvider maxEventsPerBatchProvider =
      new MaxEventsPerBatchProvider() {
        @Override
        public final int getMaxEventsPerBatch() {
          return Integer.MAX_VALUE;
        }
      };
  /* package */ static final UploadSchedulerParamsProvider uploadSchedulerParamsProvider =
      new UploadSchedulerParamsProvider() {
        @Override
        public final UploadSchedulerParams getForegroundParams() {
          return unlimitedParams;
        }

        @Override
        public final UploadSchedulerParams getBackgroundParams() {
          return unlimitedParams;
        }
      };
  /**
   * This is declared after the providers, but they read it only when called, after class
   * initialization has set it.
   */
  public static final UploadSchedulerParams unlimitedParams = new UploadSchedulerParams(
      Long.MAX_VALUE,
      Long.MAX_VALUE,
      Long.MAX_VALUE,
      Long.MAX_VALUE);
  }
