package com.facebook.nativetemplates.action;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.ModelMutator;
import com.facebook.nativetemplates.ModelTraversal;
import com.facebook.nativetemplates.NTAction;
import com.facebook.nativetemplates.Template;
import com.facebook.nativetemplates.Template$Builder;
import com.facebook.nativetemplates.TemplateContext;
import com.facebook.nativetemplates.TemplateFactory;
import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NTSetAttributesAction extends NTAction {
  private final Template template;

  public NTSetAttributesAction(Template template, TemplateContext context) {
    super(context);
    this.template = template;
  }

  @Override
  public final void executeAction(TemplateContext context) {
    // Extract set attributes from the template.
    Map<String, Object> setAttributes = new HashMap<>();

    for (Map.Entry<String, Object> entry : template.getEntries()) {
      String key = entry.getKey();
      // Only keys with text after the "set-" prefix count. "set-color" sets "color", while a bare
      // "set-" is ignored. The stripped key is interned.
      if (key.length() > 4 && key.substring(0, 4).equals("set-")) {
        setAttributes.put(key.substring(4).intern(), template.getValue(key));
      }
    }

    // Perform mutation
    context.modelMutator.beginUpdates();
    try {
      // A missing "target-id" becomes "". If no template is registered under that id,
      // mutateAttributes logs and returns.
      mutateAttributes(context.modelMutator, template.getString("target-id", ""), setAttributes);
    } finally {
      context.modelMutator.endUpdates();
    }
  }

  /**
   * Given a map of attributes, finds the
   * {@link com.facebook.nativetemplates.Template}
   * with a matching targetId and replaces them.
   *
   * @param modelMutator {@link ModelMutator} to perform the update.
   * @param targetId Unique id of the target
   *  {@link com.facebook.nativetemplates.Template}.
   * @param newAttrs The set of attributes to be applied.
   */
  private void mutateAttributes(
      ModelMutator modelMutator,
      String targetId,
      Map<String, Object> newAttrs) {

    Template parent = modelMutator.idMap.getTemplateById(targetId);
    if (parent == null) {
      BLog.log(ModelMutator.class, "Unexpected null parent");
      return;
    }

    // Create a new template builder
    Template$Builder parentBuilder = TemplateFactory.createBuilder(parent.isEmpty());

    // Attributes being overwritten are dropped and their old templates unregistered before the new
    // values are added. Untouched attributes are copied as they are.
    for (Map.Entry<String, Object> entry : parent.getEntries()) {
      if (newAttrs.containsKey(entry.getKey())) {
        for (Template child : ModelTraversal.asTemplateList(entry.getValue())) {
          ModelTraversal.unregister(child, modelMutator.context);
        }
      } else {
        parentBuilder.putChild(entry.getKey(), entry.getValue());
      }
    }

    for (Map.Entry<String, Object> entry : newAttrs.entrySet()) {
      String key = entry.getKey();
      Object value = entry.getValue();

      // Template values whose key is not an expected attribute of the style get registered.
      if (value instanceof Template) {
        // The parent's style is resolved first, so getStyleId is valid for the expected-attribute
        // check.
        modelMutator.context.resolveStyle(parent);
        if (!NativeTemplateAttributeMap.isExpectedAttributeName(parent.getStyleId(), key)) {
          List<Template> parsedValue = ModelTraversal.recursivelyRegisterAndAugment(
              Collections.singletonList((Template) value),
              modelMutator.context);
          // Register-and-augment gets a one-element list. The single result replaces the raw
          // value.
          value = parsedValue.get(0);
        }
      }

      parentBuilder.putChild(key, value);
    }

    // actually do the replacement.
    ModelMutator.replaceTemplate(modelMutator, parent, parentBuilder.build());
  }
}
