/*
 * Shows one photo as a storyline cover inside a list row, sized from the screen width. bindPhoto
 * sets the thumbnail height to two thirds of that width. It then wraps the single photo in a
 * one-item collection and photo group so the shared thumbnail view can bind it. Finally it picks a
 * resolution from the screen and photo sizes.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.moments.R;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

public class StorylineSectionView extends CustomFrameLayout {
  public final StorylineView storylineView;

  public StorylineSectionView(Context context) {
    this(context, (byte) 0);
  }

  /**
   * The byte argument only sets this constructor apart from the public one, and its value is never
   * read.
   */
  private StorylineSectionView(Context context, byte marker) {
    super(context, null, 0);
    setContentView(R.layout.permalink_storyline_in_list);
    storylineView = (StorylineView) getView(R.id.storyline_cover);
  }

  public final void bindPhoto(SyncXPlatPhoto mediaItem) {
    StorylineView storylineView = this.storylineView;
    // Cover height is two thirds of the screen width.
    final int screenWidth = storylineView.getResources().getDisplayMetrics().widthPixels;
    // For a 1080-pixel-wide screen this gives 1080 × 0.6666667 = 720.00004, which the cast
    // truncates to 720.
    final int imageHeight = (int) (screenWidth * 0.6666667f);
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) storylineView.thumbnailView.getLayoutParams();
    lp.height = imageHeight;
    storylineView.thumbnailView.setLayoutParams(lp);

    MediaThumbnailView mediaRenderer = storylineView.thumbnailView;
    SyncXPlatPhotoCollection.Builder momentBuilder = SyncXPlatPhotoCollection.newBuilder();
    momentBuilder.mPhotos = ImmutableList.of(mediaItem);
    SyncXPlatPhotoCollection collection = momentBuilder.build();
    // The thumbnail binds row elements rather than bare photos, so the photo goes into a one-photo
    // group built only for this call.
    SyncPhotoGroup fakeGroup = new SyncPhotoGroup(collection);
    mediaRenderer.bindElement(new SyncPhotoRowElement(fakeGroup, mediaItem),
                       PhotoUrlUtil.getResolutionPreference(screenWidth, imageHeight, mediaItem.mWidth, mediaItem.mHeight),
                       null,
                       screenWidth,
                       imageHeight);
    // Also raises the minimum height, so the view is not measured shorter than the computed cover
    // height.
    storylineView.thumbnailView.setMinimumHeight(imageHeight);
  }

  public View getStorylineView() {
    return storylineView;
  }
}
