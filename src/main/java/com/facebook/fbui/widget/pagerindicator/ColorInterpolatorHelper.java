package com.facebook.fbui.widget.pagerindicator;

/**
 * Colors of a tab between unselected (progress 0) and selected (progress 1).
 */
public class ColorInterpolatorHelper {
  /** The progress, kept within 0..1. */
  public static float interpolateProgress(float progress) {
    return Math.max(0f, Math.min(1f, progress));
  }

  /** The color that far from the start color to the end color, each ARGB channel blended alone. */
  public static int interpolateColor(float progress, int startColor, int endColor) {
    float t = interpolateProgress(progress);
    int a = blend((startColor >>> 24) & 0xFF, (endColor >>> 24) & 0xFF, t);
    int r = blend((startColor >> 16) & 0xFF, (endColor >> 16) & 0xFF, t);
    int g = blend((startColor >> 8) & 0xFF, (endColor >> 8) & 0xFF, t);
    int b = blend(startColor & 0xFF, endColor & 0xFF, t);
    return (a << 24) | (r << 16) | (g << 8) | b;
  }

  private static int blend(int from, int to, float t) {
    return Math.round(from + (to - from) * t);
  }
}
