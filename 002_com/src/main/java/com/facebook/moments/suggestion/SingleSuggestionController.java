/*
 * Links one suggestion display unit to whichever card holder was bound most recently, and sets
 * that holder as the card's tap, button and nux listener. bindViewHolder must run before
 * tryStartTransition, which reads the holder it stored. The springs, source, listener and sync
 * interface are public fields set once in the constructor.
 */
package com.facebook.moments.suggestion;

import android.view.View;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.springs.Spring;
import com.google.common.base.Preconditions;

/**
 * Controller that drives the suggestion card view. It binds its display unit to a
 * {@link SuggestionViewHolder} and chains transitions requested by callers.
 */

public class SingleSuggestionController<T> {
  public SyncXPlatSuggestionDisplayUnit displayUnit;
  public Spring expandSpring;
  public Spring collapseSpring;
  public String source;
  public SingleSuggestionController$Listener listener;
  public SyncXPlatSyncInterface syncInterface;

  /**
   * The last holder passed to bindViewHolder, which is null until the first bind.
   */
  private SuggestionViewHolder currentViewHolder;
  private T key;

  public SingleSuggestionController(T key, SyncXPlatSuggestionDisplayUnit displayUnit, Spring expandSpring,
      Spring collapseSpring, SingleSuggestionController$Listener listener, SyncXPlatSyncInterface syncInterface, String source) {
    this.key = key;
    this.displayUnit = displayUnit;
    this.expandSpring = expandSpring;
    this.collapseSpring = collapseSpring;
    this.listener = listener;
    this.syncInterface = syncInterface;
    this.source = source;
  }

  public final void bindViewHolder(BaseRecyclerViewHolder baseViewHolder) {
    // Throws IllegalArgumentException for any other holder type.
    Preconditions.checkArgument(baseViewHolder instanceof SuggestionViewHolder);
    SuggestionViewHolder viewHolder = (SuggestionViewHolder) baseViewHolder;
    viewHolder.suggestionController = this;
    // Resets the overlay and card alpha, so a reused holder starts with the overlay gone and the
    // card fully opaque.
    viewHolder.cardView.overlayView.setVisibility(View.GONE);
    viewHolder.cardView.suggestionCard.setAlpha(1.0f);
    viewHolder.cardView.suggestionCard.setSuggestionDisplayUnit(displayUnit);
    viewHolder.cardView.setCardOnTapListener(viewHolder);
    viewHolder.cardView.setButtonActionListener(viewHolder);
    viewHolder.cardView.suggestionCard.setNuxListener(viewHolder);
    currentViewHolder = viewHolder;
  }

  public final boolean tryStartTransition(String caller, ChainableTransitionCallback callback) {
    // The listener hears about the dismissal before any check, so it is called even when no
    // transition is added.
    listener.onDismiss();

    // Only the edit-photo permalink transition is chained, and only when the holder has synced photos
    boolean hasTransitions = false;
    if (Objects.equal(caller, "SyncEditPhotoPermalink")) {
      SuggestionViewHolder viewHolder = currentViewHolder;
      // Dereferences the stored holder, so calling this before bindViewHolder throws a
      // NullPointerException.
      if (!viewHolder.photosSyncedListener.photos.isEmpty()) {
        callback.addCallback(new RevealCardTransitionCallback(viewHolder));
        hasTransitions = true;
      }
    }

    // True only when a reveal callback was added. Caller SyncEditPhotoPermalink with one synced
    // photo returns true, and with none returns false.
    return hasTransitions;
  }
}
