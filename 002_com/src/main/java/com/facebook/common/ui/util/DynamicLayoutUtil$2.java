/*
 * Global-layout listener registered by DynamicLayoutUtil.applyTextSizeOnLayout. On each layout
 * pass it converts the root height once, then picks the small or normal dimension for every text
 * view id. The three lists are parallel: the registering method checks that their sizes match, so
 * index i of each list belongs to one text view.
 */
package com.facebook.common.ui.util;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.common.util.SizeUtil;

import java.util.List;

class DynamicLayoutUtil$2 implements ViewTreeObserver.OnGlobalLayoutListener {
  final DynamicLayoutUtil dynamicLayoutUtil;
  final View view;
  final List linkedIds;
  final int heightThreshold;
  final List smallDimenIds;
  final List normalDimenIds;

  DynamicLayoutUtil$2(DynamicLayoutUtil dynamicLayoutUtil, View view, List linkedIds, int heightThreshold, List smallDimenIds, List normalDimenIds) {
    this.dynamicLayoutUtil = dynamicLayoutUtil;
    this.view = view;
    this.linkedIds = linkedIds;
    this.heightThreshold = heightThreshold;
    this.smallDimenIds = smallDimenIds;
    this.normalDimenIds = normalDimenIds;
  }

    @Override
    public final void onGlobalLayout() {
      float scaledHeight = SizeUtil.convertPixelsToDp(dynamicLayoutUtil.resources, view.getHeight());
      for (int index = 0; index < linkedIds.size(); index++) {
        TextView textView = (TextView) view.findViewById((Integer) linkedIds.get(index));
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension, since that returns the
        // resolved size in pixels.
        textView.setTextSize(0, scaledHeight < this.heightThreshold ? dynamicLayoutUtil.resources.getDimension((Integer) smallDimenIds.get(index)) : this.dynamicLayoutUtil.resources.getDimension((Integer) normalDimenIds.get(index)));
      }
    }
}
