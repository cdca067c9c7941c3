package com.facebook.nativetemplates.components;

import com.facebook.litho.Column;
import com.facebook.litho.Column$Builder;
import com.facebook.litho.Component$Builder;
import com.facebook.litho.Component$ContainerBuilder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;
import com.facebook.nativetemplates.config.ComponentBuilder;

import java.util.List;

/** Builds a form ("NT:FORM"): its "children", the form's fields and views, in a column. */
public class NTFormBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTFormBuilder INSTANCE = new NTFormBuilder();

  private NTFormBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    Column$Builder builder = Column.create(c);
    addChildren(builder, template, templateContext, c);
    return builder;
  }

  /** Adds the components of the template's "children", in order, to the container. */
  static void addChildren(
      Component$ContainerBuilder<?> builder, Template template, TemplateContext templateContext,
      ComponentContext c) {
    List<Template> children = template.getChildren("children");
    if (children != null) {
      for (Template child : children) {
        builder.child(TemplateMapper.createComponentBuilder(child, templateContext, c));
      }
    }
  }
}
