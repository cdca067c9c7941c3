package com.facebook.graphql.consistency.db;

import android.support.annotation.WorkerThread;

import com.facebook.flatbuffers.MutableFlattenable;

import java.io.IOException;
import java.util.Collection;
import java.util.Set;

/**
 * Provides access to different stores that we may need to write to and to filter
 * rows based on tags.
 */
public interface ConsistentModelWriter$Store<ITERATOR> {
    /**
     * Get the name of the store.
     */
    @WorkerThread
    String getStoreName();

    /**
     * Start an iterator to loop through all models that match tags
     */
    @WorkerThread
    ITERATOR openIterator(Collection<String> tags);

    /**
     * Starts an iterator over the rows with the given ids, used when optimistic visitors are
     * reapplied to known rows.
     */
    @WorkerThread
    ITERATOR openIteratorForIds(long[] ids);

    /**
     * Positions run from 0 to one less than getRowCount; the writer visits them in increasing
     * order.
     */
    void moveToPosition(ITERATOR iterator, int position);

    /**
     * Begins a transaction on the store.
     */
    @WorkerThread
    void beginTransaction();

    /**
     * Marks the row at the iterator as updated.
     */
    @WorkerThread
    void markUpdated(ITERATOR iterator);

    /**
     * Marks the current transaction as successful.
     */
    @WorkerThread
    void setTransactionSuccessful();

    /**
     * Ends the current transaction.
     */
    @WorkerThread
    void endTransaction();

    /**
     * Close the iterator to release any locks or loaded data.
     */
    void closeIterator(ITERATOR iterator);

    /**
     * Reads the root model field from the iterator's current position.
     */
    @WorkerThread
    MutableFlattenable readModel(ITERATOR iterator) throws IOException, ClassNotFoundException;

    /**
     * Re-flattens the model for the row at the iterator.
     */
    @WorkerThread
    MutableFlattenable reflattenModel(ITERATOR iterator, MutableFlattenable modelToFlatten);

    /**
     * Returns true if the row at the iterator still has pending optimistic data.
     */
    @WorkerThread
    boolean hasPendingOptimistic(ITERATOR iterator);

    /**
     * Removes the row at the iterator.
     */
    @WorkerThread
    void removeRow(ITERATOR iterator);

    /**
     * Reverts the optimistic model of the row at the iterator.
     */
    @WorkerThread
    void revertRow(ITERATOR iterator);

    /**
     * Writes the re-flattened model to the row at the iterator.
     */
    @WorkerThread
    void writeRow(ITERATOR iterator, @ConsistentModelWriter$ModelRowType String rowType, MutableFlattenable modelToWrite) throws IOException;

    /**
     * Writes the new delta buffers with the model.
     */
    @WorkerThread
    void writeDelta(ITERATOR iterator, @ConsistentModelWriter$ModelRowType String rowType, MutableFlattenable modelToBeDiffed);

    /**
     * Applies the delta of the row at the iterator to the model.
     */
    @WorkerThread
    MutableFlattenable applyDelta(ITERATOR iterator, MutableFlattenable modelToApply);

    /**
     * Get the number of rows in the returned iterator.
     */
    int getRowCount(ITERATOR iterator);

    /**
     * Returns whether the row at the iterator matches any of the given visitor field names;
     * non-matching optimistic visitors are skipped for that row.
     */
    @WorkerThread
    boolean matchesVisitorTags(ITERATOR iterator, Set<String> tags);
}
