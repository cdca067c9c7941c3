/*
 * Holds the button's internal checked value, set from initialChecked and carried between layouts.
 */
package com.facebook.donotuse;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting class CompoundButton$CompoundButtonStateContainer implements ComponentLifecycle$StateContainer {
  @State
  Boolean checked;
}
