/*
 * Static helpers for popovers: sizing a dialog window from its layout attributes, testing whether
 * a drag offset has passed a threshold in its direction, and testing whether a touch falls in a
 * view's top drag-handle strip.
 */
package com.facebook.widget.popover;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.draggable.Direction;

public class PopoverUtil {
  private static final float DRAG_HANDLE_HEIGHT_DP = 48.0f;

  public static void adjustDialogSize(Dialog dialog) {
    Resources resources = dialog.getContext().getResources();
    int width = ViewDimensionUtil.resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_width, resources.getDisplayMetrics().widthPixels);
    dialog.getWindow().setLayout(width, ViewDimensionUtil.resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_height, resources.getDisplayMetrics().heightPixels));
  }

  /**
   * The threshold is a positive distance; UP needs an offset below -threshold, any other direction
   * needs one above threshold. With threshold = 100, offset = -150 crosses for UP.
   */
  public static boolean crossThresholdVertical(int threshold, float offset, Direction vertDirection) {
    if (vertDirection == Direction.UP) {
      return offset < ((float) (-threshold));
    }
    return offset > ((float) threshold);
  }

  /**
   * LEFT needs an offset below -threshold, any other direction one above threshold; with threshold
   * 50, offset 60 crosses for RIGHT.
   */
  public static boolean crossThresholdHorizontal(int threshold, float offset, Direction horizDirection) {
    if (horizDirection == Direction.LEFT) {
      return offset < ((float) (-threshold));
    }
    return offset > ((float) threshold);
  }

  /**
   * Y-axis directions go to the vertical check, every other direction to the horizontal one.
   */
  public static boolean crossThreshold(int threshold, float offset, Direction direction) {
    if (direction.isYAxis()) {
      return crossThresholdVertical(threshold, offset, direction);
    }
    return crossThresholdHorizontal(threshold, offset, direction);
  }

  public static boolean isTouchOnDragHandle(View view, float x, float y) {
    // Bounds are inclusive and span the view's full width but only its top 48 dp; x and y must
    // share the coordinates of getX/getY, the view's position in its parent.
    return x >= view.getX() && x <= view.getX() + ((float) view.getWidth()) && y >= view.getY() && y <= view.getY() + SizeUtil.dpToPixels(view.getContext(), DRAG_HANDLE_HEIGHT_DP);
  }
}
