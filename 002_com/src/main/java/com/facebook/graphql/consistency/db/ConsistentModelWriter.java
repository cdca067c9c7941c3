/*
 * Writes visitor results into the rows of a ConsistentModelWriter$Store, keeping for each row a
 * confirmed model and an optimistic model layered on top of it. The public apply methods open an
 * outer store transaction, walk the rows matched by tags or ids, and call updateRow for each
 * position. updateRow reads the stored model, runs the confirmed visitor, lets chooseUpdateMethod
 * pick between no write, a delta write and a full re-flatten, writes the result, then runs the
 * matching optimistic visitors over that result and writes it the same way. Errors are mapped to a
 * reason by classifyFailure and swallowed by the outer methods, so the transaction ends without
 * being marked successful. Every step starts, annotates and ends markers through the shared
 * performanceLogger.
 */
package com.facebook.graphql.consistency.db;

import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.support.annotation.WorkerThread;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBufferCorruptionException;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.consistency.service.GraphQLConsistencyQueue;
import com.facebook.graphql.executor.filemap.BufferFileContentsChangedException;
import com.facebook.graphql.executor.filemap.StaleFragmentModelBufferException;
import com.facebook.graphql.executor.iface.ABTestingCacheVisitor;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.DeltaBufferCompatibleCacheVisitor;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class is responsible for writing models into an abstract Store
 * according to the rules of the graphql model consistency model.
 * <p/>
 * For every matching row the confirmed visitor is applied to the confirmed model
 * first. The pending optimistic visitors are then applied on top of the confirmed
 * result, which gives the optimistic model of the row.
 */
public class ConsistentModelWriter {
    /**
     * Source of the pending optimistic visitors when callers do not pass them:
     * applyConfirmedForReason and applyOptimisticRows read it at call time.
     */
    private final GraphQLConsistencyQueue consistencyQueue;
    /**
     * Built around the QuickPerformanceLogger given to the constructor; all marker calls in this
     * class go through its logger and instanceId fields.
     */
    private final ModelWriterPerformanceLogger performanceLogger;
    /**
     * Read only by chooseUpdateMethod, for the big-delta percentage threshold.
     */
    private final MobileConfigFactory mobileConfigFactory;

    // Decides whether ABTestingCacheVisitors are unwrapped before visiting
    public final GraphQLUniverseExperimentController universeExperimentController;

    /**
     * Constructor used by dependency injection; it wraps the QuickPerformanceLogger in a new
     * ModelWriterPerformanceLogger, so each writer has its own instance.
     */
    @Inject
    public ConsistentModelWriter(
            final GraphQLConsistencyQueue consistencyQueue,
            final QuickPerformanceLogger qpl,
            final MobileConfigFactory mobileConfigFactory,
            final GraphQLUniverseExperimentController universeExperimentController) {
        this.consistencyQueue = consistencyQueue;
        this.performanceLogger = new ModelWriterPerformanceLogger(qpl);
        this.mobileConfigFactory = mobileConfigFactory;
        this.universeExperimentController = universeExperimentController;
    }

    /**
     * Same wiring as the injected constructor; the byte argument is ignored and only gives this
     * overload a distinct signature.
     */
    public ConsistentModelWriter(
            final GraphQLConsistencyQueue consistencyQueue,
            final QuickPerformanceLogger qpl,
            final MobileConfigFactory mobileConfigFactory,
            final GraphQLUniverseExperimentController universeExperimentController,
            byte ignored) {
        this.consistencyQueue = consistencyQueue;
        this.performanceLogger = new ModelWriterPerformanceLogger(qpl);
        this.mobileConfigFactory = mobileConfigFactory;
        this.universeExperimentController = universeExperimentController;
    }

    /**
     * Returns the buffer's limit, or 0 for null, so size annotations and the delta percentage
     * still work when a flat buffer has no delta or extras buffer. Example: a null delta buffer
     * gives 0, so the delta percentage is 0 and a delta write is chosen.
     */
    public static int bufferLimit(@Nullable ByteBuffer buffer) {
        return buffer == null ? 0 : buffer.limit();
    }

