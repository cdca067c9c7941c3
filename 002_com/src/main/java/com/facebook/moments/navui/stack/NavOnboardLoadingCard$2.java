/*
 * Holder that gives the onboarding nux controller a reference back to this card.
 */
package com.facebook.moments.navui.stack;

public class NavOnboardLoadingCard$2 {
  public final NavOnboardLoadingCard card;

  NavOnboardLoadingCard$2(NavOnboardLoadingCard navOnboardLoadingCard) {
    card = navOnboardLoadingCard;
  }
}
