/*
 * Extends the sync tab card with a MessengerNuxCardView child that can cover it. While that nux is
 * fully shown, card taps and the pressed state are turned off, and the sync and not-now button
 * getters and their screen rects are answered by the nux instead of the card; while it fades or is
 * hidden they come from the card. showNux, hideNux, dismiss, onTapped and toggleExpanded drive the
 * nux through its positionAroundBadge and hide.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NuxedSyncTabCardView extends SyncTabCardView {
  @Inject FbSharedPreferences prefs;

  private NuxedSyncTabCardView$NuxedSyncButtonClickListener nuxClickListener;
  private MessengerNuxCardView nuxCard;

  public NuxedSyncTabCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    scheduleLoadingTick();
  }

  public NuxedSyncTabCardView(Context context) {
    super(context);
    scheduleLoadingTick();
  }

  public NuxedSyncTabCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scheduleLoadingTick();
  }

  /**
   * Called from each constructor: injects prefs, adds the nux as a child view and creates the
   * click wrapper that setButtonActionListener relies on.
   */
  private void scheduleLoadingTick() {
    injectMembers(this);
    nuxCard = new MessengerNuxCardView(getContext());
    addView(nuxCard);
    nuxClickListener = new NuxedSyncTabCardView$NuxedSyncButtonClickListener();
  }

  public final boolean isNuxEnabled() {
    return SyncNuxUtil.hasSeenMessengerInviteNux(prefs) &&
        !SyncNuxUtil.hasSeenSyncNuxDialog(prefs) &&
        isHeaderVisible();
  }

  public final void showNux() {
    nuxCard.positionAroundBadge(this);
  }

  public final void hideNux(boolean animted) {
    nuxCard.hide(animted);
  }

  @Override
  public final boolean isCardTapEnabled() {
    return !isNuxVisible();
  }

  public final boolean isNuxVisible() {
    return nuxCard.isNuxFullyShown();
  }

  /** The nux covering the card can be dismissed while it is fully shown. */
  public final boolean canDismiss() {
    return isNuxVisible();
  }

  public final void dismiss() {
    hideNux(true);
  }

  /** A tap on the covered card closes the nux, uncovering the card. */
  public final void onTapped() {
    dismiss();
  }

  @Override
  public void setButtonActionListener(SyncTabCardView$OnButtonActionListener listener) {
    // Stores the caller's listener in the wrapper and gives the wrapper to the superclass, so a
    // later call just swaps the delegate; a null listener turns clicks into no-ops.
    nuxClickListener.setDelegate(listener);
    super.setButtonActionListener(nuxClickListener);
  }

  @Nullable
  @Override
  public Rect getSyncButtonRect() {
    // Answered by the nux only while it is fully shown; mid-fade the card's own rect is returned.
    return isNuxVisible() ?
        nuxCard.getSyncButtonRect() :
        super.getSyncButtonRect();
  }

  @Nullable
  @Override
  public Rect getNotNowButtonRect() {
    return isNuxVisible() ?
        nuxCard.getNotNowButtonRect() :
        super.getNotNowButtonRect();
  }

  @Override
  public View getSyncButton() {
    return isNuxVisible() ?
        nuxCard.getSyncButton() :
        super.getSyncButton();
  }

  @Override
  public View getNotNowButton() {
    return isNuxVisible() ?
        nuxCard.getNotNowButton() :
        super.getNotNowButton();
  }

  @Override
  public void setPressed(boolean pressed) {
    // Keeps the card from showing a pressed state underneath the covering nux.
    if (!isNuxVisible()) {
      super.setPressed(pressed);
    }
  }

  public void setNuxListener(MessengerNuxCardView$StateListener listener) {
    nuxCard.setStateListener(listener);
  }

  private static <T extends View> void injectMembers(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object view, Context applicationContext) {
    FbInjector injector = FbInjector.get(applicationContext);
    NuxedSyncTabCardView nuxSyncTabCardView = (NuxedSyncTabCardView) view;
    // Only prefs is injected here; the nux card injects its own members.
    nuxSyncTabCardView.prefs = (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector);
  }

  /**
   * Expands the card into its nux when the nux is hidden, and folds it back (animated) when shown.
   */
  public final void toggleExpanded() {
    if (isNuxVisible()) {
      hideNux(true);
    } else {
      showNux();
    }
  }
}
