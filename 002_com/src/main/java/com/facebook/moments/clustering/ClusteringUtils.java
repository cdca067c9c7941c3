package com.facebook.moments.clustering;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatGenClustersResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.PhotoFocusFaceboxInfo;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Utility functions used throughout the explore clustering UI
 */
public class ClusteringUtils {

  /**
   * Increase the facebox size to frame as much of the face as possible
   *
   * @param originalFacebox The Facebox to expand
   */
  private static SyncXPlatFacebox expandFacebox(SyncXPlatFacebox originalFacebox) {
    double w = originalFacebox.mWPercent;
    double h = originalFacebox.mHPercent;
    // factorProportion is how much to expand a Facebox in each direction
    // Multiply the facebox width & height by (1 + 2 * factorProportion) to get the new size
    float factorProportion = 0.4f;
    SyncXPlatFacebox.Builder builder = SyncXPlatFacebox.newBuilder();
    // Make sure none of the fields go outside the (0, 1) range
    builder.mXPercent = Math.max(0.0, originalFacebox.mXPercent - factorProportion * w);
    builder.mYPercent = Math.max(0.0, originalFacebox.mYPercent - factorProportion * h);
    builder.mWPercent = Math.min(1.0, (1 + (2 * factorProportion)) * w);
    builder.mHPercent = Math.min(1.0, (1 + (2 * factorProportion)) * h);
    return builder.build();
  }

  /**
   * For a cluster from getClusters get the local user that corresponds to it.
   *
   * @param response    Cluster response from XPlat
   * @param faceCluster A cluster in a cluster response
   * @return a user corresponding to the cluster label, or null if the cluster is unlabeled
   */
  @Nullable public static SyncXPlatUser getUserForCluster(SyncXPlatGenClustersResponse response,
                                                          SyncXPlatFaceCluster faceCluster) {
    String userUUID = faceCluster.mLabel != null ? faceCluster.mLabel.mUserUUID : null;
    // A label with a null or empty user UUID counts as unlabeled and yields null.
    if (!Strings.isNullOrEmpty(userUUID)) {
      return response.mUserByUUID.get(userUUID);
    }
    return null;
  }

  /**
   * Get the proper ResolutionPreference and facebox to display a Face
   * If a face is small relative to the photo, use a high resolution thumbnail & a facebox to zoom
   * in on that face. Big faces can be displayed by a lower resolution thumbnail.
   *
   * @param face Face to display
   * @return PhotoFocusFaceboxInfo object to configure the face display
   */
  public static PhotoFocusFaceboxInfo getFaceboxInfo(@Nullable SyncXPlatFace face) {
    SyncXPlatFacebox facebox = null;
    // If there's no face to display, assume a full-frame image, not a small
    // headshot
    ResolutionPreference resolutionPreference = ResolutionPreference.LOW;
    if (face != null && !face.mFacebox.mIsNull) {
      // The area test below uses the box before expansion, not the larger one that is returned.
      facebox = expandFacebox(face.mFacebox);
      double originalFaceboxSize = face.mFacebox.mWPercent * face.mFacebox.mHPercent;
      // Area threshold: a 0.2 by 0.2 box has area 0.04, small enough to ask for a HIGH resolution
      // image so the zoomed face stays sharp.
      if (originalFaceboxSize <= 0.05f) {
        resolutionPreference = ResolutionPreference.HIGH;
      }
    }
    return new PhotoFocusFaceboxInfo(resolutionPreference, facebox);
  }

  /**
   * Get the right focus & zoom for a photo thumbnail in cluster
   *
   * @param photo Photo to display
   * @param clusterId ID of the cluster whose representative face to highlight
   * @return PhotoFocusFaceboxInfo object containing resolution and face to display
   */
  public static PhotoFocusFaceboxInfo getFaceboxInfoForCluster(SyncXPlatPhoto photo, String clusterId) {
    SyncXPlatFace faceToDisplay = null;
    if (photo.mFaces != null) {
      // The first face in this cluster wins; with no match the photo is shown full frame at LOW
      // resolution.
      for (SyncXPlatFace face : photo.mFaces) {
        // Pick the Face belonging to the correct cluster
        SyncXPlatFaceCluster cluster = face.mCluster;
        if (cluster != null && Objects.equal(cluster.mClusterID, clusterId)) {
          faceToDisplay = face;
          break;
        }
      }
    }
    return getFaceboxInfo(faceToDisplay);
  }

  /**
   * Get all the photos that contain faces belonging to a cluster
   *
   * @param response  Cluster response from XPlat
   * @param clusterId ID for which to retrieve clustered photos
   */
  public static ImmutableList<SyncXPlatPhoto> getPhotosForCluster(
      SyncXPlatGenClustersResponse response, String clusterId) {
    // Copied into an ImmutableList first, which throws if the map has no entry for this cluster
    // id.
    return SyncXPlatModelFactories.unionsToPhotos(
        ImmutableList.copyOf(response.mPhotosByClusterID.get(clusterId)));
  }
}
