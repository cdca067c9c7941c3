/*
 * Sets the bridgeId state of a NativeTemplatesContainerComponent to a string captured at
 * construction, applied when Litho runs this state update against that component.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;

public final class NativeTemplatesContainerComponent$2 implements ComponentLifecycle$StateUpdate {
    final String bridgeName;

    public NativeTemplatesContainerComponent$2(String bridgeName) {
        this.bridgeName = bridgeName;
    }

    @Override
    public final void updateState(ComponentLifecycle$StateContainer stateContainer, Component component) {
        NativeTemplatesContainerComponent containerComponent = (NativeTemplatesContainerComponent) component;
        Output stateValue = new StateValue<>();
        stateValue.value = this.bridgeName;
        // The captured bridgeName ends up in the bridgeId field; the passed stateContainer is
        // ignored in favour of the component's own container.
        containerComponent.stateContainer.bridgeId = (String) stateValue.value;
    }
}
