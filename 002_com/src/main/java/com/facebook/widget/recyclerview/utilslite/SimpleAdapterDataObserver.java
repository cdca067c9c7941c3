package com.facebook.widget.recyclerview.utilslite;

import android.support.v7.widget.RecyclerView;

/**
 * {@link android.support.v7.widget.RecyclerView.AdapterDataObserver} which makes overriding
 * for any change easier for use cases that don't care to distinguish between the various
 * types of changes.
 */
public abstract class SimpleAdapterDataObserver extends RecyclerView.AdapterDataObserver {

  /**
   * Every specific change callback funnels into onAnyChanged, so subclasses react the same way to
   * any kind of change.
   */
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

  /**
   * Called whenever any change is invoked to the underlying model.
   */
  public abstract void onAnyChanged();
}
