package com.facebook.moments.ui;

import com.facebook.springs.SpringConfig;

/**
 * The spring the screens animate with unless they ask for another: a quick settle with little
 * overshoot.
 */
public class SpringConfigs {
  public static final SpringConfig DEFAULT = SpringConfig.fromOrigamiTensionAndFriction(40, 7);
}
