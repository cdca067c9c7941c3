/*
 * Ties one suggestion display unit to a generic list item and to the SuggestionViewHolder that
 * shows it. The list creates holders with createViewHolder and binds them through bindViewHolder,
 * which also remembers the holder for later transitions. The unit, springs, listener, sync
 * interface and source id are exposed through protected getters. Selection and transitions are
 * reported to the owner through the Listener.
 */
package com.facebook.moments.ui.suggestion;

import android.content.Context;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.ui.common.BaseRecyclerViewHolder;
import com.facebook.moments.ui.common.RecyclerViewAdapterItem;
import com.facebook.moments.ui.transition.ChainableTransitionCallback;
import com.facebook.springs.Spring;
import com.google.common.base.Preconditions;

/**
 * This class holds two representation of a suggestion card:
 * 1. SyncXPlatSuggestionDisplayUnit, the basic constituent of a suggestion card.
 * 2. SuggestionViewHolder, the view that present a suggestion card.
 */
public class SingleSuggestionController<T> implements RecyclerViewAdapterItem<T, BaseRecyclerViewHolder> {
  private T item;
  private SyncXPlatSuggestionDisplayUnit displayUnit;
  private Spring primarySpring;
  private Spring secondarySpring;
  private Listener listener;
  private SyncXPlatSyncInterface syncInterface;
  private String sourceId;
  private SuggestionViewHolder viewHolder;

  /**
   * Callbacks from this controller to its owner; onItemSelected and onPreTransition are the ones
   * this class calls itself.
   */
  public interface Listener {
    void onItemSelected(SingleSuggestionController sender);
    void onSuggestionAction(SyncXPlatSuggestionDisplayUnit unit, int position, boolean isPrimary);
    void onPreTransition();
    void onCollapse();
    void onDismiss();
    boolean canCollapse();
    boolean canExpand();
  }

  public SingleSuggestionController(
      T item,
      SyncXPlatSuggestionDisplayUnit displayUnit,
      Spring primarySpring,
      Spring secondarySpring,
      Listener listener,
      SyncXPlatSyncInterface syncInterface,
      String sourceId) {
    this.item = item;
    this.displayUnit = displayUnit;
    this.primarySpring = primarySpring;
    this.secondarySpring = secondarySpring;
    this.listener = listener;
    this.syncInterface = syncInterface;
    this.sourceId = sourceId;
  }

  @Override
  public final T getItem() {
    return item;
  }

  /**
   * Static factory for the only holder type that bindViewHolder accepts.
   */
  public static BaseRecyclerViewHolder createViewHolder(Context context) {
    return new SuggestionViewHolder(context);
  }

  @Override
  public final void bindViewHolder(BaseRecyclerViewHolder viewHolder) {
    // Any other holder type throws IllegalArgumentException, so the list must create its holders
    // with createViewHolder.
    Preconditions.checkArgument(viewHolder instanceof SuggestionViewHolder);
    SuggestionViewHolder cast = (SuggestionViewHolder) viewHolder;
    cast.bindSuggestion(this);
    // Keeps the last bound holder, which tryTransition needs.
    this.viewHolder = cast;
  }

  final void notifySelected() {
    listener.onItemSelected(this);
  }

  public final boolean tryTransition(String fragmentTag, ChainableTransitionCallback callback) {
    // Called first for every tag, even when no transition follows.
    listener.onPreTransition();
    // Only the edit photo permalink tag can start a transition, and only then is viewHolder used,
    // so it must have been bound before such a call. Any other tag returns false.
    return Objects.equal(fragmentTag, "SyncEditPhotoPermalink") && viewHolder.tryStartTransition(callback);
  }

  final void setDisplayUnit(SyncXPlatSuggestionDisplayUnit displayUnit) {
    // Replaces the unit that getDisplayUnit returns; no rebinding happens here.
    this.displayUnit = displayUnit;
  }

  protected final SyncXPlatSuggestionDisplayUnit getDisplayUnit() {
    return displayUnit;
  }

  protected final Spring getPrimarySpring() {
    return primarySpring;
  }

  protected final Spring getSecondarySpring() {
    return secondarySpring;
  }

  protected final Listener getListener() {
    return listener;
  }

  protected final SyncXPlatSyncInterface getSyncInterface() {
    return syncInterface;
  }

  protected final String getSourceId() {
    return sourceId;
  }
}
