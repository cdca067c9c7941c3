/*
 * Shared spring presets built from tension and friction. Bouncy has the lowest friction, 3.0,
 * while snappy and medium share friction 10.0 and differ only in tension.
 */
package com.facebook.moments.ui.spring;

import com.facebook.springs.SpringConfig;

/**
 * Predefined {@link SpringConfig}s, given as tension and friction.
 */
public class SpringConfigs {
  public static final SpringConfig bouncySpring = SpringConfig.fromOrigamiTensionAndFriction(40.0, 3.0);
  public static final SpringConfig snappySpring = SpringConfig.fromOrigamiTensionAndFriction(70.0, 10.0);
  public static final SpringConfig mediumSpring = SpringConfig.fromOrigamiTensionAndFriction(60.0, 10.0);
}
