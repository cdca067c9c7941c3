package com.facebook.dialtone.activitylistener;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;

/**
 * The zero-rating (dialtone) mode's listener in the activity-listener set. No file tells what it
 * does on any event, so it hears them and does nothing.
 */
public class DialtoneActivityListener extends AbstractFbActivityListener {
  public static DialtoneActivityListener getInstance(InjectorLike injector) {
    return new DialtoneActivityListener();
  }
}
