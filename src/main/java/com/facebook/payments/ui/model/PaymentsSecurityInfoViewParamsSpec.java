package com.facebook.payments.ui.model;

import javax.annotation.Nullable;

/**
 * What the payments security info view shows: the texts of its "learn more" and terms links and
 * the URIs they open. Each may be absent.
 */
public interface PaymentsSecurityInfoViewParamsSpec {
  @Nullable
  String getLearnMoreLinkText();

  @Nullable
  String getLearnMoreLinkUri();

  @Nullable
  String getTermsLinkText();

  @Nullable
  String getTermsLinkUri();
}
