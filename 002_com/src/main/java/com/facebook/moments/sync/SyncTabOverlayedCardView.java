/*
 * Wraps a SyncTabCardView together with an overlay view and an icon used for cross-fade and
 * scaling effects. Config, type and mode calls pass straight to the inner card, and getCardView
 * exposes it for everything else, such as listeners and button lookups. The overlay starts fully
 * transparent, so the card shows through until setCrossFadeAlpha raises the overlay's alpha.
 */
package com.facebook.moments.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionCardConfig;
import com.facebook.moments.suggestioncard.SyncTabCardMode;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class SyncTabOverlayedCardView extends CustomViewGroup {

  private SyncTabCardView cardView;
  private View overlayedView;
  private ImageView iconView;

  public SyncTabOverlayedCardView(Context context) {
    super(context);
    initViews();
  }

  public SyncTabOverlayedCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public SyncTabOverlayedCardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  private void initViews() {
    setContentView(R.layout.sync_tab_overlayed_card_view);
    cardView = (SyncTabCardView)getView(R.id.card_view);
    overlayedView = getView(R.id.overlayed_view);
    // Alpha 0 at creation keeps the overlay invisible while it still takes part in layout.
    overlayedView.setAlpha(0);
    iconView = (ImageView)getView(R.id.icon_view);
  }

  public final void setSuggestionCardConfig(@Nullable SyncXPlatSuggestionCardConfig suggestionCardConfig) {
    cardView.setSuggestionCardConfig(suggestionCardConfig);
  }

  public final void setType(SyncTabCardView$Type type) {
    cardView.setType(type);
  }

  public SyncTabCardView getCardView() {
    return cardView;
  }

  /**
   * Alpha runs from 0, where the card shows through, to 1, where the overlay is opaque.
   */
  public void setCrossFadeAlpha(float alpha) {
    overlayedView.setAlpha(alpha);
  }

  /**
   * Scales the icon by the same factor on both axes, keeping its proportions.
   */
  public void setIconViewScale(float scale) {
    iconView.setScaleX(scale);
    iconView.setScaleY(scale);
  }

  public void setMode(SyncTabCardMode mode) {
    cardView.setMode(mode);
  }
}
