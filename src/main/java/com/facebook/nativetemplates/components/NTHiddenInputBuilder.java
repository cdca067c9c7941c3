package com.facebook.nativetemplates.components;

import com.facebook.litho.Component$Builder;
import com.facebook.litho.ComponentContext;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ComponentBuilder;
import com.facebook.nativetemplates.config.NTNoOpComponent;

import java.util.List;

/**
 * Builds a hidden input ("NT:HIDDEN_INPUT"): a form's field that holds a "name" and "value" in
 * its template and shows nothing.
 */
public class NTHiddenInputBuilder extends ComponentBuilder<TemplateContext> {
  public static final NTHiddenInputBuilder INSTANCE = new NTHiddenInputBuilder();

  private NTHiddenInputBuilder() {
  }

  @Override
  public final Component$Builder buildComponent(
      ComponentContext c, Template template, TemplateContext templateContext, List<Template> wrappers) {
    return NTNoOpComponent.create(c);
  }
}
