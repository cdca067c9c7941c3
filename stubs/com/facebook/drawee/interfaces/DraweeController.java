// Replacement for the image library's drawee controller interface, written from its callers.
package com.facebook.drawee.interfaces;

import android.view.MotionEvent;

import javax.annotation.Nullable;

/** Loads an image into a hierarchy while its view is attached. */
public interface DraweeController {

  @Nullable
  DraweeHierarchy getHierarchy();

  void setHierarchy(@Nullable DraweeHierarchy hierarchy);

  void onAttach();

  void onDetach();

  boolean onTouchEvent(MotionEvent event);
}
