/*
 * Names the six context-data comparison filters, from equal-to through less-than-or-equal-to, that
 * SurveyClientConstraintsDataResolver lists as supported.
 */
package com.facebook.structuredsurvey.util.clientconstraints;

public final class SupportedDataFilter {
  /**
   * These are read once when the resolver class builds its immutable set, so reassigning them
   * later does not change that set.
   */
  public static String equalToFilter = "SurveyContextDataEqualToFilter";
  public static String notEqualToFilter = "SurveyContextDataNotEqualToFilter";
  public static String greaterThanFilter = "SurveyContextDataGreaterThanFilter";
  public static String greaterThanOrEqualToFilter = "SurveyContextDataGreaterThanOrEqualToFilter";
  public static String lessThanFilter = "SurveyContextDataLessThanFilter";
  public static String lessThanOrEqualToFilter = "SurveyContextDataLessThanOrEqualToFilter";
}
