/*
 * Replaces the templates state of a NativeTemplatesContainerComponent with a list captured at
 * construction, applied when Litho runs this state update against that component.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.ComponentLifecycle$StateUpdate;
import com.facebook.litho.Output;
import com.facebook.litho.StateValue;

import java.util.List;

public final class NativeTemplatesContainerComponent$1 implements ComponentLifecycle$StateUpdate {
    final List templates;

    public NativeTemplatesContainerComponent$1(List templates) {
        this.templates = templates;
    }

    @Override
    public final void updateState(ComponentLifecycle$StateContainer stateContainer, Component component) {
        NativeTemplatesContainerComponent containerComponent = (NativeTemplatesContainerComponent) component;
        Output stateValue = new StateValue<>();
        stateValue.value = this.templates;
        // The list passes through a StateValue holder and is then stored on the component's own
        // state container; the stateContainer argument is not read.
        containerComponent.stateContainer.templates = (List) stateValue.value;
    }
}
