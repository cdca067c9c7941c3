/*
 * Queued state change that sets a toggle button's pressed and selected values to the pair given at
 * construction. NTToggleButtonComponent.updateState posts it through updateStateAsync, and Litho
 * applies it later.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.StateValue;

  public class NTToggleButtonComponent$OnUpdateStateStateUpdate implements ComponentLifecycle$StateUpdate {
      private boolean pressed;
      private boolean selected;

      public NTToggleButtonComponent$OnUpdateStateStateUpdate(boolean pressed, boolean selected) {
         this.pressed = pressed;
         this.selected = selected;
      }

      @Override
      public final void updateState(ComponentLifecycle$StateContainer stateContainer, Component component) {
         NTToggleButtonComponent$NTToggleButtonComponentStateContainer toggleButtonStateContainer = (NTToggleButtonComponent$NTToggleButtonComponentStateContainer)stateContainer;
         NTToggleButtonComponent toggleButtonComponent = (NTToggleButtonComponent)component;
         // The container's current values are loaded first, but the next lines overwrite both, so
         // the result never depends on the old state.
         StateValue pressed = new StateValue();
         pressed.set(Boolean.valueOf(toggleButtonStateContainer.pressed));
         StateValue selected = new StateValue();
         selected.set(Boolean.valueOf(toggleButtonStateContainer.selected));
         pressed.set(Boolean.valueOf(this.pressed));
         selected.set(Boolean.valueOf(this.selected));
         // The results are written to the passed component's stateContainer field.
         toggleButtonComponent.stateContainer.pressed = ((Boolean)pressed.get()).booleanValue();
         toggleButtonComponent.stateContainer.selected = ((Boolean)selected.get()).booleanValue();
      }
}
