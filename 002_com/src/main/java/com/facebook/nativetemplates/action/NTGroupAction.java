/*
 * Runs the child actions from the template's "children" list in order, inside a single
 * beginUpdates/endUpdates batch of the model mutator.
 */
package com.facebook.nativetemplates.action;

import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateMapper;

import java.util.List;

import javax.annotation.Nullable;

public class NTGroupAction extends NTAction {
  @Nullable
  public NTAction[] childActions;
  private final Template template;

  public NTGroupAction(Template template, TemplateContext templateContext) {
    super(templateContext);
    this.template = template;
  }

  @Override
  public final void executeAction(TemplateContext templateContext) {
    Template template = this.template;
    // Child actions are built lazily on first execution.
    if (this.childActions == null) {
      List<Template> children = template.getChildren("children");
      // The array is sized from the children seen on the first execution. Later executions reuse
      // it, even when a different context is passed in.
      this.childActions = new NTAction[children.size()];
      for (int i = 0; i < children.size(); i++) {
        this.childActions[i] = TemplateMapper.createAction(children.get(i), templateContext);
      }
    }
    NTAction[] actions = this.childActions;
    templateContext.modelMutator.beginUpdates();
    try {
      for (NTAction action : actions) {
        action.execute();
      }
    } finally {
      // The finally block keeps endUpdates paired with beginUpdates even when a child's
      // handleException rethrows.
      templateContext.modelMutator.endUpdates();
    }
  }
}
