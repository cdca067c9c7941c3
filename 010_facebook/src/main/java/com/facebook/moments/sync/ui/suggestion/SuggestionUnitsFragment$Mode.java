/*
 * The four list filters offered by the title dropdown; each selects a row builder in refreshUnits
 * and a title in setMode.
 */
package com.facebook.moments.sync.ui.suggestion;

enum SuggestionUnitsFragment$Mode
{
  SHOW_REGULAR_UNITS, SHOW_PEOPLE_UNITS, SHOW_EVENT_UNITS, SHOW_HIDDEN_UNITS  ;
}
