/*
 * Base for the picker's pages. The parent gives each page a title bar, a shared scroll callback
 * and a top offset, and the offset resizes the list spacer to baseHeight plus that offset.
 * setScrollCallback passes the callback on to scrollListener only when one already exists, so a
 * callback set earlier is just held in the field.
 */
package com.facebook.moments.ui.syncpicker;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.base.fragment.FbFragment;
import com.facebook.moments.ui.titlebar.SyncTitleBar;

public abstract class SyncPickerChildFragment extends FbFragment {
  public int topOffset;
  public SyncPickerOnScrollCallback scrollCallback;
  protected SyncPickerOnScrollListener scrollListener;
  public View spacerView;
  public int baseHeight;

  public abstract void setTitleBar(SyncTitleBar titleBar);

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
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

  public final int getTopOffset() {
    return topOffset;
  }

  /**
   * Resizes the spacer right away; while spacerView is null the offset is only stored and has no
   * visible effect.
   */
  public final void setTopOffset(int topOffset) {
    this.topOffset = topOffset;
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

  // The list spacer is as tall as the base height plus the top offset.
  private void updateSpacerHeight() {
    if (spacerView != null) {
      spacerView.setLayoutParams(
          new AbsListView.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, baseHeight + getTopOffset()));
    }
  }
}
