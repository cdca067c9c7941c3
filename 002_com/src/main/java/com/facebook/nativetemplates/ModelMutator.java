/*
 * Owns the root of a template tree and changes it by copying. When a subtree changes, each
 * ancestor up to the root is copied with the new child and then registered, so children point at
 * their new parents and ids resolve to the new copies. Changes are grouped between beginUpdates
 * and endUpdates: initializeWithTemplates and replaceTemplate only set a pending flag, and the
 * outermost endUpdates posts one onTemplatesChanged call to the main thread. augmentTemplate and
 * scheduleLoadActions are the per-template steps that ModelTraversal runs while augmenting new
 * templates.
 */
package com.facebook.nativetemplates;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.nativetemplates.config.NTStyleMetaData;
import com.facebook.nativetemplates.util.NTCommons;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the root template of the model and applies mutations to the template tree, notifying the
 * listener when it changed.
 */
public class ModelMutator {

    /**
     * Set by initializeWithTemplates and replaceTemplate; read and cleared by endUpdates once the
     * nesting count falls to zero or below.
     */
    private boolean hasPendingNotify = false;
    /**
     * Nesting depth of beginUpdates/endUpdates pairs; only the outermost endUpdates can dispatch a
     * notification.
     */
    private final AtomicInteger ongoingMutations = new AtomicInteger();
    public ModelMutatorListener listener;
    public final TemplateContext context;
    public final GlobalModelMutator globalMutator;
    public ModelIDMap idMap;
    private Template rootTemplate;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ModelMutator(ModelIDMap idMap, TemplateContext context, GlobalModelMutator globalMutator) {
        this.idMap = idMap;
        this.context = context;
        this.globalMutator = globalMutator;

        // The root is built already augmented, so it passes the isEmpty() checks in withAttribute,
        // registerTemplate and replaceTemplate from the start, and it begins with an empty
        // children list.
        Template$Builder nodeBuilder = new InternalTemplate$Builder(true);
        nodeBuilder.putChild("style", "NT:BOX_3");
        nodeBuilder.putChild("children", Collections.emptyList());
        rootTemplate = nodeBuilder.build();
        // The global registry holds mutators weakly, so registering does not keep this instance
        // alive.
        this.globalMutator.register(this);
    }

    public final List<Template> getChildren() {
        return rootTemplate.getChildren("children");
    }

    public final void beginUpdates() {
        ongoingMutations.incrementAndGet();
    }

    public final void initializeWithTemplates(List<Template> templates) {
        context.getLogger().beginFormattedSection("%s.initializeWithTemplates", "ModelMutator");
        try {
            // An equal list returns before beginUpdates, so nothing is unregistered or marked and
            // no notification is posted.
            if (templates.equals(getChildren())) {
                return;
            }
            beginUpdates();
            try {
                context.getLogger().beginFormattedSection("%s.removeAllTemplates", "ModelMutator");
                try {
                    // Old children are unregistered before the new ones are augmented, so their
                    // ids leave the ModelIDMap first and a new template reusing an id stays
                    // registered.
                    for (Template child : getChildren()) {
                        ModelTraversal.unregister(child, context);
                    }
                    List<Template> augmented = ModelTraversal.recursivelyRegisterAndAugment(templates, context);
                    rootTemplate = withAttribute(rootTemplate, "children", augmented);
                    // Registering the new root points each augmented child's parent pointer at it,
                    // and spliceTemplates and replaceTemplate later climb through those pointers.
                    registerTemplate(context.modelIdMap, rootTemplate);
                    hasPendingNotify = true;
                } finally {
                    context.getLogger().endSection();
                }
            } finally {
                endUpdates();
            }
        } finally {
            context.getLogger().endSection();
        }
    }

    public final void endUpdates(){
        context.getLogger().beginFormattedSection("%s.endUpdates","ModelMutator");
        try {
            int count = ongoingMutations.decrementAndGet();
            // Example: two beginUpdates calls followed by an endUpdates give 1 and return here
            // with the pending flag still set; the second endUpdates reaches 0 and dispatches.
            if (count > 0) {
                BLog.isLoggable(3);
                return;
            }
            if (count < 0) {
                // Reset the counter to zero unless another thread has raised it meanwhile.
                while (true) {
                    int oldValue = ongoingMutations.get();
                    if (oldValue >= 0) {
                        break;
                    }
                    BLog.errorFormatted(ModelMutator.class, "Ongoing mutations should not be below zero: %d", oldValue);
                    // If this compare-and-set loses to another thread, the loop reads the counter
                    // again and stops once it sees zero or more.
                    ongoingMutations.compareAndSet(oldValue, 0);
                }
            }
            if (hasPendingNotify) {
                if (listener == null) {
                    BLog.isLoggable(3);
                } else {
                    BLog.isLoggable(3);

                    // The dispatch is posted even when this runs on the main thread, so the
                    // listener runs in a later main-thread message and not inside this call.
                    mainHandler.post(new Runnable() {
                        @Override
                        @SuppressLint("CatchGeneralException")
                        public void run() {
                            // The listener is read again because it may be cleared between posting
                            // and running; exceptions it throws go to context.handleException
                            // instead of being rethrown.
                            if (listener != null) {
                                context.getLogger().beginSection("Dispatch{ModelMutator.endUpdates()}");
                                try {
                                    listener.onTemplatesChanged(getChildren());
                                    BLog.isLoggable(3);
                                } catch (Exception e) {
                                    context.handleException(e);
                                } finally {
                                    context.getLogger().endSection();
                                }
                            }
                        }
                    });
                }
            }
            // Cleared even when no listener is set, so a listener attached later does not hear of
            // this change unless another change sets the flag again.
            hasPendingNotify = false;
        } finally{
            context.getLogger().endSection();
        }
    }

