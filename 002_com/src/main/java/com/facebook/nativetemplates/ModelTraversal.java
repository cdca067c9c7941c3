/*
 * Walks template trees to bring them into a model and take them out again. Augmenting goes depth
 * first: each template that is not yet augmented is copied through a builder with its child lists
 * augmented first, then passed to ModelMutator.augmentTemplate and registerTemplate. Load actions
 * and refs found anywhere in the batch are collected and scheduled once at the end. Unregistering
 * walks the same child lists, removes ids from the ModelIDMap and detaches parent pointers, and
 * asTemplateList decides which attribute values count as child lists.
 */
package com.facebook.nativetemplates;

import com.facebook.nativetemplates.attributes.NativeTemplateAttributeMap;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ModelTraversal {

    /**
     * Recursively augments the templates and registers their IDs, then schedules the load actions
     * and refs found on the way. Returns the list itself if all templates are already augmented.
     */
    public static List<Template> recursivelyRegisterAndAugment(List<Template> templates, final TemplateContext context) {
        context.getLogger().beginFormattedSection("%s.recursivelyRegisterAndAugmentRootTemplatesAndFireLoadActions", "ModelTraversal");
        try {
            boolean needsAugmenting = false;
            for (Template template : templates) {
                if (!template.isEmpty()) {
                    needsAugmenting = true;
                    break;
                }
            }
            // An empty list, or one in which every template is already augmented, comes back
            // unchanged and schedules no load actions.
            if (!needsAugmenting) {
                return templates;
            }
            List<Template> eagerResult = new ArrayList<>(templates.size());

            // Collected across the whole batch so that all load actions and refs are scheduled in
            // one main-thread post.
            final LinkedList<Template> augmentedLoadActionTemplates = new LinkedList<>();
            final LinkedList<Template> augmentedRefTemplates = new LinkedList<>();
            for (Template t : templates) {
                eagerResult.add(augmentRecursively(t, augmentedLoadActionTemplates, augmentedRefTemplates, context));
            }
            ModelMutator.scheduleLoadActions(augmentedLoadActionTemplates, augmentedRefTemplates, context);
            return eagerResult;
        } finally {
            context.getLogger().endSection();
        }
    }

    public static void unregister(Template template, TemplateContext context) {
        NTCommons.checkArgument(template.isEmpty());
        unregisterRecursively(context, template, ModelTraversal$UnregistrationVisitor.INSTANCE);
    }

    /**
     * Removes the ids of the template from the map, detaches its parent pointer, and does the same
     * for every augmented template below it.
     */
    static private void unregisterRecursively(
            TemplateContext context,
            Template model,
            ModelTraversal$UnregistrationVisitor visitor) {
        ModelIDMap modelIDMap = context.modelIdMap;

        NTCommons.checkArgument(model.isEmpty());

        String id = model.getText("id");
        if (id != null) {
            modelIDMap.templatesById.remove(id);
        }

        String clientId = model.getName();
        if (clientId != null) {
            modelIDMap.templatesByClientId.remove(clientId);
        }


        MutableWeakParentPointer parent = model.getParent();
        if (parent == null) {
            NTCommons.checkState(parent != null,
                    "Parent pointer should never be null for augmented templates.");
        } else {
            // Clearing the pointer's template and key detaches this template from its parent.
            parent.setTemplate(null, null);
        }
        for (Map.Entry<String, Object> attribute : model.getEntries()) {
            for (Template child : asTemplateList(attribute.getValue())) {
                // Only augmented children are visited, matching the walk in registerTemplate.
                if (child.isEmpty()) {
                    unregisterRecursively(context, child, visitor);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static List<Template> asTemplateList(Object attributeValue) {
        List<Template> children;
        // Only the first element is type-checked: a list of Strings, an empty list or a value that
        // is not a list all give an empty list.
        if (attributeValue instanceof List
                && !((List) attributeValue).isEmpty()
                && (((List) attributeValue).get(0) instanceof Template)) {
            children = (List<Template>) attributeValue;
        } else {
            children = Collections.emptyList();
        }
        return children;
    }

    /**
     * Looks up the style, augments the template and registers its IDs. Children are augmented the
     * same way first. Returns the augmented template, or the template itself if already augmented.
     */
    @SuppressWarnings("unchecked")
    static Template augmentRecursively(Template template,
                                               List loadActions,
                                               List refTemplates,
                                               TemplateContext context) {

        // An augmented template is returned as the same instance, so subtrees already in a model
        // are shared, not copied.
        if (!template.isEmpty()) {
            NTStyleMetaData metaData = context.resolveStyle(template);
            Template$Builder builder = TemplateFactory.createDefaultBuilder();
            int styleId = template.getStyleId();

            for (Map.Entry<String, Object> templateEntry : template.getEntries()) {
                // Check children, if there are any, iterate with this method
                List<Template> children = asTemplateList(templateEntry.getValue());
                // A template list stored under a name that the style expects as a plain attribute
                // is copied as-is, without augmenting.
                if (!children.isEmpty() && !NativeTemplateAttributeMap.isExpectedAttributeName(styleId, templateEntry.getKey())) {
                    List<Template> intermediateChildren = new ArrayList<>(children.size());
                    builder.putChild(templateEntry.getKey(), intermediateChildren);
                    for (Template child : children) {
                        intermediateChildren.add(augmentRecursively(child, loadActions, refTemplates, context));
                    }
                } else {
                    builder.putChild(templateEntry.getKey(), templateEntry.getValue());
                }
            }
            // Order matters: augmentTemplate sets the augmented flag and client_pp that
            // registerTemplate checks, and the children were registered earlier, so
            // registerTemplate can point their parent pointers at this builder's template before
            // build() detaches it.
            ModelMutator.augmentTemplate(context, context.modelIdMap, metaData, builder, loadActions, refTemplates);
            ModelMutator.registerTemplate(context.modelIdMap, builder.create());
            return builder.build();
        } else return template;
    }
}
