package com.facebook.widget.popover;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;

import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.common.util.SizeUtil;
import com.facebook.fbui.draggable.Direction;

public class PopoverUtil {
  private static final float DRAG_HANDLE_HEIGHT_DP = 48.0f;

  /**
   * Width and height fall back to the screen size in pixels.
   */
  public static void adjustDialogSize(Dialog dialog) {
    Resources resources = dialog.getContext().getResources();
    int width = ViewDimensionUtil.resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_width, resources.getDisplayMetrics().widthPixels);
    dialog.getWindow().setLayout(width, ViewDimensionUtil.resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_height, resources.getDisplayMetrics().heightPixels));
  }

  /**
   * Threshold i is a positive distance; UP needs offset f below -i, any other direction needs f
   * above i. With i = 100, f = -150 crosses for UP.
   */
  public static boolean crossThresholdVertical(int i, float f, Direction vertDirection) {
    if (vertDirection == Direction.UP) {
      return f < ((float) (-i));
    }
    return f > ((float) i);
  }

  public static boolean crossThresholdHorizontal(int i, float f, Direction horizDirection) {
    if (horizDirection == Direction.LEFT) {
      return f < ((float) (-i));
    }
    return f > ((float) i);
  }

  /**
   * Y-axis directions go to the vertical check, all others to the horizontal one.
   */
  public static boolean crossThreshold(int i, float f, Direction direction) {
    if (direction.isYAxis()) {
      return crossThresholdVertical(i, f, direction);
    }
    return crossThresholdHorizontal(i, f, direction);
  }

  /**
   * Hit area spans the view's full width but only the top 48dp of its height, edges included.
   */
  public static boolean isTouchOnDragHandle(View view, float f, float f2) {
    return f >= view.getX() && f <= view.getX() + ((float) view.getWidth()) && f2 >= view.getY() && f2 <= view.getY() + SizeUtil.dpToPixels(view.getContext(), DRAG_HANDLE_HEIGHT_DP);
  }
}
