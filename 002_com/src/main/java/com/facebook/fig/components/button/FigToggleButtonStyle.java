package com.facebook.fig.components.button;

  /**
   * Styles of a toggle button.
   */
  public enum FigToggleButtonStyle {
    /**
     * Only two styles are defined.
     */
    TOGGLE_BUTTON_STYLE_PRIMARY,
    TOGGLE_BUTTON_STYLE_SECONDARY
  }
