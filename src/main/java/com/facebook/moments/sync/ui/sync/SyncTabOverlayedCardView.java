package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Sync card with a cross-faded overlay and a swipe icon drawn over it, used as the animated front
 * card while it is dragged.
 */
public class SyncTabOverlayedCardView extends CustomFrameLayout {

  public enum SwipeDirection {
    LEFT,
    RIGHT,
  }

  private SyncTabCardView cardView;
  private View overlayView;
  private ImageView iconView;
  private SwipeDirection swipeDirection;
  private Drawable checkDrawable;
  private Drawable crossDrawable;

  public SyncTabOverlayedCardView(Context context) {
    super(context);
    initView();
  }

  public SyncTabOverlayedCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SyncTabOverlayedCardView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    cardView = new SyncTabCardView(getContext());
    addView(cardView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    overlayView = new View(getContext());
    overlayView.setBackgroundColor(getResources().getColor(R.color.white));
    // Transparent until a drag drives setCrossFadeAlpha.
    overlayView.setAlpha(0);
    addView(overlayView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    iconView = new ImageView(getContext());
    addView(iconView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    checkDrawable = getResources().getDrawable(R.drawable.swipe_overlay_check);
    crossDrawable = getResources().getDrawable(R.drawable.swipe_overlay_x);
  }

  public final void setCardType(SyncTabCardView$Type type) {
    cardView.setType(type);
  }

  public void setMode(SyncTabCardMode mode) {
    cardView.setMode(mode);
  }

  public final void bindConfig(@Nullable SyncXPlatSuggestionCardConfig cardConfig) {
    cardView.setCardConfig(cardConfig);
  }

  public void setCrossFadeAlpha(float alpha) {
    overlayView.setAlpha(alpha);
    iconView.setAlpha(alpha);
  }

  /**
   * Swaps the icon only when the direction changes: left shows the cross, right the check.
   */
  public void setSwipeDirection(SwipeDirection direction) {
    if (direction == SwipeDirection.LEFT && direction != swipeDirection) {
      iconView.setImageDrawable(crossDrawable);
    } else if (direction == SwipeDirection.RIGHT && direction != swipeDirection) {
      iconView.setImageDrawable(checkDrawable);
    }
    swipeDirection = direction;
  }

  public void setIconViewScale(float scale) {
    iconView.setScaleX(scale);
    iconView.setScaleY(scale);
  }

  public SyncTabCardView getCardView() {
    return cardView;
  }
}
