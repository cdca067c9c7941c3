package com.facebook.auth.module;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;

/**
 * The sign-in module's activity listener for the activity-listener set. No file tells what it
 * does on any event, so it hears them and does nothing.
 */
public class MyListenerMethodAutoProvider {
  public static AbstractFbActivityListener getInstance(InjectorLike injector) {
    return new AbstractFbActivityListener();
  }
}
