/*
 * Holds three string-to-string maps, primary, secondary and tertiary, each created empty as a
 * HashMap in the constructor.
 */
package com.facebook.surveysession.data;

import java.util.HashMap;
import java.util.Map;

public class SurveySessionUserDataBuilder {
  private Map<String, String> primaryData;

  private Map<String, String> secondaryData;

  private Map<String, String> tertiaryData;

  public SurveySessionUserDataBuilder() {
    primaryData = new HashMap<>();
    secondaryData = new HashMap<>();
    tertiaryData = new HashMap<>();
  }
}
