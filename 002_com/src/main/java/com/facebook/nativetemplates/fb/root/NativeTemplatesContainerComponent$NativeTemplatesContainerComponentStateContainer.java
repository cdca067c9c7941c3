/*
 * Holds the per-component Litho state of NativeTemplatesContainerComponent: the bridge id,
 * template context and template list, of which bridgeId and templates are written by the two
 * state-update classes.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.litho.ComponentLifecycle$StateContainer;
import com.facebook.litho.annotations.State;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

class NativeTemplatesContainerComponent$NativeTemplatesContainerComponentStateContainer implements ComponentLifecycle$StateContainer {
    /**
     * Back-reference to the component this state belongs to.
     */
    final NativeTemplatesContainerComponent component;
    @State
    String bridgeId;
    @State
    TemplateContext templateContext;
    @State
    List<Template> templates;

    NativeTemplatesContainerComponent$NativeTemplatesContainerComponentStateContainer(NativeTemplatesContainerComponent component) {
        this.component = component;
    }
}
