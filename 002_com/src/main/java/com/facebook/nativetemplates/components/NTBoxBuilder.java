/*
 * Produces NTBoxComponent builders for box templates. It takes a builder from the component's pool
 * or creates one, binds it to a new NTBoxComponent, and fills in template, templateContext and the
 * wrappers list.
 */
package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

public class NTBoxBuilder extends ComponentBuilder<TemplateContext> {
    /**
     * The private constructor makes this the single shared instance.
     */
    public static final NTBoxBuilder INSTANCE = new NTBoxBuilder();

    private NTBoxBuilder() {
    }

    @Override // com.facebook.nativetemplates.config.ComponentBuilder
    public final Component$Builder buildComponent(ComponentContext componentContext, Template template, TemplateContext templateContext, List<Template> list) {
        NTBoxComponent$Builder builder = NTBoxComponent.pool.acquire();
        if (builder == null) {
            builder = new NTBoxComponent$Builder();
        }
        NTBoxComponent$Builder.init(builder, componentContext, 0, 0, new NTBoxComponent());
        // Bits 0, 1 and 2 mark template, templateContext and wrappers as set, so
        // NTBoxComponent$Builder.build() accepts the builder as it is.
        builder.component.template = template;
        builder.initFlags.set(0);
        builder.component.templateContext = templateContext;
        builder.initFlags.set(1);
        builder.component.wrappers = list;
        builder.initFlags.set(2);
        return builder;
    }
}
