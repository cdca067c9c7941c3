/*
 * Adapts an in-memory list of observers to the ConsistentModelWriter$Store row interface: each
 * observer is a row, and its confirmed and optimistic models are the columns. openIterator filters
 * the observer snapshot by tags into a cursor object. The writer then moves that cursor and reads,
 * writes or reverts models on the current observer, while markUpdated collects observers for later
 * notification. The transaction hooks do nothing because every write lands directly on observer
 * fields, and lookup by ids is unsupported.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.consistency.db.ConsistentModelWriter$Store;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public class GraphQLObserverMemoryCacheModelStore implements ConsistentModelWriter$Store {
    private final ImmutableList<ModelObserver> allObservers;
    /**
     * Filled by markUpdated and read by GraphQLObserverMemoryCache.notifyObservers. An observer
     * marked twice appears twice.
     */
    public final ArrayList<ModelObserver> observers = new ArrayList<>();

    GraphQLObserverMemoryCacheModelStore(ImmutableList<ModelObserver> immutableList) {
        this.allObservers = immutableList;
    }

    /**
     * Builds a new MutableFlatBuffer over the same byte buffer, metadata and extras, then resolves
     * a model of the same class at the same position from it. The state check throws
     * IllegalStateException if that new buffer reports mutations.
     */
    private static MutableFlattenable reloadFromMutableFlatbuffer(MutableFlattenable mutableFlattenable) {
        MutableFlatBuffer buffer = mutableFlattenable.getMutableFlatBuffer();
        buffer = new MutableFlatBuffer(buffer.getByteBuffer(), buffer.getMetadata(), buffer.getExtras(), true, null);
        buffer.setTrackingInfo("GraphQLObserverMemoryCacheModelStore.reloadFromMutableFlatbuffer", mutableFlattenable);
        Preconditions.checkState(buffer.hasMutations() ^ true);
        return buffer.resolveModel(mutableFlattenable.getPositionInMutableFlatBuffer(), mutableFlattenable.getClass());
    }

    @Override
    public final void beginTransaction() {
    }

    @Override
    public final Object openIterator(Collection collection) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int size = this.allObservers.size();
        for (int i = 0; i < size; i++) {
            ModelObserver modelObserver = this.allObservers.get(i);
            if (containsAny(collection, modelObserver.tags)) {
                builder.add(modelObserver);
            }
        }
        return new GraphQLObserverMemoryCacheModelStore$ObserverIterator(builder.build());
    }

    @Override
    public final void closeIterator(Object observerIterator) {
    }

    @Override
    public final void setTransactionSuccessful() {
    }

    @Override
    public final Object openIteratorForIds(long[] ids) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getStoreName() {
        return "ObserverMemoryCache";
    }

    /**
     * Returns false if either side is null; otherwise returns true on the first shared element.
     * For example, {"a","b"} against {"b"} is true and against {"c"} is false.
     */
    private static boolean containsAny(Collection<String> collection, Collection<String> collection2) {
        if (collection == null || collection2 == null) {
            return false;
        }
        for (String tag : collection) {
            if (collection2.contains(tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MutableFlattenable applyDelta(Object observerIterator, MutableFlattenable mutableFlattenable) {
        // Ignores the cursor and returns the given model reloaded through
        // reloadFromMutableFlatbuffer; nothing is written to the observer here.
        return reloadFromMutableFlatbuffer(mutableFlattenable);
    }

    @Override
    public final boolean hasPendingOptimistic(Object observerIterator) {
        // Compares references, so an optimistic model held as a different object counts as pending
        // even when its content is equal. revertRow makes the two identical again.
        ModelObserver observer = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).getCurrent();
        return observer.confirmedModel != observer.optimisticModel;
    }

    @Override
    public final void markUpdated(Object observerIterator) {
        this.observers.add(((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).getCurrent());
    }

    @Override
    public final MutableFlattenable reflattenModel(Object observerIterator, MutableFlattenable mutableFlattenable) {
        // The new buffer below gets no metadata or extras, so any extras on the source are
        // dropped, and the warning records that loss.
        if (mutableFlattenable.getMutableFlatBuffer() != null && mutableFlattenable.getMutableFlatBuffer().getExtras() != null) {
            BLog.warn("GraphQLObserverMemoryCacheModelStore", "Losing extras on reflatten!");
        }
        ByteBuffer wrap = ByteBuffer.wrap(FlatBufferBuilder.toByteArray(mutableFlattenable));
        // Set to little-endian, the FlatBuffers byte order, before the root position is read.
        wrap.order(ByteOrder.LITTLE_ENDIAN);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        mutableFlatBuffer.setTrackingInfo("GraphQLObserverMemoryCacheModelStore.reflattenMutableFlatbuffer", mutableFlattenable);
        return mutableFlatBuffer.resolveModel(FlatBuffer.getRootPosition(wrap), mutableFlattenable.getClass());
    }

    @Override
    public final void writeRow(Object observerIterator, String str, MutableFlattenable mutableFlattenable) {
        ModelObserver observer = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).getCurrent();
        if ("confirmed".equals(str)) {
            observer.confirmedModel = mutableFlattenable;
        } else {
            observer.optimisticModel = mutableFlattenable;
        }
    }

    @Override
    public final int getRowCount(Object observerIterator) {
        // Counts only the observers that matched openIterator's tags, not every observer in the
        // snapshot.
        return ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).observers.size();
    }

    @Override
    public final MutableFlattenable readModel(Object observerIterator) {
        // Reloads the current observer's confirmed model; the optimistic model is never read here.
        return reloadFromMutableFlatbuffer(((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).getCurrent().confirmedModel);
    }

    @Override
    public final void revertRow(Object observerIterator) {
        ModelObserver observer = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).getCurrent();
        observer.optimisticModel = observer.confirmedModel;
    }

    /**
     * Sets the cursor that every getCurrent-based call depends on. There is no bounds check here,
     * so a bad index fails later in getCurrent.
     */
    @Override
    public final void moveToPosition(Object observerIterator, int i) {
        ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).position = i;
    }

    @Override
    public final void writeDelta(Object observerIterator, String str, MutableFlattenable mutableFlattenable) {
        ModelObserver observer = ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).getCurrent();
        if ("confirmed".equals(str)) {
            observer.confirmedModel = mutableFlattenable;
        } else {
            observer.optimisticModel = mutableFlattenable;
        }
    }

    @Override
    public final void endTransaction() {
    }

    @Override
    public final void removeRow(Object observerIterator) {
    }

    @Override
    public final boolean matchesVisitorTags(Object observerIterator, Set set) {
        return containsAny(set, ((GraphQLObserverMemoryCacheModelStore$ObserverIterator) observerIterator).getCurrent().tags);
    }
}
