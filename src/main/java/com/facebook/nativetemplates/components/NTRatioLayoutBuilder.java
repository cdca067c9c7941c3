package com.facebook.nativetemplates.components;

import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/**
 * Builds a ratio layout ("NT:RATIO_LAYOUT"): its "children" in a column whose width to height is
 * the template's "ratio".
 */
public class NTRatioLayoutBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTRatioLayoutBuilder INSTANCE = new NTRatioLayoutBuilder();

  private NTRatioLayoutBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    Column$Builder builder = Column.create(c);
    NTFormBuilder.addChildren(builder, template, templateContext, c);
    if (template.contains("ratio")) {
      builder.aspectRatio(template.getFloat("ratio", 1.0f));
    }
    return builder;
  }
}
