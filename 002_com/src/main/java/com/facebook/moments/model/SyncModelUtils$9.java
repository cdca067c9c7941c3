/*
 * Maps a video to a pair of its on-disk file size and the video itself, the input that
 * SyncModelUtils$10 sorts by size. Only an asset identifier that is an asset-library URI is
 * resolved to a file path; every other identifier keeps the size at -1.
 */
package com.facebook.moments.model;

import android.util.Pair;

import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Preconditions;

import java.io.File;

public final class SyncModelUtils$9 implements com.google.common.base.Function<SyncXPlatPhoto, android.util.Pair<Long, com.facebook.moments.model.xplat.generated.SyncXPlatPhoto>> {

  @Override
  public Pair<Long, SyncXPlatPhoto>
    apply(final SyncXPlatPhoto input) {
      // Only videos are accepted; any other media type fails here with IllegalArgumentException
      // before any file is read.
      Preconditions.checkArgument(input.mMediaType == SyncXPlatMediaType.Video);
      final String assetId = input.mAssetIdentifier;

      // -1 marks an unknown size and stays when the identifier is not an asset-library URI or the
      // parsed path has no file; since a real length is never negative, these sort before every
      // real size.
      long size = -1;
      if (ClientAssetUrlUtils.isAssetLibraryUri(assetId)) {
        final String path = ClientAssetUrlUtils.parseAssetFileUri(assetId).getPath();
        File file = new File(path);
        if (file.exists()) {
          size = file.length();
        }
      }

      return new Pair<Long, SyncXPlatPhoto>(
          size, input);
    }
}
