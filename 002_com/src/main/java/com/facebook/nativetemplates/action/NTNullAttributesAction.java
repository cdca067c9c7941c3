package com.facebook.nativetemplates.action;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.ModelTraversal;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Removes the listed attributes from the target template.
 */
public class NTNullAttributesAction extends NTAction {

  final private Template template;

  public NTNullAttributesAction(Template template, TemplateContext context) {
    super(context);
    this.template = template;
  }

  @Override
  public final void executeAction(TemplateContext context) {
    // An empty "nil-attributes" list returns before beginUpdates, so no update pair is opened.
    String targetId = this.template.getText("target-id");
    List<String> nilAttributeNames =
      this.template.getStringList("nil-attributes");

    if (nilAttributeNames.isEmpty()) {
      return;
    }

    context.modelMutator.beginUpdates();
    try {
      removeAttributes(context.modelMutator, targetId, nilAttributeNames);
    } finally {
      context.modelMutator.endUpdates();
    }
  }

  /**
   * Given a list of attribute names, finds the
   * {@link com.facebook.nativetemplates.Template}
   * with a matching targetId and removes them.
   *
   * @param modelMutator {@link ModelMutator} to perform removal.
   * @param targetId Unique id of the target
   *  {@link com.facebook.nativetemplates.Template}.
   * @param nilAttributes The names of the attributes to be removed.
   */
  private void removeAttributes(
      ModelMutator modelMutator,
      String targetId,
      List<String> nilAttributes) {
    Template parent = modelMutator.idMap.getTemplateById(targetId);
    if (parent == null) {
      BLog.log(ModelMutator.class, "Unexpected null parent");
      return;
    }

    // Set form for constant-time lookup. Duplicate names in the list collapse here.
    Set<String> nilAttrCopy = new HashSet<String>(nilAttributes);

    // The parent is rebuilt rather than edited in place. The builder starts from the parent's
    // isEmpty flag.
    Template$Builder parentBuilder = TemplateFactory.createBuilder(parent.isEmpty());

    // copy over all attributes NOT to be removed.
    for (Map.Entry<String, Object> childEntry : parent.getEntries()) {
      if (nilAttrCopy.contains(childEntry.getKey())) {
        // Templates under a dropped attribute are unregistered, so the id map no longer points at
        // nodes that left the tree.
        for (Template child : ModelTraversal.asTemplateList(childEntry.getValue())) {
          ModelTraversal.unregister(child, modelMutator.context);
        }
      } else {
        parentBuilder.putChild(childEntry.getKey(), childEntry.getValue());
      }
    }

    // actually do the replacement.
    ModelMutator.replaceTemplate(modelMutator, parent, parentBuilder.build());
  }
}
