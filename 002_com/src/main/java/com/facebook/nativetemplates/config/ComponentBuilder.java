/*
 * Base for style builders that turn a Template, its context and any wrapper templates into a Litho
 * Component$Builder, which is returned unbuilt.
 */
package com.facebook.nativetemplates.config;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;

import java.util.List;

public abstract class ComponentBuilder<T extends TemplateContext> extends NTStyleMetaData {
    public abstract Component$Builder buildComponent(final ComponentContext c, final Template template, final T templateContext, List<Template> wrappers);
}
