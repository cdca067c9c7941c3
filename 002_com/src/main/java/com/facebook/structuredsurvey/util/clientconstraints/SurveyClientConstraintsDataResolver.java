/*
 * A client constraints resolver that records which context-data filter names it supports; the
 * multibind provider creates one at binding index 0.
 */
package com.facebook.structuredsurvey.util.clientconstraints;

import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class SurveyClientConstraintsDataResolver implements SurveyClientConstraintsResolver$$CLONE {

  /**
   * Built once at class initialization from the six SupportedDataFilter names; ImmutableSet keeps
   * their order and drops any duplicates.
   */
  private static final ImmutableSet<String> SUPPORTED_FILTERS = ImmutableSet.of(
    SupportedDataFilter.equalToFilter,
    SupportedDataFilter.notEqualToFilter,
    SupportedDataFilter.greaterThanFilter,
    SupportedDataFilter.greaterThanOrEqualToFilter,
    SupportedDataFilter.lessThanFilter,
    SupportedDataFilter.lessThanOrEqualToFilter);

  @Inject
  public SurveyClientConstraintsDataResolver() {
  }

  /**
   * Like the injected constructor, this assigns no state.
   */
  public SurveyClientConstraintsDataResolver(byte marker) {
  }
}
