/*
 * Stores an alert dialog's texts, button settings and flags in a Bundle owned by the fragment's
 * arguments, while the click, cancel and dismiss listeners live only in fields of this object.
 * Setters write keys into the bundle and return this for chaining, and getters read them back,
 * preferring a stored resource id over plain text. The bundle outlives a recreated fragment but
 * the listener fields do not, so flags in the bundle let hasMissingListener report a listener that
 * was set earlier and is now null. A new instance can copy listeners from an older one, and reset
 * drops the fragment and the listeners.
 */
package com.facebook.fbui.widget.dialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import javax.annotation.Nullable;

/**
 * Contains and validates the options of a FbAlertDialog
 */
public class DialogOptions {

  /**
   * Owning fragment, cleared by reset.
   */
  @Nullable
  private FBUiAlertDialogFragment fragment = null;

  /**
   * Listeners are held only in fields, never in the bundle, so they are lost when the object is
   * rebuilt without oldOptions.
   */
  @Nullable
  private DialogInterface.OnClickListener positiveClickListener = null;

  @Nullable
  private DialogInterface.OnClickListener negativeClickListener = null;

  @Nullable
  private DialogInterface.OnClickListener neutralClickListener = null;

  @Nullable
  private DialogInterface.OnCancelListener cancelListener = null;

  @Nullable
  private DialogInterface.OnDismissListener dismissListener = null;

  /**
   * Only the five listeners are copied from oldOptions; texts, button settings and flags come from
   * optionsBundle alone, so they follow whatever the new bundle holds.
   */
  protected DialogOptions(
      FBUiAlertDialogFragment fragment,
      Bundle optionsBundle,
      @Nullable DialogOptions oldOptions) {
    this.optionsBundle = optionsBundle;
    this.fragment = fragment;

    if (oldOptions != null) {
      this.positiveClickListener = oldOptions.getPositiveClickListener();
      this.negativeClickListener = oldOptions.getNegativeClickListener();
      this.neutralClickListener = oldOptions.getNeutralClickListener();
      this.cancelListener = oldOptions.getCancelListener();
      this.dismissListener = oldOptions.getDismissListener();
    }
  }

  private Bundle getBundle() {
    return optionsBundle;
  }

  /**
   * Backing store for every text, button and flag value; the fragment keeps it inside its
   * arguments.
   */
  private final Bundle optionsBundle;

  /**
   * Sets the title of the alert dialog.
   */
  public final DialogOptions setTitle(CharSequence title) {
    getBundle().putCharSequence("title", title);
    // Writing -1 to title_res makes getText fall back to this text; without it, an earlier
    // resource id would still be shown instead.
    getBundle().putInt("title_res", -1);
    return this;
  }

  /**
   * Sets the message of the alert dialog.
   */
  public final DialogOptions setMessage(CharSequence message) {
    getBundle().putCharSequence("message", message);
    getBundle().putInt("message_res", -1);
    return this;
  }

  /**
   * Sets the title of the alert dialog with resource id.
   */
  public final DialogOptions setTitleRes(int resId) {
    // The "title" text stays in the bundle, but the id is checked first, so the resource wins
    // until setTitle writes -1 back.
    getBundle().putInt("title_res", resId);
    return this;
  }

  /**
   * Sets the dismiss listener.
   */
  public final DialogOptions setOnDismissListener(DialogInterface.OnDismissListener listener) {
    // track that a listener was set, so that a recreated fragment which has
    // lost the listener can detect it and dismiss itself
    getBundle().putBoolean("has_on_dismiss_listener", true);
    dismissListener = listener;
    return this;
  }

  /**
   * -1 means no resource id. For example, if title_res holds a string id, that string is loaded;
   * if the key is absent or -1, the plain "title" text is returned, which may be null.
   */
  private CharSequence getText(Resources resources, String idKey, String csKey) {
    int textResource = getBundle().getInt(idKey, -1);
    return textResource != -1 ?
        resources.getString(textResource) :
        getBundle().getCharSequence(csKey);
  }

  /**
   * A stored id counts even if no text exists, and null or empty text counts as no value.
   */
  private boolean hasValue(String idKey, String csKey) {
    return (getBundle().getInt(idKey, -1) != -1) ||
        (!TextUtils.isEmpty(getBundle().getCharSequence(csKey)));
  }

  public final boolean hasTitle() {
    return hasValue("title_res", "title");
  }

  @Nullable
  public final CharSequence getTitle(Resources res) {
    return getText(res, "title_res", "title");
  }

