package com.facebook.moments.navui.feeds.rowviews;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoLocalAssetUnion;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.feeds.BaseFeedsRow;
import com.facebook.moments.navui.feeds.FeedsRowType;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The feed's sub-navigation row: its items in the order of {@link SubNavRowView}'s item views
 * (friends, places, tags, all photos). The first three open the concept group of their type and
 * show the cover photo of the group's first result; all photos shows the photo count over the
 * first cover there is.
 */
public class SubNavRow extends BaseFeedsRow {
  /** The group type of each item but the last, in the order of the item views. */
  private static final SyncXPlatPhotoConceptGroupIdentifierGroupType[] GROUP_TYPES = {
      SyncXPlatPhotoConceptGroupIdentifierGroupType.PhotosOfFriends,
      SyncXPlatPhotoConceptGroupIdentifierGroupType.Places,
      SyncXPlatPhotoConceptGroupIdentifierGroupType.Categories,
  };

  public final List<Item> items;

  public SubNavRow(
      @Nullable List<SyncXPlatSearchNullStateGroupData> nullStateGroups, int numOfAllPhotos) {
    super(FeedsRowType.FeedsRowTypeSubNav);
    ImmutableList.Builder<Item> builder = ImmutableList.builder();
    SyncXPlatPhoto firstCover = null;
    for (SyncXPlatPhotoConceptGroupIdentifierGroupType type : GROUP_TYPES) {
      SyncXPlatPhoto cover = coverOf(nullStateGroups, type);
      if (firstCover == null) {
        firstCover = cover;
      }
      builder.add(new Item(type, cover, null, false));
    }
    String count = numOfAllPhotos > 0 ? String.valueOf(numOfAllPhotos) : null;
    builder.add(new Item(null, firstCover, count, count != null));
    this.items = builder.build();
  }

  /** The cover photo of the first result of the group of this type, if there is one. */
  @Nullable
  private static SyncXPlatPhoto coverOf(
      @Nullable List<SyncXPlatSearchNullStateGroupData> groups,
      SyncXPlatPhotoConceptGroupIdentifierGroupType type) {
    if (groups == null) {
      return null;
    }
    for (SyncXPlatSearchNullStateGroupData group : groups) {
      if (group != null && group.mType == type && group.mResults != null) {
        for (SyncXPlatSearchResult result : group.mResults) {
          SyncXPlatPhotoLocalAssetUnion cover = result == null ? null : result.mCoverPhoto;
          if (cover != null && cover.mPhoto != null) {
            return cover.mPhoto;
          }
        }
      }
    }
    return null;
  }

  /** One item: what it shows and, by its group type, what it opens (browse for none). */
  public static class Item {
    @Nullable public final SyncXPlatPhotoConceptGroupIdentifierGroupType groupType;
    @Nullable public final SyncXPlatPhoto photo;
    @Nullable public final String overlayText;
    public final boolean showOverlay;

    public Item(
        @Nullable SyncXPlatPhotoConceptGroupIdentifierGroupType groupType,
        @Nullable SyncXPlatPhoto photo,
        @Nullable String overlayText,
        boolean showOverlay) {
      this.groupType = groupType;
      this.photo = photo;
      this.overlayText = overlayText;
      this.showOverlay = showOverlay;
    }
  }
}
