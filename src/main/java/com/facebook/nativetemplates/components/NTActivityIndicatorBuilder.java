package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.widget.Progress;
import com.facebook.litho.widget.Progress$Builder;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/**
 * Builds an activity indicator ("NT:ACTIVITY_INDICATOR"): a spinning progress, in the template's
 * "color" when it has one.
 */
public class NTActivityIndicatorBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTActivityIndicatorBuilder INSTANCE = new NTActivityIndicatorBuilder();

  private NTActivityIndicatorBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    Progress$Builder builder = Progress.create(c);
    if (template.contains("color")) {
      builder.color(template.getColor("color", 0));
    }
    return builder;
  }
}