    /**
     * Runs one visitor over one model and returns its result, which is null when the visitor
     * removes the row. A non-null result whose class differs from the input throws
     * ModelTypeChangedException, which classifyFailure reports as ModelTypeChanged. On any
     * exception the marker is ended with status 3 and the exception is rethrown to updateRow;
     * markAborted on the performance logger is called on every exit, success included.
     */
    private MutableFlattenable visitModel(MutableFlattenable modelToVisit, CacheVisitor visitor, @ConsistentModelWriter$ModelRowType String operation) {
        ModelWriterPerformanceLogger logger = performanceLogger;
        logger.logger.markerStart(8716307, logger.instanceId);
        // The row type, model class and visitor name are only annotated while the marker is on, so
        // getClass and getAnalyticsName are skipped otherwise.
        if (logger.logger.isMarkerOn(8716307, logger.instanceId)) {
            logger.logger.markerAnnotate(8716307, logger.instanceId, "model_row_type", operation);
            // modelToVisit may be null here; the class name annotation is then left out.
            if (modelToVisit != null) {
                logger.logger.markerAnnotate(8716307, logger.instanceId, "model_class_name", modelToVisit.getClass().getName());
            }
            logger.logger.markerAnnotate(8716307, logger.instanceId, "visitor_name", ModelWriterPerformanceLogger.getAnalyticsName(visitor));
        }

        MutableFlattenable visited;
        try {
            visited = visitor.visit(modelToVisit, true);

            // A visitor may not change the class of the model it visits
            if (visited != null) {
                Class oldType = modelToVisit.getClass();
                Class newType = visited.getClass();
                if (oldType != newType) {
                    throw new ModelTypeChangedException(ModelWriterPerformanceLogger.getAnalyticsName(visitor), oldType, newType);
                }
            }
        } catch (Exception e) {
            ModelWriterPerformanceLogger abortLogger = performanceLogger;
            abortLogger.logger.markerEnd(8716307, abortLogger.instanceId, (short) 3);
            throw e;
        } finally {
            performanceLogger.markAborted();
        }
        return visited;
    }

    /**
     * Re-flattens the model without its member variables.
     *
     * @param store  to call reflatten
     * @param row    iterator that's the current position in the iterator
     * @param buffer to reflatten
     */
    private static <ITERATOR> MutableFlattenable stripMemberVars(ConsistentModelWriter$Store<ITERATOR> store, ITERATOR row, MutableFlattenable buffer) {
        MutableFlattenable result;
        // For a FragmentModel a new model is created from the same flat buffer and position, so
        // only what is stored in the buffer, not state held on the old object, reaches
        // reflattenModel; any other model is re-flattened as it is.
        if (buffer instanceof FragmentModel) {
            FragmentModel casted = (FragmentModel) buffer;
            result = store.reflattenModel(row, (MutableFlattenable) casted.createFromBuffer(casted.getMutableFlatBuffer(), casted.getPositionInBuffer()));
        } else {
            result = store.reflattenModel(row, buffer);
        }
        return result;
    }

    /**
     * Same as constructFromInjector: each call builds a new writer, so callers that want one
     * shared writer must keep the instance.
     */
    public static ConsistentModelWriter getInstance(final InjectorLike injector) {
        return constructFromInjector(injector);
    }

    /**
     * Picks how one row type is written after visiting. A different object or a model with no flat
     * buffer needs a re-flatten, with member variables stripped when the new model is a
     * FragmentModel and every visitor is delta compatible. The same object with no buffer
     * mutations needs no write. For confirmed writes with a positive threshold, a delta larger
     * than that percentage of the base buffer is re-flattened instead; any other mutated model is
     * written as a delta.
     */
    @ConsistentModelWriter$RowUpdateMethod
    private String chooseUpdateMethod(MutableFlattenable oldBuffer, MutableFlattenable newBuffer, @Nullable CacheVisitor confirmedVisitor, Collection<CacheVisitor> optimisticVisitors, @ConsistentModelWriter$ModelRowType String operation) {

        // Computed first because both re-flatten paths use it to decide between stripping and a
        // plain re-flatten.
        boolean isDeltaUpdate = newBuffer instanceof FragmentModel && allDeltaCompatible(confirmedVisitor, optimisticVisitors);

        MutableFlatBuffer mutableFlatBuffer = newBuffer.getMutableFlatBuffer();
        // The identity check matters: oldBuffer is the model before visiting, so a visitor that
        // returns a new object always causes a full re-flatten, even if its content is unchanged.
        if (mutableFlatBuffer == null || newBuffer != oldBuffer) {
            if (isDeltaUpdate) {
                return WriterVisitorConsts.UPDATE_REFLATTEN_STRIP_MEMBER_VARS;
            } else {
                return WriterVisitorConsts.UPDATE_REFLATTEN;
            }
        }

        if (!mutableFlatBuffer.hasMutations()) {
            return WriterVisitorConsts.UPDATE_NOT_UPDATED;
        }

        long bigDeltaThreshold = mobileConfigFactory.getLong(MC$android_graphql.BIG_DELTA_PERCENT_THRESHOLD);
        // A threshold of 0 or less turns the big-delta check off, and optimistic writes never take
        // it, so they stay on delta writes whatever the delta size.
        if (bigDeltaThreshold > 0 && WriterVisitorConsts.CONFIRMED.equals(operation)) {
            ByteBuffer baseBuffer = mutableFlatBuffer.getByteBuffer();
            int baseBufferSize = bufferLimit(baseBuffer);
            int deltaBufferSize = bufferLimit(mutableFlatBuffer.getDeltaBuffer());
            // Delta size as a percentage of the base buffer size
            int newDeltaSize = deltaBufferSize * 100 / baseBufferSize;
            // Example: threshold 50, base limit 2000, delta limit 1200 gives 1200 * 100 / 2000 =
            // 60, above 50, so a re-flatten is chosen; a delta of 1019 gives 50 after integer
            // division, which is not above 50, so a delta is written.
            if (newDeltaSize > bigDeltaThreshold) {
                if (isDeltaUpdate) {
                    return WriterVisitorConsts.UPDATE_REFLATTEN_STRIP_MEMBER_VARS;
                } else {
                    return WriterVisitorConsts.UPDATE_REFLATTEN_BIG_DELTA;
                }
            }
        }
        return WriterVisitorConsts.UPDATE_DELTA;
    }

