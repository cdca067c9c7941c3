package com.facebook.moments.navui.browse;

import android.content.Context;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.navui.browse.model.BrowseItem;
import com.facebook.moments.navui.browse.model.CategoryPhotoRow;
import com.facebook.moments.navui.browse.model.HeaderRow;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.moments.utils.SearchLocalizedStringsUtils;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Helpers used when building the category rows.
 */
public class CategoryRowsCreationHelper {
  public Context context;
  public TransitionManager transitionManager;

  @Inject
  public CategoryRowsCreationHelper(
      Context context,
      TransitionManager transitionManager) {
    this.context = context;
    this.transitionManager = transitionManager;
  }

  // Same as the injected constructor; the extra argument is ignored.
  public CategoryRowsCreationHelper(
      Context context,
      TransitionManager transitionManager,
      byte marker) {
    this.context = context;
    this.transitionManager = transitionManager;
  }

  /**
   * A result with no cover photo yields an empty built photo rather than null, so row lists stay
   * aligned with the results.
   */
  public static SyncXPlatPhoto getCoverPhoto(SyncXPlatSearchResult result) {
    if (result.mCoverPhoto != null) {
      return SyncXPlatModelFactories.unionToPhoto(result.mCoverPhoto);
    } else {
      // There isn't a cover photo, so return an empty photo
      return SyncXPlatPhoto.newBuilder().build();
    }
  }

  public static CategoryRowsCreationHelper create(final InjectorLike injectorLike) {
    return new CategoryRowsCreationHelper(
        injectorLike.getInstance(Context.class),
        TransitionManager.getInstance(injectorLike));
  }

  /**
   * Each group with results gives two rows: its title header, whose button opens the group's
   * folders list, then the row of its results' cover photos. Groups without results give none, so
   * a header never stands without its photo row.
   */
  public final List<BrowseItem> createCategoryRows(
      ImmutableList<SyncXPlatSearchNullStateGroupData> groups) {
    List<BrowseItem> rows = new ArrayList<>();
    for (SyncXPlatSearchNullStateGroupData group : groups) {
      ImmutableList<SyncXPlatSearchResult> results = group.mResults;
      if (CollectionUtil.isEmpty(results)) {
        continue;
      }
      ImmutableList.Builder<SyncXPlatPhoto> coverPhotos = ImmutableList.builder();
      for (SyncXPlatSearchResult result : results) {
        coverPhotos.add(getCoverPhoto(result));
      }
      rows.add(new HeaderRow(
          group.mType,
          SearchLocalizedStringsUtils.getGroupTitle(context, group.mType),
          context.getString(R.string.friends_folder_row_see_all),
          new CategoryRowsCreationHelper$1(this, group.mType)));
      rows.add(new CategoryPhotoRow(coverPhotos.build(), results));
    }
    return rows;
  }
}
