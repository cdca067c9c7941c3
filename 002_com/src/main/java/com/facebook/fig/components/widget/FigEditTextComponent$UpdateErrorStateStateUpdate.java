/*
 * Carries a new error message into FigEditTextComponent's state. Once it has been queued through
 * updateStateAsync, updateState receives the container and the component and writes the message
 * onto the component's own stateContainer, where onCreateLayout reads it as the error text. A null
 * message clears the error.
 */
package com.facebook.fig.components.widget;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.StateValue;

public class FigEditTextComponent$UpdateErrorStateStateUpdate implements ComponentLifecycle$StateUpdate {
    private String errorMessage;

    public FigEditTextComponent$UpdateErrorStateStateUpdate(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final void updateState(ComponentLifecycle$StateContainer container, Component component) {
        FigEditTextComponent$FigEditTextComponentStateContainer stateContainer = (FigEditTextComponent$FigEditTextComponentStateContainer) container;
        FigEditTextComponent figEditTextComponent = (FigEditTextComponent) component;
        StateValue stateValue = new StateValue();
        stateValue.value = stateContainer.text;
        String error = this.errorMessage;
        stateValue.value = error;
        figEditTextComponent.stateContainer.text = error;
    }
}