    /**
     * Replace the subtree identified by the specified id in the model, with the specified set of templates.
     */
    public final void spliceTemplates(List<Template> templates, String templateId) {
        // An unknown id or a template that is gone gives null here; getParent then yields null, so
        // the method logs and returns.
        Template existingSubtree = idMap.getTemplateById(templateId);

        // Remove the old subtree from the model.
        final Template parentAfterReplacement;
        // Parent and key must be read before unregister, because unregister clears the subtree's
        // parent pointer.
        final Template parent = getParent(existingSubtree);
        final String subtreeKey = getParentKey(existingSubtree);
        if(parent == null || subtreeKey == null){
            BLog.error(ModelMutator.class, "Unexpected null parent");
            return;
        } else {
            ModelTraversal.unregister(existingSubtree,context);

            // Insert the new subtree into the model.
            templates = ModelTraversal.recursivelyRegisterAndAugment(templates, context);
            final List<Template> parentSubtrees = parent.getChildren(subtreeKey);
            final int insertIndex = parentSubtrees.indexOf(existingSubtree);
            NTCommons.checkArgument(insertIndex >= 0);

            // Remove subtree
            final List<Template> newParentSubtreeList = new ArrayList<>(parentSubtrees.size());
            newParentSubtreeList.addAll(parentSubtrees.subList(0, insertIndex));

            // Insert new subtree
            newParentSubtreeList.addAll(templates);

            // Add back other subtrees
            newParentSubtreeList.addAll(parentSubtrees.subList(insertIndex + 1, parentSubtrees.size()));

            parentAfterReplacement = withAttribute(parent, subtreeKey, newParentSubtreeList);
        }

        // replaceTemplate only sets the pending flag, so the listener hears of this splice at the
        // next endUpdates.
        replaceTemplate(this, parent, parentAfterReplacement);
    }

    /**
     * Returns null if there is no parent (like the root).
     */
    public static
    @Nullable
    Template getParent(@Nullable Template template) {
        Template parent = null;
        if (template != null) {
            MutableWeakParentPointer pointer = template.getParent();
            if (pointer != null) {
                parent = pointer.getTemplate();
            }
        }
        return parent;
    }

    public static
    @Nullable
    String getParentKey(@Nullable Template subtree) {
        String key = null;
        if (subtree != null) {
            MutableWeakParentPointer pointer = subtree.getParent();
            if (pointer != null) {
                key = pointer.key;
            }
        }
        return key;
    }

    /**
     * Make a new template like the target, but with a different value for the named attribute.
     */
    public static Template withAttribute(Template target, String attributeName, Object attributeValue) {
        // Only augmented templates may be copied, and the target's flag is passed on to the
        // factory; if attributeName is not among the entries, the copy matches the target, so the
        // attribute must already exist to be changed.
        NTCommons.checkArgument(target.isEmpty());

        Template$Builder builder = TemplateFactory.createBuilder(target.isEmpty());
        for (Map.Entry<String, Object> attribute : target.getEntries()) {
            if (attributeName.equals(attribute.getKey())) {
                builder.putChild(attribute.getKey(), attributeValue);
            } else {
                builder.putChild(attribute.getKey(), attribute.getValue());
            }
        }
        // The copy's children still point at the target until registerTemplate is run on the copy.
        return builder.build();
    }

    /**
     * Points the augmented children of the template back at it, and registers the template under
     * its id and client id.
     */
    public static void registerTemplate(ModelIDMap idMap, Template parent) {
        NTCommons.checkArgument(parent.isEmpty());

        for (Map.Entry<String, Object> attribute : parent.getEntries()) {
            // Only attributes holding a list whose first element is a Template are walked, and
            // children that are not augmented are skipped.
            for (Template child : ModelTraversal.asTemplateList(attribute.getValue())) {
                if (child.isEmpty()) {
                    String key = attribute.getKey();
                    MutableWeakParentPointer parentPointer = child.getParent();
                    if (parentPointer == null) {
                        NTCommons.checkState(parentPointer != null, "All augmented templates should always have parent pointers set.");
                    } else {
                        // Moving the pointer to this parent lets ancestors be found again after a
                        // copy replaces the old parent.
                        parentPointer.setTemplate(parent, key);
                    }
                }
            }
        }

        String id = parent.getText("id");
        String clientId = parent.getName();

        if (id != null || clientId != null) {
            // One weak reference serves both maps, so neither map keeps the template alive; a
            // later template with the same id or client id overwrites the entry.
            WeakReference<Template> ref = new WeakReference<>(parent);
            if (id != null) {
                idMap.templatesById.put(id, ref);
            }
            if (clientId != null) {
                idMap.templatesByClientId.put(clientId, ref);
            }
        }
    }

