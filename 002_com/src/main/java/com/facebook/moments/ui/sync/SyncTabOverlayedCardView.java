/*
 * Wraps a SyncTabCardView under an overlay view and an icon, and passes type, mode and card config
 * through to the inner card. Callers drive a swipe effect by setting the overlay alpha, the icon
 * scale and the swipe direction. The direction picks the cross icon for LEFT and the check icon
 * for RIGHT. The overlay starts fully transparent, so the card shows through until
 * setCrossFadeAlpha is called.
 */
package com.facebook.moments.ui.sync;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

/**
 * Wrapper view that draws cross-faded overlay over SyncTabCardView
 */
public class SyncTabOverlayedCardView extends CustomViewGroup {

  private SyncTabCardView cardView;
  private View overlayView;
  private ImageView iconView;
  private SwipeDirection swipeDirection;
  private Drawable checkDrawable;
  private Drawable crossDrawable;

  public enum SwipeDirection {
    LEFT,
    RIGHT,
  }

  public SyncTabOverlayedCardView(Context context) {
    super(context);
    initView();
  }

  public SyncTabOverlayedCardView(Context context, AttributeSet attr) {
    super(context, attr);
    initView();
  }

  public SyncTabOverlayedCardView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.sync_tab_overlayed_card_view);

    cardView = (SyncTabCardView) getView(R.id.card_view);
    overlayView = getView(R.id.overlayed_view);

    // Alpha 0 keeps the overlay invisible before any swipe begins.
    overlayView.setAlpha(0);
    iconView = (ImageView) getView(R.id.icon_view);
    // Both icons are loaded once here and then swapped in by setSwipeDirection, so a direction
    // change does not reload a resource.
    checkDrawable = getResources().getDrawable(R.drawable.swipe_overlay_check);
    crossDrawable = getResources().getDrawable(R.drawable.swipe_overlay_x);
  }

  public final void setType(SyncTabCardView.Type type) {
    cardView.setType(type);
  }

  public void setMode(SyncTabCardMode mode) {
    cardView.setMode(mode);
  }

  /**
   * The inner card keeps the same config object if it receives it twice, so calling this again
   * with the same config does nothing.
   */
  public final void setCardConfig(@Nullable SyncXPlatSuggestionCardConfig cardConfig) {
    cardView.bindCardConfig(cardConfig);
  }

  public void setCrossFadeAlpha(float alpha) {
    overlayView.setAlpha(alpha);
  }

  /**
   * The drawable is replaced only when the direction changes. For example, RIGHT, RIGHT, LEFT sets
   * the check icon once and then the cross icon once. A null direction leaves the icon as it is
   * but is still stored, so a later LEFT or RIGHT resets the icon.
   */
  public void setSwipeDirection(SwipeDirection direction) {
    if (direction == SwipeDirection.LEFT && direction != swipeDirection) {
      iconView.setImageDrawable(crossDrawable);
    } else if (direction == SwipeDirection.RIGHT && direction != swipeDirection) {
      iconView.setImageDrawable(checkDrawable);
    }
    swipeDirection = direction;
  }

  /**
   * Scales both axes equally. A scale of 1 gives the icon's normal size.
   */
  public void setIconViewScale(float scale) {
    iconView.setScaleX(scale);
    iconView.setScaleY(scale);
  }

  public SyncTabCardView getCardView() {
    return cardView;
  }
}
