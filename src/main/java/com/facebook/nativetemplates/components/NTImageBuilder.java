package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.config.ComponentBuilder;
import com.facebook.nativetemplates.config.NTNoOpComponent;

import java.util.List;

/**
 * Builds an image ("NT:IMAGE"): the template's "image" as a component, sized by its
 * "resizing-mode". A template without an image shows nothing.
 */
public class NTImageBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTImageBuilder INSTANCE = new NTImageBuilder();

  private NTImageBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    Template image = template.getTemplate("image");
    if (image == null) {
      return NTNoOpComponent.create(c);
    }
    return TemplateMapper.createImage(image, templateContext, c)
        .build(c, template.getString("resizing-mode", null));
  }
}
