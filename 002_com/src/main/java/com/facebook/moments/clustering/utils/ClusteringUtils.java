package com.facebook.moments.clustering.utils;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.SXPModelFactories;
import com.facebook.moments.model.xplat.generated.SXPFace;
import com.facebook.moments.model.xplat.generated.SXPFaceCluster;
import com.facebook.moments.model.xplat.generated.SXPFacebox;
import com.facebook.moments.model.xplat.generated.SXPGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SXPPhoto;
import com.facebook.moments.model.xplat.generated.SXPUser;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ClusteringUtils {

  @Nullable
  public static SXPFacebox findFaceboxForCluster(final SXPPhoto photo, final String clusterID) {
    final ImmutableList<SXPFace> faces = photo.mFaces;
    if (faces != null) {
      for (final SXPFace face : faces) {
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
  public static SXPUser getUserForCluster(final SXPGenClustersResponse clustersResponse,
                                          final SXPFaceCluster cluster) {

    // Unlabeled clusters and labels with a null or empty user UUID give null instead of a lookup.
    if (cluster.mLabel != null) {
      final String userUUID = cluster.mLabel.mUserUUID;
      if (!Strings.isNullOrEmpty(userUUID)) {
        return clustersResponse.mUserByUUID.get(userUUID);
      }
    }

    return null;
  }

  public static ImmutableList<SXPPhoto> getPhotosForCluster(final SXPGenClustersResponse clustersResponse, final String clusterID) {
    // copyOf throws on a null list, so a cluster ID absent from the map is an error, not an empty
    // result.
    return SXPModelFactories.photosFromUnions(ImmutableList.copyOf((clustersResponse.mPhotosByClusterID.get(clusterID))));
  }
}
