/*
 * Gives FaceRecStore.migrate read access to face-rec data kept under the old "FACE_REC" cache
 * name, plus a converter from the old box type to SyncXPlatFacebox. The cache is built with a
 * deserializer that reads the old Parcel format but throws on any write, and a loader that
 * resolves every miss to null, so it can only surface data already stored. migrate loads it in
 * full and hands the result to FaceRecStore$FaceRecFormatMigrator$2.
 */
package com.facebook.moments.facerec;

import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.kvcache.KVCache;
import com.facebook.common.kvcache.KVCacheDbStorageImpl;
import com.facebook.common.kvcache.KVCacheNetworkLoader;
import com.facebook.common.time.Clock;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public class FaceRecStore$FaceRecFormatMigrator {
  private final KVCacheNetworkLoader<String, FaceRecMetaDataOldFormat> oldFormatNetworkLoader;
  public final KVCache<String, FaceRecMetaDataOldFormat> oldFormatCache;
  /**
   * migrate runs the conversion callback on this executor.
   */
  public ExecutorService executor;

  public FaceRecStore$FaceRecFormatMigrator(KVCacheDbStorageImpl dbStorage,
                                            ExecutorService executorService,
                                            SerialListeningExecutorService serialExecutorService,
                                            Clock clock) {
    executor = executorService;
    oldFormatNetworkLoader = new FaceRecStore$FaceRecFormatMigrator$OldFormatFaceRecNetworkLoader();
    oldFormatCache = new KVCache<>("FACE_REC",
            dbStorage,
            oldFormatNetworkLoader,
            new FaceRecStore$FaceRecFormatMigrator$1(this),
            executorService,
            serialExecutorService,
            clock);
    }

    /**
     * Copies each box's four percent fields and isNull flag into a new SyncXPlatFacebox, keeping
     * list order, so index i still lines up with face id i in the old entry.
     */
    public static ImmutableList<SyncXPlatFacebox> toSyncXPlatFaceboxes(ImmutableList<SimpleFaceBox> simpleFaceBoxList) {
        int i = 0;
        ImmutableList.Builder<SyncXPlatFacebox> builder = ImmutableList.builder();
        for (int size = simpleFaceBoxList.size(); i < size; size = size) {
            SimpleFaceBox simpleFaceBox = simpleFaceBoxList.get(i);
            SyncXPlatFacebox.Builder faceboxBuilder = SyncXPlatFacebox.newBuilder();
            faceboxBuilder.mXPercent = simpleFaceBox.xPercent;
            faceboxBuilder.mYPercent = simpleFaceBox.yPercent;
            faceboxBuilder.mWPercent = simpleFaceBox.wPercent;
            faceboxBuilder.mHPercent = simpleFaceBox.hPercent;
            faceboxBuilder.mIsNull = simpleFaceBox.isNull;
            builder.add(faceboxBuilder.build());
            i++;
        }
        return builder.build();
    }
}
