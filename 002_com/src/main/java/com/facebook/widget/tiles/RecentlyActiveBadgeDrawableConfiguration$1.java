/*
 * Holds a table indexed by BadgeRenderingType ordinal that gives each constant a case number: RING
 * 1, SEMICIRCLE 2, TEXT 3. The table is filled once, when the class loads.
 */
package com.facebook.widget.tiles;

class RecentlyActiveBadgeDrawableConfiguration$1
{
  static final int[] $SwitchMap$com$facebook$widget$tiles$RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType =
      new int[RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType.values().length];

  static
  {
    // Each entry has its own try block, so a constant missing at run time leaves its slot at zero
    // without stopping the other entries.
    try
    {
      $SwitchMap$com$facebook$widget$tiles$RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType[RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType.RING.ordinal()] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$com$facebook$widget$tiles$RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType[RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType.SEMICIRCLE.ordinal()] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      $SwitchMap$com$facebook$widget$tiles$RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType[RecentlyActiveBadgeDrawableConfiguration$BadgeRenderingType.TEXT.ordinal()] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
  }
}
