/*
 * Runs a fixed list of actions in list order as one batch, between the model mutator's
 * beginUpdates and endUpdates.
 */
package com.facebook.nativetemplates;

import java.util.List;

public class NTActionList extends NTAction {
  private final List<NTAction> actions;

  public NTActionList(List<NTAction> actions, TemplateContext context) {
    super(context);
    this.actions = actions;
  }

  @Override
  protected final void executeAction(TemplateContext context) {
    context.modelMutator.beginUpdates();
    for (NTAction action : this.actions) {
      action.execute();
    }
    context.modelMutator.endUpdates();
  }
}
