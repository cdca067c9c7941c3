package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPFace;
import com.facebook.moments.model.xplat.generated.SXPFaceCluster;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class FaceClusterList implements SmartList<SXPFaceCluster> {

  private final ListImpl<SXPFaceCluster> list;

  private FaceClusterList(ImmutableList<SXPFaceCluster> clusters) {
    list = new ListImpl<SXPFaceCluster>(clusters);
  }

  /**
   * Shared empty instance; the constructor is private, so this is the only instance the shown code
   * makes.
   */
  public static final FaceClusterList EMPTY =
      new FaceClusterList(ImmutableList.<SXPFaceCluster>of());

  /**
   * Maps SXPFaceCluster to its clusterID.
   */
  static final Function<SXPFaceCluster, String> clusterIdFunction =
      new FaceClusterListClusterIdFunction();

  /**
   * Maps SXPFaceCluster to its label's userUUID; fails if that is null.
   */
  static final Function<SXPFaceCluster, String> userUuidFunction =
      new FaceClusterListUserUuidFunction();

  /**
   * Maps SXPFaceCluster to its label's customLabelText; fails if that is null.
   */
  static final Function<SXPFaceCluster, String> customLabelTextFunction =
      new FaceClusterListCustomLabelTextFunction();

  /**
   * Maps SXPFace to its SXPFaceCluster.
   */
  static final Function<SXPFace, SXPFaceCluster> faceToClusterFunction =
      new FaceClusterListFaceToClusterFunction();

  /**
   * True only when both the user UUID and the custom text are null or empty; a non-null mLabel is
   * required.
   */
  static final Predicate<SXPFaceCluster> hasNoLabel =
      new FaceClusterListHasNoLabelPredicate();

  /**
   * An empty custom text counts as absent, the same as null.
   */
  static final Predicate<SXPFaceCluster> hasCustomLabel =
      new FaceClusterListHasCustomLabelPredicate();

  static final Predicate<SXPFaceCluster> hasUserUuid =
      new FaceClusterListHasUserUuidPredicate();

  @Override
  public final Iterator<SXPFaceCluster> iterator() {
    // Read-only iteration over the clusters.
    return list.unmodifiableIterator();
  }
}
