/*
 * Shows one search-result folder as a row: a title, a subtitle with the photo count or a loading
 * text, an optional round profile picture, a see-all button and a horizontal strip of photos. The
 * constructor inflates the layout and caches the child views once. Each bind call then refills
 * them from a result and a photo list, so a reused row shows the new result. bind also records the
 * count that getPhotosCount returns. The profile picture is shown only when the result is a user
 * and the picture URL can be read.
 */
package com.facebook.moments.ui.groupfolders;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R;
import javax.annotation.Nullable;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.CollectionUtil;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatAdvancedSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.ui.listview.PhotoRowRecyclerView;
import com.facebook.moments.ui.listview.SyncPhotoRowRecyclerViewAdapter;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

/**
 * This class is a Single row UI
 * for showing a stack of photos associated with a search result to show in horizontal recycler
 * view.
 */
public class HorizontalFolderRowView extends CustomLinearLayout {

  private static final String TAG = HorizontalFolderRowView.class.getSimpleName();
  private FbDraweeView roundImage;
  private FbTextView folderName;
  private FbTextView subtitle;
  private FbButton seeAllButton;
  private PhotoRowRecyclerView photoRowRecyclerView;
  /**
   * Matches the number in the subtitle: the list size after a bind with photos, and 0 after a bind
   * where the list counted as empty.
   */
  private int photosCount = 0;
  protected static final CallerContext callerContext = CallerContext.create(HorizontalFolderRowView.class, "unknown");

  public HorizontalFolderRowView(Context context) {
    super(context, null, 0);
    initViews();
  }

  private void initViews() {
    setOrientation(VERTICAL);
    setContentView(R.layout.horizontal_folder_row);

    roundImage = (FbDraweeView)findViewById(R.id.round_image);
    folderName = (FbTextView)findViewById(R.id.folder_name);
    subtitle = (FbTextView)findViewById(R.id.subtitle);
    seeAllButton = (FbButton)findViewById(R.id.see_all_button);
    photoRowRecyclerView = (PhotoRowRecyclerView)findViewById(R.id.photo_row_recycler_view);
  }

  public final void bind(String title, SyncXPlatAdvancedSearchResult syncXPlatAdvancedSearchResult,
                   @Nullable ImmutableList<SyncXPlatPhoto> finalPhotos,
                   SyncPhotoThumbnailActionListener actionListener,
                   View.OnClickListener onClickListener) {
    folderName.setText(title);

    // A list that CollectionUtil.isEmpty reports as empty is treated as still loading, so the
    // subtitle shows the loading text instead of "0 photos".
    if (CollectionUtil.isEmpty(finalPhotos)) {
      subtitle.setText(getResources().getString(R.string.gallery_loading));
      photosCount = 0;
    } else {
      // The size both picks the plural form and fills the format argument: one photo takes the
      // singular form, and 12 photos take the plural form with "12" filled in.
      subtitle.setText(
          getResources().getQuantityString(R.plurals.photo_count_string,
              finalPhotos.size(),
              finalPhotos.size()));
      photosCount = finalPhotos.size();
    }

    // The result is null for non-user results or when the URL could not be read. In that case the
    // image is set to GONE, so the title row takes no space for it.
    Uri profileUri = parseProfilePicUri(syncXPlatAdvancedSearchResult);
    if (profileUri != null) {
      roundImage.setVisibility(VISIBLE);
      roundImage.setImageURI(profileUri, callerContext);
    } else {
      roundImage.setVisibility(GONE);
    }

    // The click listener is replaced on every bind, so a reused row never keeps the handler from
    // its previous result.
    seeAllButton.setOnClickListener(onClickListener);

    final SyncXPlatPhotoCollection photoCollection =
        SyncXPlatPhotoCollection.newBuilder()
            .setPhotos(finalPhotos)
            .build();

    // A fresh adapter is built on every bind, and initLayoutManager follows setAdapter, so each
    // bind restarts the strip for the new photos.
    SyncPhotoRowRecyclerViewAdapter adapter =
        new SyncPhotoRowRecyclerViewAdapter(getContext(), photoCollection.getPhotos(), actionListener);
    photoRowRecyclerView.setAdapter(adapter);
    photoRowRecyclerView.initLayoutManager();
  }

  public ImmutableList<MediaThumbnailView> getVisiblePhotoViews() {
    return photoRowRecyclerView.getVisiblePhotoViews();
  }

  /**
   * Returns null unless the identifier type is User. A NullPointerException from a missing
   * identifier, user or URL is caught and logged, so the row hides the picture instead of
   * crashing. Uri.parse throws on a null string.
   */
  private static Uri parseProfilePicUri(SyncXPlatAdvancedSearchResult syncXPlatAdvancedSearchResult) {
    Uri profilePicUri = null;
    if (syncXPlatAdvancedSearchResult.getIdentifier().getType() ==
        SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User) {
      try {
        profilePicUri =
            Uri.parse(syncXPlatAdvancedSearchResult.getIdentifier().getUser().getProfilePic96URL());
      } catch (NullPointerException npe) {
        BLog.log(TAG, "Failed to get user profile pic url.", npe);
      }
    }
    return profilePicUri;
  }

  public int getPhotosCount() {
    return photosCount;
  }
}
