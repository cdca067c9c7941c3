/*
 * Singleton ActionBuilder for limit actions. buildAction wraps the template in an NTLimitAction,
 * and applyStyle puts a new NTLimitActionController into each builder it is given, under
 * CONTROLLER_KEY.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTLimitActionBuilder extends ActionBuilder<TemplateContext> {
  static String CONTROLLER_KEY = "LIMIT_CONTROLLER_KEY";
  public static final NTLimitActionBuilder INSTANCE = new NTLimitActionBuilder();

  private NTLimitActionBuilder() {
  }

  @Override
  public final NTAction buildAction(Template template, TemplateContext templateContext) {
    return new NTLimitAction(template, templateContext);
  }

  @Override
  public final void applyStyle(Template$Builder builder) {
    // Each builder gets its own counter, so separate templates count their runs separately.
    builder.putValue(CONTROLLER_KEY, new NTLimitActionController());
  }
}