    /**
     * Updates the row at the iterator's current position and returns whether anything in the row
     * changed; callers then count the row and call markUpdated. The confirmed step runs first, and
     * the model it wrote (after applyDelta for delta writes) becomes the input of the optimistic
     * step. A null from the confirmed visitor removes the row and a null from an optimistic
     * visitor reverts it. Exceptions from reading, visiting or writing reach the caller, which
     * decides whether the row's transaction commits.
     */
    private static boolean updateRow(final ConsistentModelWriter consistentModelWriter, final ConsistentModelWriter$Store store, Object row, @Nullable CacheVisitor confirmedVisitor, Collection<CacheVisitor> optimisticVisitors)
            throws IOException, ClassNotFoundException {
        MutableFlattenable oldConfirmedBuffer;

        // If the confirmed visitor and all optimistic visitors are delta compatible and the
        // cache visitor config of the universe experiment is enabled, unwrap confirmed and
        // optimistic visitors (i.e. use the ones without universe context)
        if (allDeltaCompatible(confirmedVisitor, optimisticVisitors)
                && consistentModelWriter.universeExperimentController.isCacheVisitorConfigEnabled()) {
            confirmedVisitor = unwrapVisitor(confirmedVisitor);
            if (optimisticVisitors == null) {
                optimisticVisitors = null;
            } else {
                ArrayList<CacheVisitor> unwrappedVisitors = new ArrayList<>(optimisticVisitors.size());
                for (CacheVisitor visitor : optimisticVisitors) {
                    unwrappedVisitors.add(unwrapVisitor(visitor));
                }
                optimisticVisitors = unwrappedVisitors;
            }
        }

        // Read after unwrapping; this object is also what chooseUpdateMethod compares the visited
        // result with to tell whether the visitor returned the same instance.
        oldConfirmedBuffer = store.readModel(row);
        ModelWriterPerformanceLogger logger = consistentModelWriter.performanceLogger;
        if (logger.logger.isMarkerOn(8716304, logger.instanceId)) {
            logger.logger.markerAnnotate(8716304, logger.instanceId, "model_class_name", oldConfirmedBuffer.getClass().getName());
        }

        /**************************
         *  Confirmed Model Update
         **************************/
        MutableFlattenable postConfirmedBuffer;
        if (confirmedVisitor != null) {
            postConfirmedBuffer = consistentModelWriter.visitModel(oldConfirmedBuffer, confirmedVisitor, WriterVisitorConsts.CONFIRMED);
        } else {
            // Without a confirmed visitor the stored model is used as it is.
            postConfirmedBuffer = oldConfirmedBuffer;
        }

        // The confirmed visitor removed the row, so the optimistic portion is not run.
        if (postConfirmedBuffer == null) {
            store.removeRow(row);
            return true;
        }

        // Uses the confirmed row type, so the big-delta check can apply to this write.
        String confirmedUpdate = consistentModelWriter
                .chooseUpdateMethod(oldConfirmedBuffer, postConfirmedBuffer, confirmedVisitor, optimisticVisitors, WriterVisitorConsts.CONFIRMED);

        // Set by any write; stays false only when neither step writes anything, because removal
        // and revert return true directly.
        boolean offlineQueryChanged = false;
        switch (confirmedUpdate) {
            case WriterVisitorConsts.UPDATE_REFLATTEN_STRIP_MEMBER_VARS:
                offlineQueryChanged = true;
                // The stripped, re-flattened model replaces postConfirmedBuffer so the optimistic
                // visitors build on exactly what was written.
                postConfirmedBuffer = stripMemberVars(store, row, postConfirmedBuffer);
                consistentModelWriter.reflattenRow(store, row, WriterVisitorConsts.CONFIRMED, postConfirmedBuffer);
                break;
            case WriterVisitorConsts.UPDATE_REFLATTEN_BIG_DELTA:
            case WriterVisitorConsts.UPDATE_REFLATTEN:
                offlineQueryChanged = true;
                // As in the branch above, the written model becomes the input of the optimistic
                // step.
                postConfirmedBuffer = store.reflattenModel(row, postConfirmedBuffer);
                consistentModelWriter.reflattenRow(store, row, WriterVisitorConsts.CONFIRMED, postConfirmedBuffer);
                break;
            case WriterVisitorConsts.UPDATE_DELTA:
                offlineQueryChanged = true;
                consistentModelWriter.writeDeltaRow(store, row, WriterVisitorConsts.CONFIRMED, postConfirmedBuffer);
                // Merge the delta into the model before the optimistic visitors run on it.
                postConfirmedBuffer = store.applyDelta(row, postConfirmedBuffer);
                break;
            default:
                // This is a no-op, the buffer has not changed
        }

        ModelWriterPerformanceLogger confirmedLogger = consistentModelWriter.performanceLogger;
        if (confirmedLogger.logger.isMarkerOn(8716304, confirmedLogger.instanceId)) {
            confirmedLogger.logger.markerAnnotate(8716304, confirmedLogger.instanceId, "confirmed_model_update", confirmedUpdate);
            // finalBuffer is null for models without a flat buffer, in which case the size
            // annotations are left out.
            MutableFlatBuffer finalBuffer = postConfirmedBuffer.getMutableFlatBuffer();
            if (finalBuffer != null) {
                int baseBufferSize = bufferLimit(finalBuffer.getByteBuffer());
                int deltaBufferSize = bufferLimit(finalBuffer.getDeltaBuffer());
                int extraBufferSize = bufferLimit(finalBuffer.getExtras());
                confirmedLogger.logger.markerAnnotate(8716304, confirmedLogger.instanceId, "final_confirmed_base_buffer_size", String.valueOf(baseBufferSize));
                confirmedLogger.logger.markerAnnotate(8716304, confirmedLogger.instanceId, "final_confirmed_delta_buffer_size", String.valueOf(deltaBufferSize));
                confirmedLogger.logger.markerAnnotate(8716304, confirmedLogger.instanceId, "final_confirmed_extra_buffer_size", String.valueOf(extraBufferSize));
            }
        }

        /**************************
         *  Optimistic Model Update
         **************************/
        MutableFlattenable postOptimisticBuffer;
        postOptimisticBuffer = postConfirmedBuffer;

        // Visitors run in collection order, each on the previous visitor's output, so a later
        // visitor sees the changes of all earlier matching ones.
        for (CacheVisitor visitor : optimisticVisitors) {
            // If the rows don't match, this write if for a different mutation
            if (!store.matchesVisitorTags(row, visitor.getFieldNames())) {
                continue;
            }
            // Iterate over pending mutations, applying to the confirmed data
            postOptimisticBuffer = consistentModelWriter.visitModel(postOptimisticBuffer, visitor, WriterVisitorConsts.OPTIMISTIC);
            if (postOptimisticBuffer == null) {
                // The row was removed by a visitor.
                break;
            }
        }

        if (postOptimisticBuffer == null) {
            // The confirmed write made above stays in the row's transaction; only the optimistic
            // part is reverted, per the Store contract.
            store.revertRow(row);

            // We removed this row, so we can never count this offline query as not changing
            // the final store result.
            return true;
        }

        // Compared with postConfirmedBuffer, so only changes made after the confirmed step count.
        // When no optimistic visitor matched, the same object is compared with itself and only a
        // missing flat buffer or pending mutations can cause a write.
        String optimisticUpdate = consistentModelWriter
                .chooseUpdateMethod(postConfirmedBuffer, postOptimisticBuffer, confirmedVisitor, optimisticVisitors, WriterVisitorConsts.OPTIMISTIC);

        switch (optimisticUpdate) {
            case WriterVisitorConsts.UPDATE_REFLATTEN_STRIP_MEMBER_VARS:
                offlineQueryChanged = true;
                // The re-flattened optimistic model is written but not kept, since nothing reads
                // it after this step.
                consistentModelWriter.reflattenRow(store, row, WriterVisitorConsts.OPTIMISTIC, stripMemberVars(store, row, postOptimisticBuffer));
                break;
            case WriterVisitorConsts.UPDATE_REFLATTEN:
            case WriterVisitorConsts.UPDATE_REFLATTEN_BIG_DELTA:
                offlineQueryChanged = true;
                consistentModelWriter.reflattenRow(store, row, WriterVisitorConsts.OPTIMISTIC, store.reflattenModel(row, postOptimisticBuffer));
                break;
            case WriterVisitorConsts.UPDATE_DELTA:
                offlineQueryChanged = true;
                consistentModelWriter.writeDeltaRow(store, row, WriterVisitorConsts.OPTIMISTIC, postOptimisticBuffer);
                break;
            default:
                // Nothing changed; revert the row if it still holds optimistic data.
                if (store.hasPendingOptimistic(row)) {
                    store.revertRow(row);
                    offlineQueryChanged = true;
                }
        }

        ModelWriterPerformanceLogger optimisticLogger = consistentModelWriter.performanceLogger;
        optimisticLogger.logger.markerAnnotate(8716304, optimisticLogger.instanceId, "optimistic_model_update", optimisticUpdate);
        return offlineQueryChanged;
    }

