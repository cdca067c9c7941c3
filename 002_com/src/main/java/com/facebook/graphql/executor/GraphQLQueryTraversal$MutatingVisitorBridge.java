/*
 * Exposes a set of mutating visitors as one cache visitor that rewrites fragment models. The
 * constructor pairs each visitor with the proxy factory registered for its model class and
 * combines the adapters into one CompositeModelVisitor. visit then runs applyMutations over the
 * model's buffer with that composite and the stored factory and notifier. A model is replaced only
 * when the traversal yields a different buffer.
 */
package com.facebook.graphql.executor;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.BaseCacheVisitor;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitor;
import com.facebook.graphql.executor.iface.GraphQLMutatingVisitor;
import com.facebook.graphql.executor.iface.MutationProxyShimFactory;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.query.metadata.FragmentMetadataStore;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule$1;
import com.facebook.graphql.visitor.defs.EmptyVisitorDefsModule$2;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class GraphQLQueryTraversal$MutatingVisitorBridge extends BaseCacheVisitor
        implements DeltaBufferCompatibleCacheVisitor {
    private final CompositeModelVisitor visitors;
    private final EmptyVisitorDefsModule$1 factory;
    private final EmptyVisitorDefsModule$2 notifier;
    private final FragmentMetadataStore store;

    public GraphQLQueryTraversal$MutatingVisitorBridge(Collection visitors,
                                                       Map factoryMap,
                                                       FragmentMetadataStore metadataStore,
                                                       EmptyVisitorDefsModule$1 flattenableFactory,
                                                       EmptyVisitorDefsModule$2 flattenableNotifier) {
        // At least one visitor is required, and every visitor's model class must have a factory in
        // factoryMap, else construction fails.
        Preconditions.checkNotNull(visitors);
        Preconditions.checkState(!visitors.isEmpty());
        // Wrapped once here so every visit uses the same wrapped store.
        this.store = GraphQLQueryTraversal.wrapWithCache(metadataStore);
        this.factory = flattenableFactory;
        this.notifier = flattenableNotifier;
        ModelVisitor[] arr = new ModelVisitor[visitors.size()];
        int i = 0;
        Iterator iterator = visitors.iterator();

        while (iterator.hasNext()) {
            // The collections are raw, so an element that is not a GraphQLMutatingVisitor fails
            // with ClassCastException.
            GraphQLMutatingVisitor external = (GraphQLMutatingVisitor) iterator.next();
            MutationProxyShimFactory factory = (MutationProxyShimFactory) factoryMap
                    .get(external.getModelClass());
            Preconditions.checkNotNull(factory);
            arr[i] = new GraphQLQueryTraversal$MutatingVisitorBridge$InnerModelVisitor(factory, external);
            ++i;
        }

        this.visitors = new CompositeModelVisitor(arr);
    }

    @Override
    public Set<String> getFieldNames() {
        return this.visitors.getFieldNames();
    }

    @Override
    public <T> T visit(T input, boolean isDeltaBuffered) {
        // Null and non-fragment inputs pass through untouched.
        if (input == null) {
            return input;
        } else if (!(input instanceof FragmentModel)) {
            return input;
        } else {
            FragmentModel model = (FragmentModel) input;
            MutableFlatBuffer newBuffer = GraphQLQueryTraversal.applyMutations(model, this.store,
                    this.factory, this.notifier, this.visitors, isDeltaBuffered);
            if (newBuffer == null) {
                return null;
            } else if (newBuffer == model.getMutableFlatBuffer()) {
                return input;
            } else {
                return (T) model.copyWithBuffer(newBuffer, model.getPositionInBuffer());
            }
        }
    }

    @Override
    public String describe() {
        return "GraphQLQueryTraversal.MutatingVisitorBridge";
    }

    /**
     * Always reports delta buffering, though each visit uses the flag passed to it.
     */
    @Override
    public boolean isDeltaBuffered() {
        return true;
    }
}