    /**
     * Puts the replacement in place of the original and rebuilds every ancestor up to the root
     * with the new child. Must run on the main thread.
     */
    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static void replaceTemplate(ModelMutator mutator, Template original, Template replacement) {
        NTCommons.checkState(
                Thread.currentThread() == Looper.getMainLooper().getThread(),
                "Native Template mutations must occur on the main thread.");
        // Each pass copies one ancestor: register the replacement so its children point at it,
        // swap it into a copy of the parent's child list, and climb. original keeps its old parent
        // pointer because it is not a child of the replacement.
        while (original != mutator.rootTemplate) {
            NTCommons.checkArgument(original.isEmpty());
            NTCommons.checkArgument(replacement.isEmpty());
            registerTemplate(mutator.context.modelIdMap, replacement);
            Template parent = getParent(original);
            String key = getParentKey(original);
            if (parent == null || key == null) {
                NTCommons.checkState(false, "Parent of augmented templates should never be null");
            } else {
                List<Template> oldChildList = parent.getChildren(key);
                int originalPosition = oldChildList.indexOf(original);
                List<Template> newChildList = new ArrayList<>(oldChildList);
                // Example: root > A > B with B replaced by B2 first builds A2 holding B2, then
                // root2 holding A2, and the loop ends when original reaches the old root.
                newChildList.set(originalPosition, replacement);

                replacement = withAttribute(parent, key, newChildList);
                original = parent;
            }
        }

        // The last copy becomes the root and is registered so its children point at it.
        mutator.rootTemplate = replacement;
        registerTemplate(mutator.context.modelIdMap, mutator.rootTemplate);

        mutator.hasPendingNotify = true;
    }

    /**
     * Marks the builder's template as augmented, applies its style, gives it a client id and a
     * parent pointer, and collects its load actions and refs.
     */
    public static void augmentTemplate(
            TemplateContext context,
            ModelIDMap modelIDMap,
            NTStyleMetaData styleProps,
            Template$Builder templateBuilder,
            List<Template> augmentedLoadActionTemplates,
            List<Template> augmentedRefTemplates) {
        Template template = templateBuilder.create();
        // The builder's template must not yet be augmented; isBuilt() then flips the flag, so the
        // style is applied only the first time.
        NTCommons.checkArgument(!template.isEmpty());
        if (!templateBuilder.isBuilt()) {
            styleProps.applyStyle(templateBuilder);
        } else {
            NTCommons.checkState(false, "Attempt to augment template more than once.");
        }

        // Example: with the counter at 41 this stores _42_; the counter is static, so every call
        // in the process draws a new number whichever ModelIDMap is used.
        templateBuilder.putChild(
                "client_id", "_" + ModelIDMap.clientIdCounter.incrementAndGet() + "_");
        // A new pointer with no parent; registerTemplate on the enclosing template fills it in.
        templateBuilder.putChild("client_pp", new MutableWeakParentPointer());

        // Store action in a seperate list for delayed execution
        Template augmentedLoadAction = template.getTemplate("load-actions");
        if (augmentedLoadAction != null) {
            augmentedLoadActionTemplates.add(augmentedLoadAction);
        }

        List<Template> augmentedRefs = template.getChildren("refs");
        if (!augmentedRefs.isEmpty()) {
            augmentedRefTemplates.addAll(augmentedRefs);
            NTCommons.requireNonNullFormatted(modelIDMap, "State can't work without a modelIDMap", null);
            for (Template ref : augmentedRefs) {
                // Each ref's style is resolved now; whether the config holds a reference value for
                // it is checked later, in scheduleLoadActions.
                context.resolveStyle(ref);
            }
        }
    }

    /**
     * Runs the collected load actions and checks the reference styles on the main thread, as one
     * batch of updates.
     */
    public static void scheduleLoadActions(
            final List<Template> loadActions,
            final List<Template> refTemplates,
            final TemplateContext context) {
        // Nothing is posted when both lists are empty.
        if (!loadActions.isEmpty() || !refTemplates.isEmpty()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Wrapping the batch in beginUpdates/endUpdates means any changes made by the
                    // actions produce one notification when the batch ends.
                    context.modelMutator.beginUpdates();
                    try {
                        for (Template loadAction : loadActions) {
                            TemplateMapper.createAction(loadAction, context).execute();
                        }
                        for (Template ref : refTemplates) {
                            NTCommons.checkStateFormatted(
                                    context.config.getReferenceValue(ref.getStyleId()) != null,
                                    "Unsupported Reference Style: %d",
                                    ref.getStyleId());
                        }
                    } finally {
                        context.modelMutator.endUpdates();
                    }
                }
            });
        }
    }
}