  @Nullable
  public final Drawable getIcon(Resources res) {
    // An absent "icon_res" key or a value of -1 gives a null icon.
    int iconRes = getBundle().getInt("icon_res", -1);
    Drawable icon;
    if (iconRes == -1) {
      icon = null;
    } else {
      icon = res.getDrawable(iconRes);
      // Bounds are set to the intrinsic size so the drawable is drawn at its natural size rather
      // than with empty bounds.
      icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
    }
    return icon;
  }

  @Nullable
  public final CharSequence getMessage(Resources res) {
    return getText(res, "message_res", "message");
  }

  @Nullable
  public final CharSequence getPositiveButtonText(Resources res) {
    return getText(res, "positive_button_res", "positive_button");
  }

  @Nullable
  public final CharSequence getNegativeButtonText(Resources res) {
    return getText(res, "negative_button_res", "negative_button");
  }

  @Nullable
  public final CharSequence getNeutralButtonText(Resources res) {
    return getText(res, "neutral_button_res", "neutral_button");
  }

  public final boolean hasPositiveButton() {
    return hasValue("positive_button_res", "positive_button");
  }

  public final boolean hasNegativeButton() {
    return hasValue("negative_button_res", "negative_button");
  }

  public final boolean hasNeutralButton() {
    return hasValue("neutral_button_res", "neutral_button");
  }

  public final boolean isPositiveButtonEnabled() {
    // Each button counts as enabled unless false was stored for it.
    return getBundle().getBoolean("positive_button_enabled", true);
  }

  public final boolean isNegativeButtonEnabled() {
    return getBundle().getBoolean("negative_button_enabled", true);
  }

  public final boolean isNeutralButtonEnabled() {
    return getBundle().getBoolean("neutral_button_enabled", true);
  }

  /**
   * These flags record only that a listener was set; the listener object itself is never written
   * to the bundle.
   */
  private boolean hasPositiveClickListener() {
    return getBundle().getBoolean("has_positive_click_listener", false);
  }

  private boolean hasNegativeClickListener() {
    return getBundle().getBoolean("has_negative_click_listener", false);
  }

  private boolean hasNeutralClickListener() {
    return getBundle().getBoolean("has_neutral_click_listener", false);
  }

  private boolean hasOnCancelListener() {
    return getBundle().getBoolean("has_on_cancel_listener", false);
  }

  private boolean hasOnDismissListener() {
    return getBundle().getBoolean("has_on_dismiss_listener", false);
  }

  @Nullable
  public final DialogInterface.OnClickListener getPositiveClickListener() {
    return positiveClickListener;
  }

  @Nullable
  public final DialogInterface.OnClickListener getNegativeClickListener() {
    return negativeClickListener;
  }

  @Nullable
  public final DialogInterface.OnClickListener getNeutralClickListener() {
    return neutralClickListener;
  }

  @Nullable
  public final DialogInterface.OnCancelListener getCancelListener() {
    return cancelListener;
  }

  @Nullable
  public final DialogInterface.OnDismissListener getDismissListener() {
    return dismissListener;
  }

  /**
   * A button case counts only if the button has text, its flag is set and its field is null;
   * cancel and dismiss need just the flag and a null field. For example, setOnDismissListener sets
   * the dismiss flag, and if the options are rebuilt with no oldOptions, dismissListener is null,
   * so this returns true.
   */
  public final boolean hasMissingListener() {
    return (hasPositiveButton() && hasPositiveClickListener() && positiveClickListener == null)
        || (hasNegativeButton() && hasNegativeClickListener() && negativeClickListener == null)
        || (hasNeutralButton() && hasNeutralClickListener() && neutralClickListener == null)
        || (hasOnCancelListener() && cancelListener == null)
        || (hasOnDismissListener() && dismissListener == null);
  }

  public final boolean shouldCancelOnOutsideTouch() {
    // Defaults to false; when true the fragment turns on cancel-on-outside-touch.
    return getBundle().getBoolean("should_cancel_on_outside_touch", false);
  }

  /**
   * Counts from 0 to 3, one for each button that has a resource id or non-empty text.
   */
  private int countButtons() {
    int count = 0;

    if (hasPositiveButton()) {
      count++;
    }
    if (hasNegativeButton()) {
      count++;
    }
    if (hasNeutralButton()) {
      count++;
    }

    return count;
  }

  public final boolean hasButtons() {
    return countButtons() != 0;
  }

  /**
   * Only the fragment and listener references are cleared; the bundle keeps its texts and flags
   * inside the arguments.
   */
  protected final void reset() {
    fragment = null;
    positiveClickListener = null;
    negativeClickListener = null;
    neutralClickListener = null;
    cancelListener = null;
    dismissListener = null;
  }
}
