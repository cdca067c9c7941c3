/*
 * Base class for the two sync picker pages, through which the parent fragment passes in its event
 * listener, title bar, scroll callback and tab bar height. Setting the tab bar height resizes
 * `spacerView` at once, as a list row as tall as `baseSpacerHeight` plus the tab bar height. A
 * scroll callback is kept in `scrollCallback` and passed on to `scrollListener` only when that
 * listener already exists.
 */
package com.facebook.moments.sync.ui.syncpicker;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.ui.titlebar.SyncTitleBar;

/**
 * Abstracts away interface for SyncPickerChildFragment to communicate with its parents
 */
public abstract class SyncPickerChildFragment extends FbFragment {
  public abstract void setEventListener(final SyncEventListener eventListener);
  public abstract void setTitleBar(SyncTitleBar titleBar);

  /**
   * May be null; `setScrollCallback` then only stores the callback in `scrollCallback`.
   */
  protected SyncPickerOnScrollListener scrollListener;

  /**
   * Not assigned here; while it is null, height changes leave no visible effect.
   */
  public View spacerView;
  public int baseSpacerHeight;
  public int tabBarHeight;
  public SyncPickerOnScrollCallback scrollCallback;

  @Override
  public void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public final int getTabBarHeight() {
    return tabBarHeight;
  }

  /**
   * The field is assigned before `updateSpacerHeight` runs because that method reads it back
   * through `getTabBarHeight`.
   */
  public final void setTabBarHeight(int tabBarHeight) {
    this.tabBarHeight = tabBarHeight;
    updateSpacerHeight();
  }

  public final SyncPickerOnScrollCallback getScrollCallback() {
    return scrollCallback;
  }

  public final void setScrollCallback(SyncPickerOnScrollCallback scrollCallback) {
    this.scrollCallback = scrollCallback;
    if (scrollListener != null) {
      scrollListener.setCallback(scrollCallback);
    }
  }

  /**
   * Builds `AbsListView.LayoutParams`, so the spacer must sit in an `AbsListView`; for example
   * base 40 and tab bar 120 give a row 160 pixels tall at full width.
   */
  private void updateSpacerHeight() {
    if (spacerView != null) {
      spacerView.setLayoutParams(
          new AbsListView.LayoutParams(
              AbsListView.LayoutParams.MATCH_PARENT,
              baseSpacerHeight + getTabBarHeight()));
    }
  }
}
