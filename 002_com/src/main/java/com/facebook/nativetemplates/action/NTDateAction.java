/*
 * Schedules its child action to run at the absolute wall-clock time in "time-ms". It does this
 * through the Handler of a controller object stored in the template under the builder's key.
 */
package com.facebook.nativetemplates.action;

import android.os.SystemClock;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

public class NTDateAction extends NTAction {
  private final NTAction childAction;
  private final Template template;

  public NTDateAction(Template template, TemplateContext templateContext) {
    super(templateContext);
    this.template = template;
    Template childTemplate = template.getTemplate("children");
    // The child action is built once, at construction. Without a "children" template, executing
    // does nothing.
    this.childAction = childTemplate != null ? TemplateMapper.createAction(childTemplate, templateContext) : null;
  }

  @Override
  public final void executeAction(TemplateContext templateContext) {
    if (this.childAction != null) {
      NTDateActionController controller = this.template.getObject(NTDateActionBuilder.CONTROLLER_KEY, NTDateActionController.class);
      NTAction action = this.childAction;
      long timeMs = this.template.getLong("time-ms");
      // Removes an earlier post before replacing pendingTask, so only the latest task runs.
      if (controller.pendingTask != null) {
        controller.handler.removeCallbacks(controller.pendingTask);
      }
      controller.pendingTask = new NTDateActionController$1(controller, action);
      // Convert the wall-clock time into the uptime base used by the handler.
      controller.handler.postAtTime(controller.pendingTask, (timeMs - System.currentTimeMillis()) + SystemClock.uptimeMillis());
    }
  }
}
