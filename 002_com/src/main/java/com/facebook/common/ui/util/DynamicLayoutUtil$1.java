/*
 * Global-layout listener registered by DynamicLayoutUtil.applyVisibilityOnLayout. On each layout
 * pass it converts the root view's height with SizeUtil.convertPixelsToDp and the outer instance's
 * resources, then shows or hides every listed child id.
 */
package com.facebook.common.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.common.util.SizeUtil;

import java.util.Iterator;
import java.util.List;

class DynamicLayoutUtil$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  final DynamicLayoutUtil dynamicLayoutUtil;
  final View view;
  final int heightThreshold;
  final List viewIds;

  DynamicLayoutUtil$1(DynamicLayoutUtil dynamicLayoutUtil, View view, int heightThreshold, List viewIds) {
    this.dynamicLayoutUtil = dynamicLayoutUtil;
    this.view = view;
    this.heightThreshold = heightThreshold;
    this.viewIds = viewIds;
  }

    @Override
    public final void onGlobalLayout() {
      // 8 is View.GONE and 0 is View.VISIBLE. A converted height of 650 against a threshold of 700
      // hides the children, while exactly 700 shows them.
      int visibility = SizeUtil.convertPixelsToDp(this.dynamicLayoutUtil.resources, this.view.getHeight()) < this.heightThreshold ? 8 : 0;
      Iterator iterator = viewIds.iterator();
      while (iterator.hasNext()) {
        Integer integer = (Integer) iterator.next();
        this.view.findViewById(integer.intValue()).setVisibility(visibility);
      }
    }
}
