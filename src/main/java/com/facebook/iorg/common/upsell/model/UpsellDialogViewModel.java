package com.facebook.iorg.common.upsell.model;

import android.view.View;

import javax.annotation.Nullable;

/**
 * What one screen of the upsell dialog shows: title (an error title is shown as such), texts and
 * up to three buttons with their listeners. The setters return the model, to be chained.
 */
public class UpsellDialogViewModel {
  @Nullable public String title;
  public boolean titleIsError;
  @Nullable public String message;
  @Nullable public String header;
  @Nullable public String subtitle;
  @Nullable public String detail;
  @Nullable public String footer;
  /** The id of the promo the server recommends, if any. */
  @Nullable public String recommendedPromo;
  @Nullable public String primaryButtonText;
  @Nullable public View.OnClickListener primaryButtonListener;
  @Nullable public String secondaryButtonText;
  @Nullable public View.OnClickListener secondaryButtonListener;
  @Nullable public String tertiaryButtonText;
  @Nullable public View.OnClickListener tertiaryButtonListener;
  /** Whether Back and a touch outside close the dialog. */
  public boolean dismissable;

  public UpsellDialogViewModel setTitle(@Nullable String title) {
    return setTitle(title, false);
  }

  public UpsellDialogViewModel setTitle(@Nullable String title, boolean isError) {
    this.title = title;
    this.titleIsError = isError;
    return this;
  }

  public UpsellDialogViewModel setPrimaryButton(
      @Nullable String text, @Nullable View.OnClickListener listener) {
    primaryButtonText = text;
    primaryButtonListener = listener;
    return this;
  }

  public UpsellDialogViewModel setSecondaryButton(
      @Nullable String text, @Nullable View.OnClickListener listener) {
    secondaryButtonText = text;
    secondaryButtonListener = listener;
    return this;
  }

  public UpsellDialogViewModel setTertiaryButton(
      @Nullable String text, @Nullable View.OnClickListener listener) {
    tertiaryButtonText = text;
    tertiaryButtonListener = listener;
    return this;
  }

  public UpsellDialogViewModel setDismissable(boolean dismissable) {
    this.dismissable = dismissable;
    return this;
  }
}
