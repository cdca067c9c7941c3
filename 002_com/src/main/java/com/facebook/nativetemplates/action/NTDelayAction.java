/*
 * Runs its child action after the delay in "ms" (default 0), using the Handler of a controller
 * stored in the template. When "canceled" is true, the pending task is removed at construction and
 * executing schedules nothing.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

public class NTDelayAction extends NTAction {
  private final NTAction childAction;
  private final NTDelayActionController controller;
  private final Template template;

  public NTDelayAction(Template template, TemplateContext templateContext) {
    super(templateContext);
    this.template = template;
    Template childTemplate = template.getTemplate("children");
    this.childAction = childTemplate != null ? TemplateMapper.createAction(childTemplate, templateContext) : null;
    this.controller = this.template.getObject(NTDelayActionBuilder.CONTROLLER_KEY, NTDelayActionController.class);
    if (this.template.getBoolean("canceled", false)) {
      NTDelayActionController controller = this.controller;
      // Removal happens when the action is constructed, not when it executes.
      controller.handler.removeCallbacks(controller.pendingTask);
    }
  }

  @Override
  public final void executeAction(TemplateContext templateContext) {
    if (!this.template.getBoolean("canceled", false) && this.childAction != null) {
      NTDelayActionController controller = this.controller;
      NTAction action = this.childAction;
      long delayMs = this.template.getInt("ms", 0);
      controller.pendingTask = new NTDelayActionController$1(controller, action);
      // Example: ms 300 posts the child action to run about 300 ms later on the main looper.
      controller.handler.postDelayed(controller.pendingTask, delayMs);
    }
  }
}
