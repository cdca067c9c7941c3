package com.facebook.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view group that lets others detach a child and attach it again without a new layout pass
 * (ViewGroup's protected methods, made public).
 */
public interface DetachableView {
  void attachViewToParent(View child, int index, ViewGroup.LayoutParams params);

  void detachViewFromParent(View child);
}
