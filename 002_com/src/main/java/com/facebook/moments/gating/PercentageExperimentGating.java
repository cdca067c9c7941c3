package com.facebook.moments.gating;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.logging.MomentsLoggingUtil;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides experiment results for whether percentage is hidden from the Moments in-app UI
 * and logs the experiment results only once regardless of how many times the relevant methods
 * are called on PercentageExperimentGating
 */
public class PercentageExperimentGating {
  private final Provider<Boolean> percentageHiddenProvider;
  private final MomentsLoggingUtil loggingUtil;

  /**
   * Set after the first isHidden call so the experiment result is logged once per instance; it is
   * not synchronized across threads.
   */
  private boolean hasLogged;

  private static PercentageExperimentGating createInstance(InjectorLike injector) {
    return new PercentageExperimentGating(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.isPercentageHidden),
        MomentsLoggingUtil.getInstance(injector));
  }

  @Inject
  public PercentageExperimentGating(
      @IsPercentageHidden Provider<Boolean> percentageHiddenProvider,
      MomentsLoggingUtil loggingUtil) {
    this.percentageHiddenProvider = percentageHiddenProvider;
    this.loggingUtil = loggingUtil;
  }

  /**
   * Determine whether percentage should be hidden.
   * Logs the result only once, regardless of how many times this method is called.
   *
   * @return true if the percentage should be hidden
   */
  public final boolean isHidden() {
    // The provider is read twice, once for the log and once for the return value, so the logged
    // value can differ from the returned one if it changes in between.
    if (!hasLogged) {
      loggingUtil.logSeeAllPercentageExperiment(percentageHiddenProvider.get());
      hasLogged = true;
    }
    return percentageHiddenProvider.get();
  }

  /**
   * Builds a new instance on every call, so the log-once guarantee applies per returned object,
   * not per process.
   */
  public static PercentageExperimentGating getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
