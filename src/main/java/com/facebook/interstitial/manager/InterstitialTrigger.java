package com.facebook.interstitial.manager;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * What happened that may show an interstitial: an action and, for an activity's start, the
 * activity's class. Two triggers are equal when both match.
 */
public class InterstitialTrigger {

  /** The actions that controllers can be triggered by. */
  public enum Action {
    ACTIVITY_CREATED,
    CASTING_BUTTON_NUX,
    MAPS_LAUNCH_EXTERNAL_MAP_APP,
    NEARBY_FRIENDS_WAVE_BUTTON,
    SHOW_WATCH_AND_GO_BUTTON,
    SPATIAL_AUDIO_NUX,
    VIDEO_AUTOPLAY,
  }

  public final Action action;
  @Nullable
  public final Class<?> activityClass;

  public InterstitialTrigger(Action action) {
    this(action, null);
  }

  public InterstitialTrigger(Action action, @Nullable Class<?> activityClass) {
    this.action = action;
    this.activityClass = activityClass;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InterstitialTrigger)) {
      return false;
    }
    InterstitialTrigger that = (InterstitialTrigger) other;
    return action == that.action && Objects.equal(activityClass, that.activityClass);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(action, activityClass);
  }

  @Override
  public String toString() {
    return activityClass == null ? action.name() : action.name() + ":" + activityClass.getName();
  }
}
