/*
 * Runs its child actions, which are built at construction, at most "limit" times (default 1). The
 * runs are counted in a controller stored in the template, so the count belongs to the template
 * rather than to this action object.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.ArrayList;
import java.util.List;

public class NTLimitAction extends NTAction {
  private final List<NTAction> childActions;
  private final Template template;

  public NTLimitAction(Template template, TemplateContext templateContext) {
    super(templateContext);
    List<Template> children = template.getChildren("children");
    this.childActions = new ArrayList<>();
    for (int i = 0; i < children.size(); i++) {
      this.childActions.add(TemplateMapper.createAction(children.get(i), templateContext));
    }
    this.template = template;
  }

  @Override
  public final void executeAction(TemplateContext templateContext) {
    NTLimitActionController controller = this.template.getObject(NTLimitActionBuilder.CONTROLLER_KEY, NTLimitActionController.class);
    // Example: with limit 2, the children run on the first two executions. From the third
    // execution on, count is 2 and nothing runs. A limit of 0 or less never runs them.
    if (controller.count < this.template.getInt("limit", 1)) {
      for (NTAction action : this.childActions) {
        action.execute();
      }
      controller.count++;
    }
  }
}
