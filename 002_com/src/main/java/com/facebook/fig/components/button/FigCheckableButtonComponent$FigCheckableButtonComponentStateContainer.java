/*
 * Holds the checked flag for one component. createInitialState sets it, transferState copies it,
 * and the toggle update flips it.
 */
package com.facebook.fig.components.button;

import android.support.annotation.VisibleForTesting;

import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;

/** State for {@link FigCheckableButtonComponent} */
@VisibleForTesting
class FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer
    implements ComponentLifecycle$StateContainer {

  @State
  Boolean checked;
}
