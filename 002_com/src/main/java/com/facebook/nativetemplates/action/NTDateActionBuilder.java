/*
 * Singleton ActionBuilder for date actions. buildAction wraps the template in an NTDateAction, and
 * applyStyle puts a new NTDateActionController into each builder it is given, under
 * CONTROLLER_KEY.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTDateActionBuilder extends ActionBuilder<TemplateContext> {
  static String CONTROLLER_KEY = "DATE_CONTROLLER_KEY";
  public static final NTDateActionBuilder INSTANCE = new NTDateActionBuilder();

  private NTDateActionBuilder() {
  }

  @Override
  public final NTAction buildAction(Template template, TemplateContext templateContext) {
    return new NTDateAction(template, templateContext);
  }

  @Override
  public final void applyStyle(Template$Builder builder) {
    // Each builder gets its own controller, so replacing a pending task only affects that
    // template's schedule.
    builder.putValue(CONTROLLER_KEY, new NTDateActionController());
  }
}
