package com.facebook.iorg.common.upsell.server;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The server's answer to a promo purchase: its status, the promo it was about, the screen that
 * tells the outcome, the screens of a follow-up offer and, when the purchase failed but a loan is
 * offered instead, the loan's screen.
 */
public class ZeroPromoResult {
  /** The purchase outcome that a status names; any status not known is a failure. */
  public enum Code {
    SUCCESS("success"),
    MAYBE_SUCCESS("maybe_success"),
    FAILURE("failure");

    private final String status;

    Code(String status) {
      this.status = status;
    }

    public static Code fromStatus(@Nullable String status) {
      for (Code code : values()) {
        if (code.status.equals(status)) {
          return code;
        }
      }
      return FAILURE;
    }
  }

  @Nullable public final String status;
  @Nullable public final UpsellPromo promo;
  @Nullable public final UpsellDialogScreenContent resultContent;
  public final ImmutableList<UpsellDialogScreenContent> screens;
  @Nullable public final UpsellDialogScreenContent loanData;

  public ZeroPromoResult(
      @Nullable String status,
      @Nullable UpsellPromo promo,
      @Nullable UpsellDialogScreenContent resultContent,
      ImmutableList<UpsellDialogScreenContent> screens,
      @Nullable UpsellDialogScreenContent loanData) {
    this.status = status;
    this.promo = promo;
    this.resultContent = resultContent;
    this.screens = screens;
    this.loanData = loanData;
  }

  @Nullable
  public UpsellDialogScreenContent getContent() {
    return resultContent;
  }

  @Nullable
  public UpsellDialogScreenContent getLoanScreenContent() {
    return loanData;
  }
}
