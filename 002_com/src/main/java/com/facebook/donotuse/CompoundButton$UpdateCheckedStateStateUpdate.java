/*
 * Carries a new checked value and writes it into a button's state when applied; CompoundButton's
 * click handling queues it through updateStateSync.
 */
package com.facebook.donotuse;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.StateValue;

public class CompoundButton$UpdateCheckedStateStateUpdate implements ComponentLifecycle$StateUpdate {
  private boolean checked;

  public CompoundButton$UpdateCheckedStateStateUpdate(boolean checked) {
    this.checked = checked;
  }

  @Override 
  public final void updateState(ComponentLifecycle$StateContainer container, Component component) {
    CompoundButton$CompoundButtonStateContainer compoundButtonStateContainer = (CompoundButton$CompoundButtonStateContainer) container;
    CompoundButton compoundButton = (CompoundButton) component;
    // The value read from the container is overwritten by the new one on the next line, so the
    // previous state does not affect the result.
    StateValue<Boolean> checkedState = new StateValue<Boolean>();
    checkedState.set(compoundButtonStateContainer.checked);
    checkedState.set(checked);
    // Writes into the component's own state container, not into the container argument.
    compoundButton.stateContainer.checked = checkedState.get();
  }
}
