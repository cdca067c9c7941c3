/*
 * Injection provider whose get() builds a new RecentlyActiveBadgeDrawableConfiguration on every
 * call and passes itself to the constructor.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractProvider;

/**
 * Provider for RecentlyActiveBadgeDrawableConfiguration.
 */
public class RecentlyActiveBadgeDrawableConfigurationAutoProvider extends AbstractProvider<RecentlyActiveBadgeDrawableConfiguration>
{
  @Override
  public RecentlyActiveBadgeDrawableConfiguration get()
  {
    return new RecentlyActiveBadgeDrawableConfiguration(this);
  }
}
