package com.facebook.moments.navui.browse.model;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;

import javax.annotation.Nullable;

/**
 * A section title in the browse list, with an optional action button; the group type tells which
 * search group the section shows (null for the collage's own header).
 */
public class HeaderRow implements BrowseItem {
  @Nullable public final SyncXPlatPhotoConceptGroupIdentifierGroupType groupType;
  public final String title;
  @Nullable public final String actionText;
  @Nullable public final View.OnClickListener actionClickListener;

  public HeaderRow(
      @Nullable SyncXPlatPhotoConceptGroupIdentifierGroupType groupType,
      String title,
      @Nullable String actionText,
      @Nullable View.OnClickListener actionClickListener) {
    this.groupType = groupType;
    this.title = title;
    this.actionText = actionText;
    this.actionClickListener = actionClickListener;
  }

  @Override
  public final BrowseItemType getItemType() {
    return BrowseItemType.HeaderRow;
  }
}
