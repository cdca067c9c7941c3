/*
 * Contract for tracking user interaction across added views: isInteracting reports the state, and
 * UserInteractionListener instances can be added or removed.
 */
package com.facebook.common.userinteraction;

import android.view.View;

public interface UserInteractionController {
  void addListener(UserInteractionListener listener);

  void removeListener(UserInteractionListener listener);

  boolean isInteracting();

  void addView(View view);

  void removeView(View view);

  void reset();
}
