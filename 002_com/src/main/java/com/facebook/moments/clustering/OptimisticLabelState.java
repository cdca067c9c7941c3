/*
 * Holds a cluster's pending label change. OptimisticStateManager treats a non-null user as a
 * friend assignment, and a null user as meaning label is a custom label.
 */
package com.facebook.moments.clustering;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Optimistic label state of a cluster, used by OptimisticStateManager.
 */
public class OptimisticLabelState {
  public final String label;
  public final SyncXPlatUser user;
  public final ImmutableSet<String> memberIds;

  public OptimisticLabelState(
      String label,
      @Nullable SyncXPlatUser user,
      @Nullable ImmutableSet<String> memberIds) {
    this.label = label;
    this.user = user;
    this.memberIds = memberIds;
  }
}
