/*
 * Litho state update that sets the stored progress back to zero, queued from the restart branch of
 * the component's event dispatch.
 */
package com.facebook.screencast.ui;

import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.Output;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

public class RecordScreencastComponent$RestartProgressStateUpdate implements ComponentLifecycle$StateUpdate {

  @Override
  public final void updateStateContainer(final StateContainer stateContainer) {
    final RecordScreencastComponent$RecordScreencastComponentStateContainer state = (RecordScreencastComponent$RecordScreencastComponentStateContainer) stateContainer;
    final Output progress = new StateValue<>();
    progress.value = state.progress;
    // The previous value copied above is discarded, so progress always becomes 0.0 and the layout
    // fraction drops back to 0.
    progress.value = 0.0F;
    state.progress = (Float) progress.value;
  }

}
