package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;

/**
 * This is a convenience class so you can inherit from it and just override onAnyChanged, which will be called for all AdapterDataObserver callbacks
 */
public abstract class SimpleAdapterDataObserver extends RecyclerView.AdapterDataObserver {
  /**
   * Called once per callback of any kind. Positions and counts are dropped, so subclasses cannot
   * tell what changed.
   */
  public abstract void onAnyChanged();

  @Override
  public void onChanged() {
    onAnyChanged();
  }

  @Override
  public void onItemRangeChanged(int positionStart, int itemCount) {
    onAnyChanged();
  }

  @Override
  public void onItemRangeInserted(int positionStart, int itemCount) {
    onAnyChanged();
  }

  @Override
  public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    onAnyChanged();
  }

  @Override
  public void onItemRangeRemoved(int positionStart, int itemCount) {
    onAnyChanged();
  }
}
