/*
 * Holds the toggle button's two state values, pressed and selected, which Litho carries from one
 * layout of the component to the next.
 */
package com.facebook.nativetemplates.components;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;

@VisibleForTesting
 class NTToggleButtonComponent$NTToggleButtonComponentStateContainer implements ComponentLifecycle$StateContainer  {
   @State
    boolean pressed;
   @State
    boolean selected;
}
