/*
 * Looks up the users behind a suggestion unit's first audience: the user named by that audience's
 * face cluster label and the current user. They come back as a two-element list with the labelled
 * user first, or null when the lookup fails.
 */
package com.facebook.moments.suggestioncard;

import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class EvergreenUtil {

  /**
   * Return the SXPUsers associated with the evergreen card's focused user
   * and the local viewer. Null if unable to look up the users.
   */
  @Nullable
  public static ImmutableList<SyncXPlatUser> getFaceClusterUsers(
    SyncXPlatSuggestionUnit unit,
    SyncDataManager syncDataManager) {
    // Only the first audience is consulted, so mAudiences must hold at least one entry.
    SyncXPlatSuggestedAudience primary = unit.mAudiences.get(0);
    SyncXPlatUser localUser;
    SyncXPlatUser focusedUser;
    if (primary.mFaceCluster != null) {
      SyncXPlatFaceClusterLabel label = primary.mFaceCluster.mLabel;
      // Null is returned for a missing face cluster, a missing label, a null or empty UUID, or a
      // UUID with no matching user.
      if (label != null &&
          !Strings.isNullOrEmpty(label.mUserUUID) &&
          (focusedUser = syncDataManager.getUserByUuid(label.mUserUUID)) != null) {
        localUser = syncDataManager.getCurrentUser();
        // Guava's ImmutableList rejects null elements, so getCurrentUser must return a user here.
        return ImmutableList.<SyncXPlatUser>builder().add(focusedUser).add(localUser).build();
      }
    }
    return null;
  }
}
