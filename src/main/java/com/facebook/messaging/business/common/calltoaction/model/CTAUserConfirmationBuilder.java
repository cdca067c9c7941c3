package com.facebook.messaging.business.common.calltoaction.model;

import javax.annotation.Nullable;

/**
 * Collects the fields of a {@link CTAUserConfirmation}.
 */
public class CTAUserConfirmationBuilder {
  @Nullable
  public String title;
  @Nullable
  public String message;
  @Nullable
  public String continueButtonLabel;
  @Nullable
  public String cancelButtonLabel;
}
