/*
 * Litho state update that carries a new capturing flag. updateState seeds a StateValue with the
 * old flag from the given container. It then overwrites that value with the carried flag and
 * stores the result in the new component's own state container, so the old flag never survives the
 * update.
 */
package com.facebook.insightstracking.components;

import com.facebook.inject.FbInjector;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;

public class InsightsContextComponent$UpdateCapturingStateStateUpdate
    implements ComponentLifecycle$StateUpdate
  {
    final InsightsContextComponent component;
    private Boolean capturing;

    @Override
    public final void updateState(ComponentLifecycle$StateContainer container, Component newComponent)
    {
      InsightsContextComponent$InsightsContextComponentStateContainer stateContainer = (InsightsContextComponent$InsightsContextComponentStateContainer) container;
      InsightsContextComponent updatedComponent = (InsightsContextComponent) newComponent;
      Output capturingValue = new StateValue<>();
      capturingValue.value = stateContainer.capturing;

      FbInjector.getInstance(0, 1289, this.component.injectionContext);
      capturingValue.value = this.capturing;
      // The write targets newComponent's container, not the container passed in.
      updatedComponent.stateContainer.capturing = ((Boolean) capturingValue.value);
    }

    public InsightsContextComponent$UpdateCapturingStateStateUpdate(InsightsContextComponent component, Boolean capturing)
    {
      this.component = component;
      // May be null; it is copied as-is into the new state.
      this.capturing = capturing;
    }
  }
