/*
 * Supplies the work queue with the photos to upload. It reads the photos the native store reports
 * as needing upload and keeps only those whose asset identifier resolves to a local file that
 * still exists. Nothing is returned until the sync data manager is ready.
 */
package com.facebook.moments.data.uploader;

import android.net.Uri;

import com.facebook.debug.tracer.Tracer;
import com.facebook.moments.data.workqueue.WQWorkItemSource;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;

/*package*/class PhotoUploadManager$PhotoUploadSource
    implements WQWorkItemSource<SyncXPlatPhoto>
{
  final PhotoUploadManager manager;

  @Override
  public final ImmutableList<SyncXPlatPhoto> getWorkItems()
  {
    // Until the sync data is ready the queue gets an empty list, so no upload can start early.
    if (!this.manager.syncDataManager.isReady()) {
      return ImmutableList.of();
    }

    ArrayList<SyncXPlatPhoto> pending = manager.syncDataManager.nativeStore.genPhotosNeedingUpload(true);
    // A null result from the store counts as no pending photos.
    ImmutableList<SyncXPlatPhoto> uploadCandidates =
        pending == null ? ImmutableList.<SyncXPlatPhoto>of() : ImmutableList.copyOf(pending);
    return filterOutNonExistentEntry(uploadCandidates);

  }

  private static ImmutableList<SyncXPlatPhoto> filterOutNonExistentEntry(ImmutableList<SyncXPlatPhoto> uploadCandidates) {
    Tracer.begin("UploadScheduler.filterOutNonExistentEntry");
    try
    {
      ImmutableList.Builder entries = ImmutableList.builder();

      for (SyncXPlatPhoto candidate : uploadCandidates)
      {
        String assetIdentifier = candidate.getAssetIdentifier();
        // A candidate is dropped when its identifier is not an asset library URI, when parsing
        // gives null, or when no file exists at the parsed path. For example, with three
        // candidates of which one file was deleted, two are returned.
        if (ClientAssetUrlUtils.isAssetLibraryUri(assetIdentifier))
        {
          Uri localUri = ClientAssetUrlUtils.parseAssetFileUri(assetIdentifier);
          if (localUri != null)
          {
            File file = new File(localUri.getPath());

            if (file.exists()) {
              entries.add(candidate);
            }
          }
        }
      }
      return entries.build();
    } finally {
      Tracer.end();
    }
  }

  private PhotoUploadManager$PhotoUploadSource(PhotoUploadManager manager)
  {
    this.manager = manager;
  }

  PhotoUploadManager$PhotoUploadSource(PhotoUploadManager manager, byte ignored)
  {
    this(manager);
  }
}
