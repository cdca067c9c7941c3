package com.facebook.widget.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.annotations.OkToExtend;

import javax.annotation.Nullable;

/**
 * A RecyclerView that reports taps on its items, like a list view, and shows an empty view in
 * its place while its adapter has no items.
 */
@OkToExtend
public class BetterRecyclerView extends RecyclerView {

  public interface OnItemClickListener {
    void onItemClick(BetterRecyclerView recyclerView, View view, int position, long id);
  }

  /** A holder of one item view, typed by the item view's class. */
  public static class ViewHolder<V extends View> extends RecyclerView.ViewHolder {
    public ViewHolder(V itemView) {
      super(itemView);
    }
  }

  @Nullable private OnItemClickListener onItemClickListener;
  @Nullable private View emptyView;
  @Nullable private Adapter<?> observedAdapter;

  private final AdapterDataObserver emptyViewObserver = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      updateEmptyView();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      updateEmptyView();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      updateEmptyView();
    }
  };

  public BetterRecyclerView(Context context) {
    this(context, null);
  }

  public BetterRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    final GestureDetector tapDetector = new GestureDetector(context,
        new GestureDetector.SimpleOnGestureListener() {
          @Override
          public boolean onSingleTapUp(MotionEvent e) {
            return true;
          }
        });
    addOnItemTouchListener(new OnItemTouchListener() {
      @Override
      public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (onItemClickListener != null && tapDetector.onTouchEvent(e)) {
          performItemClick(e.getX(), e.getY());
        }
        return false;
      }

      @Override
      public void onTouchEvent(RecyclerView rv, MotionEvent e) {
      }

      @Override
      public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
      }
    });
  }

  public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
    this.onItemClickListener = listener;
  }

  private void performItemClick(float x, float y) {
    View child = findChildViewUnder(x, y);
    Adapter<?> adapter = getAdapter();
    if (child == null || adapter == null || onItemClickListener == null) {
      return;
    }
    int position = getChildAdapterPosition(child);
    if (position != NO_POSITION) {
      child.playSoundEffect(android.view.SoundEffectConstants.CLICK);
      onItemClickListener.onItemClick(this, child, position, adapter.getItemId(position));
    }
  }

  /** The view shown in place of the list while the adapter has no items; null shows none. */
  public void setEmptyView(@Nullable View emptyView) {
    this.emptyView = emptyView;
    updateEmptyView();
  }

  @Override
  public void setAdapter(Adapter adapter) {
    if (observedAdapter != null) {
      observedAdapter.unregisterAdapterDataObserver(emptyViewObserver);
    }
    super.setAdapter(adapter);
    observedAdapter = adapter;
    if (adapter != null) {
      adapter.registerAdapterDataObserver(emptyViewObserver);
    }
    updateEmptyView();
  }

  void updateEmptyView() {
    if (emptyView == null) {
      return;
    }
    Adapter<?> adapter = getAdapter();
    boolean empty = adapter == null || adapter.getItemCount() == 0;
    emptyView.setVisibility(empty ? VISIBLE : GONE);
    setVisibility(empty ? GONE : VISIBLE);
  }
}
