/*
 * Creates NTBoxAbsoluteChildComponent builders for templates. A pooled builder is reused when one
 * is free, is bound to a new component, and gets its three required props, so the returned builder
 * can be built at once.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxAbsoluteChildBuilder extends ComponentBuilder<TemplateContext> {
    /**
     * The constructor is private, so this instance is the only one.
     */
    public static final NTBoxAbsoluteChildBuilder INSTANCE = new NTBoxAbsoluteChildBuilder();

    private NTBoxAbsoluteChildBuilder() {
    }

    @Override // com.facebook.nativetemplates.config.ComponentBuilder
    public final Component$Builder buildComponent(ComponentContext componentContext, Template template, TemplateContext templateContext, List<Template> list) {
        // acquire returns null when the pool is empty, so a new builder is created instead.
        NTBoxAbsoluteChildComponent$Builder builder = NTBoxAbsoluteChildComponent.pool.acquire();
        if (builder == null) {
            builder = new NTBoxAbsoluteChildComponent$Builder();
        }
        NTBoxAbsoluteChildComponent$Builder.init(builder, componentContext, 0, 0, new NTBoxAbsoluteChildComponent());
        // Each prop is set directly on the component and its bit in initFlags is marked: 0 for
        // template, 1 for templateContext and 2 for wrappers. This matches the PROP_NAMES order
        // that build() checks.
        builder.component.template = template;
        builder.initFlags.set(0);
        builder.component.templateContext = templateContext;
        builder.initFlags.set(1);
        builder.component.wrappers = list;
        builder.initFlags.set(2);
        return builder;
    }
}
