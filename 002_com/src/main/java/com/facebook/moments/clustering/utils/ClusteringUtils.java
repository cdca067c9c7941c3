/*
 * Static lookups over face-clustering data. One scans a photo's faces for the face box belonging
 * to a cluster ID, one resolves a cluster's labeled user through the response's user-by-UUID map,
 * and one converts the entries stored under a cluster ID into photos. Each reads the model
 * objects' public fields directly and does not modify them.
 */
package com.facebook.moments.clustering.utils;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ClusteringUtils {

  @Nullable
  public static SyncXPlatFacebox findFaceboxForCluster(final SyncXPlatPhoto photo, final String clusterID) {
    final ImmutableList<SyncXPlatFace> faces = photo.mFaces;
    if (faces != null) {
      for (final SyncXPlatFace face : faces) {
        if (face.mCluster != null) {
          final String curClusterID = face.mCluster.mClusterID;
          if (Objects.equal(curClusterID, clusterID)) {
            return face.mFacebox;
          }
        }
      }
    }
    return null;
  }

  @Nullable
  public static SyncXPlatUser getUserForCluster(final SyncXPlatGenClustersResponse clustersResponse,
                                          final SyncXPlatFaceCluster cluster) {

    if (cluster.mLabel != null) {
      final String userUUID = cluster.mLabel.mUserUUID;
      // A null or empty UUID yields null without a lookup; otherwise the map lookup's result is
      // returned as is.
      if (!Strings.isNullOrEmpty(userUUID)) {
        return clustersResponse.mUserByUUID.get(userUUID);
      }
    }

    return null;
  }

  public static ImmutableList<SyncXPlatPhoto> getPhotosForCluster(final SyncXPlatGenClustersResponse clustersResponse, final String clusterID) {
    // Copies the entries stored for clusterID into an immutable list and turns them into photos
    // through the model factory.
    return SyncXPlatModelFactories.unionsToPhotos(ImmutableList.copyOf((clustersResponse.mPhotosByClusterID.get(clusterID))));
  }
}
