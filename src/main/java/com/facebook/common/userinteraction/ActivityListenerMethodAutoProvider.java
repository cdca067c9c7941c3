package com.facebook.common.userinteraction;

import com.facebook.inject.InjectorLike;

/** The user interaction controller's activity listener, as the module hands it out. */
public class ActivityListenerMethodAutoProvider {
  public static DefaultUserInteractionController.ActivityListener getInstance(
      InjectorLike injector) {
    return UserInteractionModule.getActivityListener(
        DefaultUserInteractionController.getInstance(injector));
  }
}
