/*
 * Holds one public int as the mutable value for building this experiment value model.
 */
package com.facebook.pages.common.qe;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel$Builder {
  public int stickyCtaExperimentValue;
}
