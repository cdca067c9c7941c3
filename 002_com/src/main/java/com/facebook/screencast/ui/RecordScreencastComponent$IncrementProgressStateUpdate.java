/*
 * Litho state update that advances the stored progress value.
 */
package com.facebook.screencast.ui;

import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.Output;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;

public class RecordScreencastComponent$IncrementProgressStateUpdate implements ComponentLifecycle$StateUpdate {

  @Override
  public final void updateStateContainer(final StateContainer stateContainer) {
    final RecordScreencastComponent$RecordScreencastComponentStateContainer state = (RecordScreencastComponent$RecordScreencastComponentStateContainer) stateContainer;
    final Output progress = new StateValue<>();
    progress.value = state.progress;
    // Adds 50.0 each time it runs, the same step as the 50 ms delay used when posting
    // progressRunnable, so after twenty runs progress is 1000.0.
    progress.value = (Float) progress.value + 50.0F;
    state.progress = (Float) progress.value;
  }

}
