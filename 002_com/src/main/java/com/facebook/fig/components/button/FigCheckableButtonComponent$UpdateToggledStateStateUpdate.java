/*
 * State update that inverts the checked flag. It reads the value from the container it is given
 * and writes the inverse onto the component's own container.
 */
package com.facebook.fig.components.button;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;

/** Toggles the checked state. */
public class FigCheckableButtonComponent$UpdateToggledStateStateUpdate
    implements ComponentLifecycle$StateUpdate {
  @Override
  public final void updateState(
      ComponentLifecycle$StateContainer stateContainer,
      Component component) {
    // Both casts assume the update is only applied to a FigCheckableButtonComponent; any other
    // type throws ClassCastException.
    FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer checkedStateContainer =
        (FigCheckableButtonComponent$FigCheckableButtonComponentStateContainer) stateContainer;
    FigCheckableButtonComponent checkedComponent =
        (FigCheckableButtonComponent) component;
    Output checkedState = new StateValue<>();
    checkedState.value = checkedStateContainer.checked;
    // Unboxing throws NullPointerException if checked was never set. Otherwise true becomes false
    // and false becomes true.
    checkedState.value = !(Boolean) checkedState.value;

    checkedComponent.stateContainer.checked = (Boolean) checkedState.value;
  }
}
