/*
 * Builds the folder title for a suggestion. It returns null if there is no first audience;
 * otherwise a non-empty candidate title is returned as is. Failing that, the title depends on the
 * first audience's type: trip suggestions use the location name, face-cluster suggestions use a
 * people text, and any other type gives null. A face-cluster title names the labelled user
 * together with the current user, falling back to a default string resource when the cluster has
 * no label, no user UUID or no matching user.
 */
package com.facebook.moments.suggestioncard;

import android.content.res.Resources;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.R;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestedAudience;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.utils.GetPeopleTextParam;
import com.facebook.moments.utils.GetPeopleTextParam$Builder;
import com.facebook.moments.utils.NotificationTextUtil;
import com.facebook.moments.utils.TextUtil;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * Utility to get the title of the suggested folder.
 */
public class SuggestionTextUtil {

  /**
   * Get the suggested title based on its candidate folder title, type and location.
   */
  public static String getSuggestionTitle(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit,
      SyncDataManager api, NotificationTextUtil util, Resources resources) {
    SyncXPlatSuggestionUnit unit = suggestionDisplayUnit.mSuggestionUnit;
    // Stays null for suggestion types the switch does not handle.
    String title = null;

    // This check comes before the candidate title, so a suggestion without a first audience gets
    // null even if it has a candidate title.
    if (CollectionUtil.isEmpty(unit.mAudiences) || unit.mAudiences.get(0) == null ) {
      return null;
    }

    if (!Strings.isNullOrEmpty(suggestionDisplayUnit.mCandidateFolderTitle)) {
      return suggestionDisplayUnit.mCandidateFolderTitle;
    }

    SyncXPlatSuggestedAudience suggestion = suggestionDisplayUnit.mSuggestionUnit.mAudiences.get(0);

    switch (suggestion.mType) {
      case TripSuggestion:
        String location = TextUtil.getLocationName(suggestion.mLocationIdentifier);
        title = location;
        break;
      case FaceClusterSuggestion:
        title = getFaceClusterTitle(suggestion, api, util, resources);
        break;
    }
    return title;
  }

  public static String getFaceClusterTitle(SyncXPlatSuggestedAudience audiences,
                                           SyncDataManager api, NotificationTextUtil util, Resources resources) {
    SyncXPlatFaceClusterLabel label = audiences.mFaceCluster.mLabel;
    // An unlabelled cluster and a label without a UUID both get the default unrecognized-person
    // title.
    if (label == null || Strings.isNullOrEmpty(label.mUserUUID)) {
      return resources.getString(R.string.evergreen_unrecognized_person_moment_default_title);
    }
    SyncXPlatUser user = api.getUserByUuid(label.mUserUUID);
    if (user == null) {
      return resources.getString(R.string.evergreen_unrecognized_person_moment_default_title);
    } else {
      // The list always holds two users: the labelled person first, then the current user.
      ImmutableList<SyncXPlatUser> users = ImmutableList.<SyncXPlatUser>builder().
          add(user).
          add(api.getCurrentUser()).
          build();
      GetPeopleTextParam$Builder paramBuilder = GetPeopleTextParam.newBuilder();
      // Bold is the only option set; everything else keeps the builder's defaults.
      paramBuilder.isBold = true;
      GetPeopleTextParam param = paramBuilder.build();
      return util.getPeopleText(users, param);
    }
  }
}
