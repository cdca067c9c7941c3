package com.facebook.widget.titlebar;

import com.facebook.fbui.tooltip.Tooltip;

/**
 * Interface for classes that host a titlebar view.
 */
public interface TitlebarHost {
  /**
   * Show a tooltip over the icon of the titlebar's action button.
   */
  void showTooltipOverActionButtonIcon(Tooltip tooltip);
}
