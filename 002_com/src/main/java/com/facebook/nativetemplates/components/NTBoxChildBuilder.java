/*
 * Produces NTBoxChildComponent builders, drawing from that component's pool when a builder is free
 * and setting the two props it requires, template and templateContext.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxChildBuilder extends ComponentBuilder<TemplateContext> {
    public static final NTBoxChildBuilder INSTANCE = new NTBoxChildBuilder();

    private NTBoxChildBuilder() {
    }

    @Override // com.facebook.nativetemplates.config.ComponentBuilder
    public final Component$Builder buildComponent(ComponentContext componentContext, Template template, TemplateContext templateContext, List<Template> list) {
        // A null from acquire means the pool is empty, so a new builder is made.
        NTBoxChildComponent$Builder builder = NTBoxChildComponent.pool.acquire();
        if (builder == null) {
            builder = new NTBoxChildComponent$Builder();
        }
        NTBoxChildComponent$Builder.init(builder, componentContext, 0, 0, new NTBoxChildComponent());
        // NTBoxChildComponent has no wrappers prop. Only bits 0 and 1 are marked, which is all its
        // build() requires.
        builder.component.template = template;
        builder.initFlags.set(0);
        builder.component.templateContext = templateContext;
        builder.initFlags.set(1);
        return builder;
    }
}
