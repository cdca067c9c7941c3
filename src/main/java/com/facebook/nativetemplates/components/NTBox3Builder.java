package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/**
 * Builds a box 3 ("NT:BOX_3"): the box component, whose layout is {@link NTBox3ComponentSpec}'s
 * (children in a row or column in z-index order, with the box's and its wrappers' actions).
 */
public class NTBox3Builder extends ComponentBuilder<TemplateContext> {
  public static final NTBox3Builder INSTANCE = new NTBox3Builder();

  private NTBox3Builder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    NTBoxComponent$Builder builder = NTBoxComponent.pool.acquire();
    if (builder == null) {
      builder = new NTBoxComponent$Builder();
    }
    NTBoxComponent$Builder.init(builder, c, 0, 0, new NTBoxComponent());
    builder.component.template = template;
    builder.initFlags.set(0);
    builder.component.templateContext = templateContext;
    builder.initFlags.set(1);
    builder.component.wrappers = wrappers;
    builder.initFlags.set(2);
    return builder;
  }
}
