/*
 * Handles clicks on a category header's button by opening the group folders list for the group
 * type given at construction, using the helper's transition manager and a fixed source name.
 */
package com.facebook.moments.navui.browse;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.navui.groupfolder.GroupFoldersListFragment;

public class CategoryRowsCreationHelper$1 implements View.OnClickListener {
  final CategoryRowsCreationHelper helper;
  final SyncXPlatPhotoConceptGroupIdentifierGroupType val$groupType;

  public CategoryRowsCreationHelper$1(
      CategoryRowsCreationHelper      categoryRowsCreationHelper,
      SyncXPlatPhotoConceptGroupIdentifierGroupType      type) {
    this.helper = categoryRowsCreationHelper;
    this.val$groupType = type;
  }

  @Override
  public final void onClick(View view) {
    // The transition manager is read from the helper when the click happens, not when the listener
    // is built.
    GroupFoldersListFragment.open(
        val$groupType,
        helper.transitionManager,
        "NavMainFragment");
  }
}
