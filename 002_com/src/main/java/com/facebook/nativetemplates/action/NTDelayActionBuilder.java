/*
 * Singleton ActionBuilder for delay actions. buildAction wraps the template in an NTDelayAction,
 * and applyStyle puts a new NTDelayActionController into each builder it is given, under
 * CONTROLLER_KEY.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.config.ActionBuilder;

public class NTDelayActionBuilder extends ActionBuilder<TemplateContext> {
  static String CONTROLLER_KEY = "DELAY_CONTROLLER_KEY";
  public static final NTDelayActionBuilder INSTANCE = new NTDelayActionBuilder();

  private NTDelayActionBuilder() {
  }

  @Override
  public final NTAction buildAction(Template template, TemplateContext templateContext) {
    return new NTDelayAction(template, templateContext);
  }

  @Override
  public final void applyStyle(Template$Builder builder) {
    // Each builder gets its own controller, so cancelling removes only that template's pending
    // task.
    builder.putValue(CONTROLLER_KEY, new NTDelayActionController());
  }
}
