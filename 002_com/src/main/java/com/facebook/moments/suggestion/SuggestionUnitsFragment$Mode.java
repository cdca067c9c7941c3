/*
 * Which units the list shows: regular and unhidden units, or only collapsed ones.
 */
package com.facebook.moments.suggestion;

enum SuggestionUnitsFragment$Mode {
    SHOW_REGULAR_UNITS,
    SHOW_HIDDEN_UNITS;
  }
