/*
 * Applies a structural edit to the template model: it can append, prepend, insert before or after,
 * remove, or replace, around the template whose id is in the action's target-id text. The
 * constructor accepts only six style ids and reads the target id once. executeAction finds the
 * context whose idMap holds that id and calls applyMutation with it. applyMutation wraps each edit
 * in beginUpdates/endUpdates on the context's modelMutator, passes new children through
 * ModelTraversal, and swaps in the rebuilt parent with replaceTemplate or spliceTemplates.
 */
package com.facebook.nativetemplates.action;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.GlobalModelMutator;
import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.ModelTraversal;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NTModelMutationAction extends NTAction {

  private final Template template;
  /**
   * Id of the template to mutate; it is looked up in a context's idMap when the action runs, not
   * when it is built.
   */
  public final String targetId;

  /**
   * Every accepted style reads the same target-id text, so the switch only checks the style; any
   * other style id throws IllegalArgumentException before the action exists.
   */
  public NTModelMutationAction(Template template, TemplateContext context) {
    super(context);
    this.template = template;

    int style = this.template.getStyleId();
    switch (style) {
      case 202: {
        targetId = this.template.getText("target-id");
        break;
      }
      case 206: {
        targetId = this.template.getText("target-id");
        break;
      }
      case 207: {
        targetId = this.template.getText("target-id");
        break;
      }
      case 210: {
        targetId = this.template.getText("target-id");
        break;
      }
      case 211: {
        targetId = this.template.getText("target-id");
        break;
      }
      case 212: {
        targetId = this.template.getText("target-id");
        break;
      }
      default:
        throw new IllegalArgumentException("Cannot handle style: " + this.template.getStyleId());
    }
  }

  /**
   * Runs the edit in the context whose idMap knows targetId. If the given context lacks it,
   * GlobalModelMutator is asked for a mutator holding that id, and this method reruns with that
   * mutator's context; if none is found, nothing is changed.
   */
  @Override
  public final void executeAction(final TemplateContext context) {

    if (context.modelIdMap.getTemplateById(targetId) == null) {
      ModelMutator elsewhereMutator =
          GlobalModelMutator.findMutatorByTemplateId(context.modelMutator.globalMutator, targetId);
      ModelMutator elsewhereMutatorInner = elsewhereMutator;
      if (elsewhereMutatorInner != null) {
        // found mutator elsewhere, recurse
        executeAction(elsewhereMutatorInner.context);
      } else {
        // can't find target anywhere, recursion over
        if (BLog.isLoggable(3)) {
        }
      }
    } else {
      applyMutation(context);
    }
  }

  /**
   * Maps the style id to a readable action name; unlike the constructor, an unknown style yields a
   * message here instead of an exception.
   */
  @Override
  protected final String getDescription() {
    final String description;
    int style = template.getStyleId();
    switch (style) {
      case 202:
        description = "NT_ACTION_APPEND";
        break;
      case 206:
        description = "NT_ACTION_INSERT_AFTER";
        break;
      case 207:
        description = "NT_ACTION_INSERT_BEFORE";
        break;
      case 210:
        description = "NT_ACTION_PREPEND";
        break;
      case 211:
        description = "NT_ACTION_REMOVE";
        break;
      case 212:
        description = "NT_ACTION_REPLACE";
        break;
      default:
        description = "Cannot handle style: " + template.getStyleId();
    }
    return description;
  }

  /**
   * Append and prepend treat the target as the parent and edit its own children attribute. Insert
   * before and after edit the sibling list that holds the target, under whichever key getParentKey
   * reports. Remove and replace are handed to spliceTemplates.
   */
  private void applyMutation(TemplateContext context) {
    // Paired with endUpdates in the finally block, so an early break on a missing parent or a
    // failing checkState still closes the update batch.
    context.modelMutator.beginUpdates();

    try {
      int style = template.getStyleId();
      switch (style) {
        case 202: { // append
          ModelMutator modelMutator = context.modelMutator;
          List<Template> children = template.getChildren("children");
          Template parent = modelMutator.idMap.getTemplateById(targetId);
          if (parent == null) {
            BLog.log(ModelMutator.class, "Unexpected null parent");
            break;
          }
          // The list returned by recursivelyRegisterAndAugment, not the raw template children, is
          // what gets merged.
          List<Template> newChildren =
              ModelTraversal.recursivelyRegisterAndAugment(children, modelMutator.context);
          List<Template> oldChildren = parent.getChildren("children");
          // Old children come first, then new ones: [A, B] plus [X] gives [A, B, X], and a parent
          // rebuilt by withAttribute replaces the old one.
          List<Template> merged = new ArrayList<>(oldChildren.size() + newChildren.size());
          merged.addAll(oldChildren);
          merged.addAll(newChildren);
          ModelMutator.replaceTemplate(
              modelMutator, parent, ModelMutator.withAttribute(parent, "children", merged));
          break;
        }
        case 206: { // insert after
          ModelMutator modelMutator = context.modelMutator;
          List<Template> children = template.getChildren("children");
          Template target = modelMutator.idMap.getTemplateById(targetId);
          Template parent = ModelMutator.getParent(target);
          // The key may name any attribute of the parent, not only children, so the merged list is
          // written back under this same key.
          String attributeName = ModelMutator.getParentKey(target);
          if (parent != null && attributeName != null) {
            List<Template> newChildren =
                ModelTraversal.recursivelyRegisterAndAugment(children, modelMutator.context);
            List<Template> siblings = parent.getChildren(attributeName);
            int index = siblings.indexOf(target);
            // checkState requires the target to be present in the list named by its parent key.
            NTCommons.checkState(index >= 0, "The target is not among its parent's children");
            List<Template> merged = new ArrayList<>(siblings.size() + newChildren.size());
            // Splits just after the target: siblings [A, T, C] with new [X, Y] and index 1 give
            // [A, T] + [X, Y] + [C] = [A, T, X, Y, C].
            merged.addAll(siblings.subList(0, index + 1));
            merged.addAll(newChildren);
            merged.addAll(siblings.subList(index + 1, siblings.size()));
            ModelMutator.replaceTemplate(
                modelMutator, parent, ModelMutator.withAttribute(parent, attributeName, merged));
            break;
          }
          // Reached when the parent or its key is null; the model is left unchanged.
          BLog.log(ModelMutator.class, "Unexpected null parent");
          break;
        }
        case 207: { // insert before
          ModelMutator modelMutator = context.modelMutator;
          List<Template> children = template.getChildren("children");
          Template target = modelMutator.idMap.getTemplateById(targetId);
          Template parent = ModelMutator.getParent(target);
          String attributeName = ModelMutator.getParentKey(target);
          if (parent != null && attributeName != null) {
            List<Template> newChildren =
                ModelTraversal.recursivelyRegisterAndAugment(children, modelMutator.context);
            List<Template> siblings = parent.getChildren(attributeName);
            int index = siblings.indexOf(target);
            NTCommons.checkState(index >= 0, "The target is not among its parent's children");
            List<Template> merged = new ArrayList<>(siblings.size() + newChildren.size());
            // Splits just before the target: [A, T, C] with [X, Y] at index 1 gives [A] + [X, Y] +
            // [T, C] = [A, X, Y, T, C].
            merged.addAll(siblings.subList(0, index));
            merged.addAll(newChildren);
            merged.addAll(siblings.subList(index, siblings.size()));
            ModelMutator.replaceTemplate(
                modelMutator, parent, ModelMutator.withAttribute(parent, attributeName, merged));
            break;
          }
          BLog.log(ModelMutator.class, "Unexpected null parent");
          break;
        }
        case 210: { // prepend
          ModelMutator modelMutator = context.modelMutator;
          List<Template> children = template.getChildren("children");
          Template parent = modelMutator.idMap.getTemplateById(targetId);
          if (parent == null) {
            BLog.log(ModelMutator.class, "Unexpected null parent");
            break;
          }
          List<Template> newChildren =
              ModelTraversal.recursivelyRegisterAndAugment(children, modelMutator.context);
          List<Template> oldChildren = parent.getChildren("children");
          List<Template> merged = new ArrayList<>(oldChildren.size() + newChildren.size());
          // New children come first: [A, B] with [X] gives [X, A, B].
          merged.addAll(newChildren);
          merged.addAll(oldChildren);
          ModelMutator.replaceTemplate(
              modelMutator, parent, ModelMutator.withAttribute(parent, "children", merged));
          break;
        }
        case 211: { // remove
          // Removal is a splice at targetId with an empty replacement list.
          context.modelMutator.spliceTemplates(Collections.<Template>emptyList(), targetId);
          break;
        }
        case 212: { // replace
          // The action's children go to spliceTemplates as they are, without the
          // recursivelyRegisterAndAugment pass that the other inserting cases make.
          context.modelMutator.spliceTemplates(
              template.getChildren("children"), targetId);
          break;
        }
        // The constructor rejects other style ids, so no edit is made here.
        default:
          break;
      }
    } finally {
      context.modelMutator.endUpdates();
    }
  }
}
