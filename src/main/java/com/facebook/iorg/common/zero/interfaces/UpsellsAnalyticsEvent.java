package com.facebook.iorg.common.zero.interfaces;

/**
 * What the upsell dialog reports to analytics: each screen shown and each choice made, under the
 * event name that is logged.
 */
public enum UpsellsAnalyticsEvent {
  FETCH_UPSELL_SHOWN("upsell_fetch_upsell_shown"),
  LOAN_SCREEN_SHOWN("upsell_loan_screen_shown"),
  STANDARD_DATA_CHARGES_SHOWN("upsell_standard_data_charges_shown"),
  UPSELL_BUY_CONFIRM_IMPRESSION("upsell_buy_confirm_impression"),
  UPSELL_BUY_MAYBE_IMPRESSION("upsell_buy_maybe_impression"),
  UPSELL_BUY_FAILURE_IMPRESSION("upsell_buy_failure_impression"),
  UPSELL_BUY_SUCCESS_IMPRESSION("upsell_buy_success_impression"),
  UPSELL_BORROW_LOAN_CONFIRM_IMPRESSION("upsell_borrow_loan_confirm_impression"),
  PROMO_BUY_CLICKED("upsell_promo_buy_clicked"),
  PROMO_URL_CLICKED("upsell_promo_url_clicked"),
  USE_DATA_CLICKED("upsell_use_data_clicked");

  /** The name the event is logged under. */
  public final String eventName;

  UpsellsAnalyticsEvent(String eventName) {
    this.eventName = eventName;
  }
}
