package com.facebook.iorg.common.upsell.server;

import javax.annotation.Nullable;

/**
 * The text of one upsell dialog screen as the server sends it: title, message and the texts of
 * its buttons (the third only on screens that offer three choices, like the loan offer).
 */
public class UpsellDialogScreenContent {
  @Nullable public final String title;
  @Nullable public final String message;
  @Nullable public final String primaryText;
  @Nullable public final String secondaryText;
  @Nullable public final String tertiaryText;

  public UpsellDialogScreenContent(
      @Nullable String title,
      @Nullable String message,
      @Nullable String primaryText,
      @Nullable String secondaryText,
      @Nullable String tertiaryText) {
    this.title = title;
    this.message = message;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
