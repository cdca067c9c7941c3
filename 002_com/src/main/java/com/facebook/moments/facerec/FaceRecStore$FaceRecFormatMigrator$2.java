/*
 * Converts the old-format face-rec entries loaded by FaceRecStore.migrate into FaceRecResultSet
 * flatbuffers, moves them into the new face-rec cache and then expires the old-format cache. Its
 * future is what migrate blocks on: it is set to null on success even when there was nothing to
 * convert, or failed with the load's exception.
 */
package com.facebook.moments.facerec;

import com.facebook.common.kvcache.KVCache;
import com.facebook.common.kvcache.KVCacheDbHandler;
import com.facebook.common.kvcache.KVCacheDbHandler$5;
import com.facebook.common.kvcache.KVCacheMemoryHandler;
import com.facebook.common.kvcache.KVCacheParams;
import com.facebook.debug.log.BLog;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;
import com.google.flatbuffers.FlatBufferBuilder;

import java.util.Map;

public class FaceRecStore$FaceRecFormatMigrator$2 implements FutureCallback {
  public final FaceRecStore$FaceRecFormatMigrator migrator;
  final KVCache cache;
  final SettableFuture future;

  public FaceRecStore$FaceRecFormatMigrator$2(FaceRecStore$FaceRecFormatMigrator migrator, KVCache cache, SettableFuture future) {
      this.migrator = migrator;
      this.cache = cache;
      this.future = future;
  }

  @Override
  public final void onFailure(Throwable th) {
      BLog.error(FaceRecStore.TAG, "[migrator] exception while migrating facerec data", th);
      // migrate's future.get() then throws, so migrationDone stays false and the next migrate call
      // retries.
      this.future.setException(th);
  }

  @Override
  public final void onSuccess(Object result) {
    ImmutableMap<String, FaceRecMetaDataOldFormat> oldFormatFaceRecEntries = (ImmutableMap) result;
    // A null or empty map skips conversion and writes nothing.
    if (oldFormatFaceRecEntries != null && oldFormatFaceRecEntries.size() > 0) {
      String str = FaceRecStore.TAG;
      Integer.valueOf(oldFormatFaceRecEntries.size());
      ImmutableMap.Builder builder = ImmutableMap.builder();
      for (Map.Entry<String, FaceRecMetaDataOldFormat> entry : oldFormatFaceRecEntries.entrySet()) {
        FaceRecMetaDataOldFormat faceRecMetaDataOldFormat = entry.getValue();
        ImmutableList<String> strList = faceRecMetaDataOldFormat.faceIds;
        ImmutableList<SyncXPlatFacebox> syncXPlatFaceboxList =
            FaceRecStore$FaceRecFormatMigrator.toSyncXPlatFaceboxes(faceRecMetaDataOldFormat.faceBoxes);
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder();
        // Ids and boxes are paired by index and the longer list is cut: 3 face ids with 2 boxes
        // give 2 results, and the third id is dropped.
        int minSize = Math.min(strList.size(), syncXPlatFaceboxList.size());
        int[] resultOffsets = new int[minSize];
        for (int i = 0; i < minSize; i++) {
          resultOffsets[i] = FaceRecDataUtils.buildResult(flatBufferBuilder, strList.get(i), syncXPlatFaceboxList.get(i));
        }
        // The values vector must be built before FaceRecResultSet.start, because a flatbuffer
        // table cannot be open while a vector is built; finish then marks the table as the root.
        int resultsVector = FaceRecResultSet.createValuesVector(flatBufferBuilder, resultOffsets);
        FaceRecResultSet.start(flatBufferBuilder);
        FaceRecResultSet.addValue(flatBufferBuilder, resultsVector);
        flatBufferBuilder.finish(FaceRecResultSet.end(flatBufferBuilder));
        FaceRecResultSet faceRecResultSet = FaceRecResultSet.getRootAsFaceRecResultSet(flatBufferBuilder.dataBuffer());
        Preconditions.checkNotNull(faceRecResultSet);
        // Keys come from an ImmutableMap, so build() never sees a duplicate key.
        builder.put(entry.getKey(), faceRecResultSet);
      }
      // store the converted entries in memory, and write them to the db on the db executor
      KVCache faceRecCache = this.cache;
      ImmutableMap migratedEntries = builder.build();
      KVCacheMemoryHandler memoryHandler = faceRecCache.memoryHandler;
      KVCacheParams params = KVCacheParams.all;
      memoryHandler.storage.putAll(migratedEntries);
      KVCacheDbHandler dbHandler = memoryHandler.dbHandler;
      SettableFuture dbWriteFuture = SettableFuture.create();
      // dbWriteFuture is never waited on, so future can be set before this db write has finished.
      dbHandler.executor.execute(new KVCacheDbHandler$5(dbHandler, migratedEntries, dbWriteFuture));
      String str2 = FaceRecStore.TAG;
      Integer.valueOf(oldFormatFaceRecEntries.size());
      // expire everything left in the old-format cache
      this.migrator.oldFormatCache.memoryStorage.evictExpired(-1000L);
      this.migrator.oldFormatCache.trimExpired();
      String str3 = FaceRecStore.TAG;
    } else {
      String str = FaceRecStore.TAG;
    }
      this.future.set(null);
  }
}
