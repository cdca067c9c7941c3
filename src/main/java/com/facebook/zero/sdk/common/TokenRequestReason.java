package com.facebook.zero.sdk.common;

/**
 * Why a zero-rating token is asked for afresh. It travels with the refresh-token broadcast (the
 * {@code zero_token_request_reason} extra) to the token fetcher, which sends it with the request.
 */
public enum TokenRequestReason {
  /** The upsell dialog changed the plan (bought, borrowed or failed to buy one). */
  UPSELL("upsell"),
  /** The user opted in to the messaging cap. */
  MESSENGE_CAP_OPTIN("message_cap_optin");

  /** The name the request carries. */
  public final String paramValue;

  TokenRequestReason(String paramValue) {
    this.paramValue = paramValue;
  }
}