    /**
     * A null visitor counts as compatible, so a missing confirmed visitor, as in applyOptimistic,
     * does not block delta handling; any other visitor must be a DeltaBufferCompatibleCacheVisitor
     * whose isDeltaBuffered returns true.
     */
    private static boolean isDeltaCompatible(@Nullable CacheVisitor visitor) {
        return visitor == null ||
                (visitor instanceof DeltaBufferCompatibleCacheVisitor &&
                        ((DeltaBufferCompatibleCacheVisitor) visitor).isDeltaBuffered());
    }

    /**
     * True only when the confirmed visitor and every optimistic visitor are compatible; with an
     * empty optimistic collection the confirmed visitor alone decides.
     */
    private static boolean allDeltaCompatible(@Nullable CacheVisitor confirmed, Collection<CacheVisitor> optimistic) {
        if (isDeltaCompatible(confirmed)) {
            for (CacheVisitor visitor : optimistic) {
                if (!isDeltaCompatible(visitor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Resolves the four dependencies from the injector and goes through the injected constructor.
     */
    public static ConsistentModelWriter constructFromInjector(final InjectorLike injector) {
        return new ConsistentModelWriter(
                GraphQLConsistencyQueue.getInstance(injector),
                QuickPerformanceLoggerMethodAutoProvider.getInstance(injector),
                MobileConfigFactoryMethodAutoProvider.getInstance(injector),
                GraphQLUniverseExperimentController.getInstance(injector));
    }

    /**
     * Same as applyConfirmed, except that the optimistic visitors are taken from the consistency
     * queue at call time and the caller supplies the reason logged on the marker.
     */
    @WorkerThread
    public final void applyConfirmedForReason(
            final ConsistentModelWriter$Store store,
            final Collection<String> tagsToApplyTo,
            final CacheVisitor confirmedVisitor,
            final String reason) {
        applyToTags(store, tagsToApplyTo, confirmedVisitor, consistencyQueue.getOptimisticVisitors(), reason);
    }

    /**
     * Runs the confirmed visitor on every row matching the tags and then reapplies the given
     * optimistic visitors on top, logging the reason applyConfirmed.
     */
    @WorkerThread
    public final void applyConfirmed(
            final ConsistentModelWriter$Store store,
            final Collection<String> tagsToApplyTo,
            final CacheVisitor confirmedVisitor,
            final Collection<CacheVisitor> optimisticVisitors) {
        applyToTags(store, tagsToApplyTo, confirmedVisitor, optimisticVisitors, WriterVisitorConsts.LOG_APPLY_CONFIRMED);
    }

    /**
     * Writes a re-flattened model to the given row type through store.writeRow inside its own
     * marker. A failure is logged as a warning, ends the marker with status 3 and is rethrown, so
     * the caller's transaction is not marked successful. markQueued on the performance logger runs
     * on every exit.
     */
    private <ITERATOR> void reflattenRow(
            final ConsistentModelWriter$Store<ITERATOR> store,
            final ITERATOR row,
            @ConsistentModelWriter$ModelRowType final String operation,
            final MutableFlattenable modelToFlatten) throws IOException {
        ModelWriterPerformanceLogger logger = performanceLogger;
        String storeName = store.getStoreName();
        logger.logger.markerStart(8716300, logger.instanceId);
        logger.logger.markerAnnotate(8716300, logger.instanceId, "store", storeName);
        logger.logger.markerAnnotate(8716300, logger.instanceId, "model_row_type", operation);
        try {
            store.writeRow(row, operation, modelToFlatten);
        } catch (Exception ex) {
            BLog.w("ConsistentModelWriter", ex, "Unable to re-flatten");
            ModelWriterPerformanceLogger abortLogger = performanceLogger;
            abortLogger.logger.markerEnd(8716300, abortLogger.instanceId, (short) 3);
            throw ex;
        } finally {
            performanceLogger.markQueued();
        }
    }

    /**
     * Maps an exception to a short reason for the failure_reason annotation and logs it as an
     * error under a tag ending in that reason. The checks run in order, so SQLiteFullException and
     * SQLiteDatabaseCorruptException are matched before their parent SQLiteException.
     * StaleFragmentModelBufferException and ClassNotFoundException give null and are not logged;
     * anything unmatched gives UNKNOWN. Example: an IOException whose cause is a
     * FileNotFoundException gives FileNotFound and is logged under
     * ConsistentModelWriter_FileNotFound.
     */
    private static String classifyFailure(ConsistentModelWriter$Store store, Exception ex) {
        final String failureReason;
        if (ex instanceof StaleFragmentModelBufferException ||
                ex instanceof ClassNotFoundException) {
            // Not reported
            failureReason = null;
        } else if (ex instanceof FlatBufferCorruptionException) {
            failureReason = "FlatBufferCorruption";
        } else if (ex instanceof BufferFileContentsChangedException) {
            failureReason = "BufferFileContentsChanged";
        } else if (ex instanceof SQLiteFullException) {
            failureReason = "SQLiteFull";
        } else if (ex instanceof SQLiteDatabaseCorruptException) {
            failureReason = "SQLiteCorrupt";
        } else if (ex instanceof SQLiteException) {
            failureReason = "SQLiteException";
        } else if (ex instanceof ModelTypeChangedException) {
            failureReason = "ModelTypeChanged";
        } else if (ex instanceof FileNotFoundException ||
                (ex != null && ex.getCause() instanceof FileNotFoundException)) {
            failureReason = "FileNotFound";
        } else {
            failureReason = "UNKNOWN";
        }

        if (failureReason != null) {
            BLog.e("ConsistentModelWriter_" + failureReason, ex, "Error visiting store %s", store.getStoreName());
        }

        return failureReason;
    }

    /**
     * Visits each model that matches a tag, inside a transaction on the store.
     *
     * @param store
     * @param tagsToApplyTo         rows that match these tags are in the row set
     * @param confirmedVisitor      the online visitor to lay over the confirmed portion
     * @param optimisticVisitors    the optimistic visitors to layer over the optimistic portion
     * @param visitorOperationField was the reason for inserting.
     */
    private <ITERATOR> void applyToTags(
            final ConsistentModelWriter$Store<ITERATOR> store,
            final Collection<String> tagsToApplyTo,
            @Nullable final CacheVisitor confirmedVisitor,
            final Collection<CacheVisitor> optimisticVisitors,
            final String visitorOperationField) {
        ModelWriterPerformanceLogger logger = performanceLogger;
        String storeName = store.getStoreName();
        logger.logger.markerStart(8716305, logger.instanceId);
        logger.logger.markerAnnotate(8716305, logger.instanceId, "store", storeName);
        if (logger.logger.isMarkerOn(8716305, logger.instanceId)) {
            logger.logger.markerAnnotate(8716305, logger.instanceId, "reason", visitorOperationField);
            logger.logger.markerAnnotate(8716305, logger.instanceId, "thread_priority", GraphQLConsistencyQueue.getThreadPriority());
        }
        // Outer transaction around the whole pass; applyTagRows opens a nested transaction for
        // each row inside it.
        store.beginTransaction();
        try {
            applyTagRows(store, tagsToApplyTo, confirmedVisitor, optimisticVisitors, visitorOperationField);
            store.setTransactionSuccessful();
        } catch (Exception ex) {
            // The exception is classified and logged but not rethrown, so the caller gets no error
            // and the transaction ends without setTransactionSuccessful.
            final String failureReason = classifyFailure(store, ex);
            ModelWriterPerformanceLogger abortLogger = performanceLogger;
            abortLogger.logger.markerAnnotate(8716305, abortLogger.instanceId, "failure_reason", failureReason);
            abortLogger.logger.markerEnd(8716305, abortLogger.instanceId, (short) 3);
        } finally {
            // endTransaction runs on every path, so whether the pass commits depends only on
            // whether setTransactionSuccessful was reached.
            store.endTransaction();
            performanceLogger.markDone();
        }
    }

    /**
     * Opens an iterator over the rows matching the tags and runs updateRow for each position from
     * 0 to getRowCount minus 1, each in its own nested transaction. A row failing with any
     * exception other than StaleFragmentModelBufferException is logged and left uncommitted, and
     * the loop moves on. Errors from opening, counting or moving the iterator leave the method and
     * skip the totals. The iterator is closed on every exit.
     */
    private <ITERATOR> void applyTagRows(
            final ConsistentModelWriter$Store<ITERATOR> store,
            final Collection<String> tagsToApplyTo,
            @Nullable final CacheVisitor confirmedVisitor,
            final Collection<CacheVisitor> optimisticVisitors,
            final String reason) {

        ModelWriterPerformanceLogger logger = performanceLogger;
        if (logger.logger.isMarkerOn(8716305, logger.instanceId)) {
            logger.logger.markerAnnotate(8716305, logger.instanceId, "confirmed_visitor_name", ModelWriterPerformanceLogger.getAnalyticsName(confirmedVisitor));
            logger.logger.markerAnnotate(8716305, logger.instanceId, "optimistic_visitors_count", String.valueOf(optimisticVisitors.size()));
            logger.logger.markerAnnotate(8716305, logger.instanceId, "tags_to_visit_count", String.valueOf(tagsToApplyTo.size()));
        }
        int totalRows = 0;
        int numRowsUpdated = 0;

        ITERATOR iterator = null;
        try {
            iterator = store.openIterator(tagsToApplyTo);
            totalRows = store.getRowCount(iterator);

            for (int i = 0; i < totalRows; i++) {
                store.moveToPosition(iterator, i);
                performanceLogger.logStore(store.getStoreName(),
                        reason, tagsToApplyTo, confirmedVisitor, optimisticVisitors);
                // Each row is written in its own nested transaction.
                store.beginTransaction();
                try {
                    boolean rowUpdated = updateRow(this, store, iterator, confirmedVisitor, optimisticVisitors);
                    performanceLogger.logRowUpdated(rowUpdated);
                    if (rowUpdated) {
                        numRowsUpdated++;
                        // markUpdated is called inside the row's transaction, before it is marked
                        // successful, so it commits or rolls back with the row.
                        store.markUpdated(iterator);
                    }
                    store.setTransactionSuccessful();
                } catch (StaleFragmentModelBufferException ex) {
                    // A stale buffer skips the row, the transaction is still committed.
                    store.setTransactionSuccessful();
                } catch (Exception ex) {
                    final String failureReason = classifyFailure(store, ex);
                    ModelWriterPerformanceLogger rowLogger = performanceLogger;
                    rowLogger.logger.markerAnnotate(8716304, rowLogger.instanceId, "failure_reason", failureReason);
                    rowLogger.logger.markerEnd(8716304, rowLogger.instanceId, (short) 3);
                } finally {
                    store.endTransaction();
                    performanceLogger.markBegin();
                }
            }
        } finally {
            // Errors while closing the iterator are ignored
            if (iterator != null) {
                try {
                    store.closeIterator(iterator);
                } catch (Exception ignored) {}
            }
        }
        ModelWriterPerformanceLogger doneLogger = performanceLogger;
        if (doneLogger.logger.isMarkerOn(8716305, doneLogger.instanceId)) {
            doneLogger.logger.markerAnnotate(8716305, doneLogger.instanceId, "rows_visited_count", String.valueOf(totalRows));
            doneLogger.logger.markerAnnotate(8716305, doneLogger.instanceId, "rows_updated_count", String.valueOf(numRowsUpdated));
        }
    }

    /**
     * Reapplies only the optimistic visitors to rows matching the tags. With a null confirmed
     * visitor the stored confirmed model is compared with itself, so it is rewritten only if it
     * has no flat buffer or has pending mutations.
     */
    @WorkerThread
    public final <ITERATOR> void applyOptimistic(
            final ConsistentModelWriter$Store<ITERATOR> store, final Collection<String> tagsToRedo,
            final Collection<CacheVisitor> optimisticVisitor) {
        applyToTags(store, tagsToRedo, null, optimisticVisitor, WriterVisitorConsts.LOG_APPLY_OPTIMISTIC);
    }

    /**
     * Like applyOptimistic, but rows are chosen by id and the optimistic visitors come from the
     * consistency queue. All rows share one transaction with no per-row handling, so a failing row
     * stops the remaining rows and leaves the whole transaction unsuccessful; the error is
     * classified and not rethrown.
     */
    @WorkerThread
    public final void applyOptimisticForIds(final ConsistentModelWriter$Store store, final long[] rowIds) {
        ModelWriterPerformanceLogger logger = performanceLogger;
        String storeName = store.getStoreName();
        logger.logger.markerStart(8716317, logger.instanceId);
        if (logger.logger.isMarkerOn(8716317, logger.instanceId)) {
            logger.logger.markerAnnotate(8716317, logger.instanceId, "store", storeName);
            logger.logger.markerAnnotate(8716317, logger.instanceId, "thread_priority", GraphQLConsistencyQueue.getThreadPriority());
        }
        store.beginTransaction();
        try {
            applyOptimisticRows(this, store, rowIds);
            store.setTransactionSuccessful();
        } catch (Exception ex) {
            final String failureReason = classifyFailure(store, ex);
            ModelWriterPerformanceLogger abortLogger = performanceLogger;
            abortLogger.logger.markerAnnotate(8716317, abortLogger.instanceId, "failure_reason", failureReason);
            abortLogger.logger.markerEnd(8716317, abortLogger.instanceId, (short) 3);
        } finally {
            store.endTransaction();
            performanceLogger.markUpdated();
        }
    }

    private static void applyOptimisticRows(ConsistentModelWriter consistentModelWriter,
                                            ConsistentModelWriter$Store store,
                                            long[] rowIds) throws IOException, ClassNotFoundException {
        // Don't run at all if there's nothing to do.
        if (rowIds.length == 0) {
            return;
        }

        // With no pending optimistic visitors no row could change, so the iterator is never
        // opened.
        Collection<CacheVisitor> optimisticVisitors = consistentModelWriter.consistencyQueue.getOptimisticVisitors();
        if (optimisticVisitors.isEmpty()) {
            return;
        }

        Object row = null;
        try {
            row = store.openIteratorForIds(rowIds);
            int rowCount = store.getRowCount(row);
            for (int i = 0; i < rowCount; ++i) {
                store.moveToPosition(row, i);

                // A null confirmed visitor means only the optimistic model is recomputed from the
                // stored confirmed model.
                if (updateRow(consistentModelWriter, store, row, null, optimisticVisitors)) {
                    store.markUpdated(row);
                }
            }
        } finally {
            // Errors while closing the iterator are ignored
            if (row != null) {
                try {
                    store.closeIterator(row);
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Row types and update method names used by this writer.
     */
    static class WriterVisitorConsts {
        /**
         * Row type values of ConsistentModelWriter$ModelRowType: passed to Store.writeRow and
         * writeDelta, logged as model_row_type, and CONFIRMED is the only value that enables the
         * big-delta check.
         */
        public static final String CONFIRMED = "confirmed";
        public static final String OPTIMISTIC = "optimistic";
        /**
         * Reasons logged on the apply marker by applyConfirmed and applyOptimistic.
         */
        private static final String LOG_APPLY_CONFIRMED = "applyConfirmed";
        private static final String LOG_APPLY_OPTIMISTIC = "applyOptimistic";
        /**
         * Return values of chooseUpdateMethod, switched on in updateRow and logged as
         * confirmed_model_update or optimistic_model_update; not_updated matches no case and falls
         * to the default branch.
         */
        private static final String UPDATE_NOT_UPDATED = "not_updated";
        private static final String UPDATE_REFLATTEN_STRIP_MEMBER_VARS = "reflatten_strip_member_vars";
        private static final String UPDATE_REFLATTEN_BIG_DELTA = "reflatten_big_delta";
        private static final String UPDATE_REFLATTEN = "reflatten";
        private static final String UPDATE_DELTA = "delta";
    }

    /**
     * Unwraps an ABTestingCacheVisitor to expose the underlying experiment visitor.
     * See {@link GraphQLUniverseExperimentController#isCacheVisitorConfigEnabled}.
     */
    public static CacheVisitor unwrapVisitor(@Nullable CacheVisitor visitor) {
        // For a wrapper its experimentVisitor field is returned as it is; any other visitor, null
        // included, is returned unchanged.
        if (visitor instanceof ABTestingCacheVisitor) {
            CacheVisitor experimentVisitor = ((ABTestingCacheVisitor) visitor).experimentVisitor;
            return experimentVisitor;
        } else {
            return visitor;
        }
    }

    /**
     * Writes the model's pending changes as a delta buffer for the row type through
     * store.writeDelta under its own marker. A failure is logged as a warning, ends the marker
     * with status 3 and is rethrown to updateRow. markSkipped on the performance logger runs on
     * every exit.
     */
    private <ITERATOR> void writeDeltaRow(ConsistentModelWriter$Store<ITERATOR> store,
                                      ITERATOR row,
                                      @ConsistentModelWriter$ModelRowType final String operation,
                                      MutableFlattenable modelToDelta) {
        ModelWriterPerformanceLogger logger = performanceLogger;
        String storeName = store.getStoreName();
        logger.logger.markerStart(8716301, logger.instanceId);
        logger.logger.markerAnnotate(8716301, logger.instanceId, "store", storeName);
        logger.logger.markerAnnotate(8716301, logger.instanceId, "model_row_type", operation);

        try {
            store.writeDelta(row, operation, modelToDelta);
        } catch (Exception ex) {
            BLog.w("ConsistentModelWriter", ex, "Unable to update delta buffer");
            ModelWriterPerformanceLogger abortLogger = performanceLogger;
            abortLogger.logger.markerEnd(8716301, abortLogger.instanceId, (short) 3);
            throw ex;
        } finally {
            performanceLogger.markSkipped();
        }
    }
}
