package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/** Builds a toggle button ("NT:TOGGLE_BUTTON"): the toggle button component of the template. */
public class NTToggleButtonBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTToggleButtonBuilder INSTANCE = new NTToggleButtonBuilder();

  private NTToggleButtonBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    NTToggleButtonComponent$Builder builder = NTToggleButtonComponent.sBuilderPool.acquire();
    if (builder == null) {
      builder = new NTToggleButtonComponent$Builder();
    }
    NTToggleButtonComponent$Builder.initComponent(builder, c, 0, 0, new NTToggleButtonComponent());
    builder.component.template = template;
    builder.propsSet.set(0);
    builder.component.templateContext = templateContext;
    builder.propsSet.set(1);
    builder.component.wrappers = wrappers;
    builder.propsSet.set(2);
    return builder;
  }
}
