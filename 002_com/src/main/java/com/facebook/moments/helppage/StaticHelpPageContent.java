/*
 * Picks which bundled help page StaticHelpPageView loads, one HTML asset per constant.
 */
package com.facebook.moments.helppage;

public enum StaticHelpPageContent {
  PRIVACY_POLICY,
  TERMS_OF_SERVICE,
  CCU_LEARN_MORE,
  LICENCES,
  GROUPING_LEARN_MORE
}
