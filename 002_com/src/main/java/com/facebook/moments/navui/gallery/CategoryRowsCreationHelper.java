/*
 * Builds the category section of the gallery from advanced-search null-state groups. Each group
 * with results becomes a title header row followed by a horizontal photo row, and the header's
 * button opens the folder list for that group type. Cover photos come from each result, and an
 * empty photo is built where a result has no cover.
 */
package com.facebook.moments.navui.gallery;

import android.content.Context;
import android.view.View;

import com.facebook.R;
import com.facebook.common.util.CollectionUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.utils.AdvancedSearchLocalizedStringsUtils;
import com.facebook.moments.model.xplat.SyncXPlatPhotoConceptGroupIdentifierGroupType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchNullStateGroupData;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.gallery.model.CategoryPhotoGalleryRow;
import com.facebook.moments.navui.gallery.model.GalleryRow;
import com.facebook.moments.navui.gallery.model.TitleHeaderGalleryRow;
import com.facebook.moments.ui.groupfolders.GroupFoldersListFragment;
import com.facebook.moments.ui.transition.TransitionManager;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryRowsCreationHelper {
  private Context context;
  TransitionManager transitionManager;

  /**
   * Builds a new helper on every call; nothing here is cached.
   */
  public static CategoryRowsCreationHelper getInstance(InjectorLike injector) {
    return new CategoryRowsCreationHelper(
        injector.getInstance(Context.class),
        TransitionManager.getInstance(injector));
  }

  @Inject
  public CategoryRowsCreationHelper(Context context, TransitionManager transitionManager) {
    this.context = context;
    this.transitionManager = transitionManager;
  }

  public final ArrayList<GalleryRow> createGalleryRows(
      ImmutableList<SyncXPlatAdvancedSearchNullStateGroupData> searchGroupDatas) {
    ArrayList<GalleryRow> rows = new ArrayList<>();
    // Output alternates header and photo row, two rows per non-empty group, in input order; a
    // group with no results adds nothing.
    for (SyncXPlatAdvancedSearchNullStateGroupData nullStateGroupData : searchGroupDatas) {
      ImmutableList<SyncXPlatAdvancedSearchResult> searchResults =
          nullStateGroupData.getResults();
      ImmutableList.Builder<SyncXPlatPhoto> coverPhotoList = ImmutableList.builder();
      for (SyncXPlatAdvancedSearchResult result : searchResults) {
        // One cover photo per result, so index i of the cover list matches result i.
        coverPhotoList.add(toCoverPhoto(result));
      }
      ImmutableList<SyncXPlatPhoto> coverPhotoBuilder = coverPhotoList.build();
      if (CollectionUtil.isNotEmpty(coverPhotoBuilder)) {
        rows.add(
            createTitleHeaderRow(
                SyncXPlatPhotoConceptGroupIdentifierGroupType.valueOf(nullStateGroupData.getType().name())));
        rows.add(new CategoryPhotoGalleryRow(coverPhotoBuilder, searchResults));
      }
    }
    return rows;
  }

  private TitleHeaderGalleryRow createTitleHeaderRow(final SyncXPlatPhotoConceptGroupIdentifierGroupType type) {
    String buttonText = context.getResources().getString(
          R.string.friends_folder_row_see_all);
    View.OnClickListener buttonClickListener =
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // type is captured as a final parameter, so each header's button opens the folder list
            // for its own group.
            GroupFoldersListFragment.show(type, transitionManager, "NavMainFragment");
          }
        };
    String title = AdvancedSearchLocalizedStringsUtils.getConceptGroupTitle(context, type);

    return new TitleHeaderGalleryRow(title, buttonText, buttonClickListener);
  }

  /**
   * Never returns null: each result maps to exactly one photo, which keeps the cover list the same
   * length as the result list.
   */
  public static SyncXPlatPhoto toCoverPhoto(SyncXPlatAdvancedSearchResult response) {
    // Construct a no-op SyncXPlatPhoto if null
    return (response.getCoverPhoto() != null) ?
           SyncXPlatModelFactories.unionToPhoto(response.getCoverPhoto()) :
           SyncXPlatPhoto.newBuilder().build();
  }
}
