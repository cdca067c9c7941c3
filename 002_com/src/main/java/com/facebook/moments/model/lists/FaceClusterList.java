/*
 * Holds an immutable list of face clusters for read-only iteration. It also gathers the shared
 * functions and predicates that other classes in this package use to extract cluster IDs, label
 * user UUIDs and custom label texts, and to classify clusters by their label. The constructor is
 * private, and the only instance the class creates is EMPTY.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceCluster;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FaceClusterList implements SmartList<SyncXPlatFaceCluster> {

  private final ListImpl<SyncXPlatFaceCluster> list;

  private FaceClusterList(ImmutableList<SyncXPlatFaceCluster> clusters) {
    list = new ListImpl<SyncXPlatFaceCluster>(clusters);
  }

  public static final FaceClusterList EMPTY =
      new FaceClusterList(ImmutableList.<SyncXPlatFaceCluster>of());

  /**
   * Maps SyncXPlatFaceCluster to its clusterID.
   */
  static final Function<SyncXPlatFaceCluster, String> clusterIdFunction =
      new FaceClusterListClusterIdFunction();

  /**
   * Maps SyncXPlatFaceCluster to its label's userUUID; fails if that is null.
   */
  static final Function<SyncXPlatFaceCluster, String> userUuidFunction =
      new FaceClusterListUserUuidFunction();

  /**
   * Maps SyncXPlatFaceCluster to its label's customLabelText; fails if that is null.
   */
  static final Function<SyncXPlatFaceCluster, String> customLabelTextFunction =
      new FaceClusterListCustomLabelTextFunction();

  /**
   * Maps SyncXPlatFace to its SyncXPlatFaceCluster.
   */
  static final Function<SyncXPlatFace, SyncXPlatFaceCluster> faceToClusterFunction =
      new FaceClusterListFaceToClusterFunction();

  /**
   * The three predicates treat null and empty strings alike, while the label functions above
   * reject only null. So an empty custom label text fails hasCustomLabel yet passes
   * customLabelTextFunction.
   */
  static final Predicate<SyncXPlatFaceCluster> hasNoLabel =
      new FaceClusterListHasNoLabelPredicate();

  static final Predicate<SyncXPlatFaceCluster> hasCustomLabel =
      new FaceClusterListHasCustomLabelPredicate();

  static final Predicate<SyncXPlatFaceCluster> hasUserUuid =
      new FaceClusterListHasUserUuidPredicate();

  @Override
  public final Iterator<SyncXPlatFaceCluster> iterator() {
    return list.unmodifiableIterator();
  }
}
