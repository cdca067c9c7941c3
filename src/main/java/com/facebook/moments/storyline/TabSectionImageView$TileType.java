package com.facebook.moments.storyline;

import com.facebook.moments.R;

/**
 * The storyline's action tiles: choosing its photos, editing its title and its people, each with
 * its icon and label.
 */
public enum TabSectionImageView$TileType {
  EDIT_PHOTO(R.drawable.addphoto, R.string.action_choose_photos),
  EDIT_TITLE(R.drawable.pencil_image, R.string.storyline_title_bar_edit_title),
  EDIT_PEOPLE(R.drawable.add_people, R.string.storyline_tag_friends);

  public final int iconResId;
  public final int labelResId;

  TabSectionImageView$TileType(int iconResId, int labelResId) {
    this.iconResId = iconResId;
    this.labelResId = labelResId;
  }
}
