/*
 * Lays out feed story thumbnails in rows sized from a parent width, then binds a story's preview
 * photos to them. buildThumbnailRow adds one view to the caller's builder and one size pair to
 * thumbnailSizes for each thumbnail, in the same order, so the built list assigned to
 * thumbnailViews lines up by index with its sizes. bindStory and bindPreview share bindPhotos,
 * which differs only in forcing low resolution for previews, and which also updates the optional
 * more-photos indicator.
 */
package com.facebook.moments.navui.feeds.rowviews;

import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.R;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderStory;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SyncMorePhotosIndicator;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class FeedStoryPhotoRowView extends FeedStoryRowView {
  // Photo count above which the more-photos indicator is shown.
  private static final int MAX_THUMBNAILS = 6;

  public ViewGroup photosContainer;
  public ImmutableList<MediaThumbnailView> thumbnailViews;
  public final List<Pair<Integer, Integer>> thumbnailSizes = new ArrayList<Pair<Integer, Integer>>();
  public SyncMorePhotosIndicator morePhotosIndicator;

  public FeedStoryPhotoRowView(Context context) {
    super(context);
    setContentView(R.layout.feed_story_photo_row);

    photosContainer = findView(R.id.photos_container);
  }

  public static LinearLayout createRowLayout(FeedStoryPhotoRowView parent, int orientation) {
    LinearLayout row = new LinearLayout(parent.getContext());
    row.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    row.setOrientation(orientation);
    return row;
  }

  // Builds a horizontal row of thumbnails; the last one takes up the rounding
  // remainder of the width.
  public static LinearLayout buildThumbnailRow(
      FeedStoryPhotoRowView parent,
      int parentWidth,
      int photoMargin,
      int numThumbnails,
      ImmutableList.Builder<MediaThumbnailView> viewsBuilder) {
    LinearLayout row = createRowLayout(parent, LinearLayout.HORIZONTAL);

    // For parentWidth 101, photoMargin 5 and three thumbnails, 101 - 10 = 91 is left after the
    // gaps, so photoWidth truncates to 30.
    int widthRemainder = parentWidth - (numThumbnails - 1) * photoMargin;
    int photoWidth = (int) (widthRemainder / (float) numThumbnails);
    // One thumbnail is half the width tall; any other count is as tall as one of three across,
    // (101 - 10) / 3 = 30 here.
    int photoHeight = (numThumbnails == 1) ? (parentWidth / 2) :
      ((parentWidth - 2 * photoMargin) / 3);

    // Each thumbnail in the row records this one pair, taken before the last width is widened.
    Pair<Integer, Integer> thumbnailSize = new Pair<>(photoWidth, photoHeight);
    for (int i = 0; i < numThumbnails; i++) {
      MediaThumbnailView thumbnail = new MediaThumbnailView(parent.getContext());
      if (i == numThumbnails - 1) {
        // The last thumbnail takes the truncation loss, 101 - 2 * (30 + 5) = 31, so the row fills
        // parentWidth exactly.
        photoWidth = parentWidth - i * (photoWidth + photoMargin);
      }
      LinearLayout.LayoutParams photoParams =
        new LinearLayout.LayoutParams(photoWidth, photoHeight);
      if (i > 0) {
        photoParams.setMargins(photoMargin, 0, 0, 0);
      }
      thumbnail.setLayoutParams(photoParams);
      viewsBuilder.add(thumbnail);
      parent.thumbnailSizes.add(thumbnailSize);
      row.addView(thumbnail);
    }

    return row;
  }

  @Override
  public final void bindStory(SyncXPlatFolderStory story) {
    bindPhotos(story, /* useLowResThumbnails */ false);
  }

  @Override
  public final void bindPreview(SyncXPlatFolderStory story) {
    bindPhotos(story, /* useLowResThumbnails */ true);
  }

  private void bindPhotos(SyncXPlatFolderStory story, boolean useLowResThumbnails) {
    // Throws IllegalStateException if views and recorded sizes differ in count, since sizes are
    // read by view index.
    Preconditions.checkState(thumbnailViews.size() == thumbnailSizes.size());
    ImmutableList<SyncXPlatPhoto> previewPhotos = story.mPreviewPhotos;
    // With no views or no preview photos, thumbnails keep their previous binding and only the
    // indicator changes.
    if (CollectionUtil.isNotEmpty(thumbnailViews) &&
        CollectionUtil.isNotEmpty(previewPhotos)) {
      for (int i = 0; i < thumbnailViews.size(); i++) {
        MediaThumbnailView thumbnailView = thumbnailViews.get(i);
        if (i < previewPhotos.size()) {
          SyncPhotoRowElement rowElement = new SyncPhotoRowElement(
              null,
              previewPhotos.get(i));

          int w = thumbnailSizes.get(i).first;
          int h = thumbnailSizes.get(i).second;

          // Only a lone thumbnail binds with its recorded size and a resolution picked from that
          // size against the photo's dimensions, or LOW for previews.
          if (thumbnailViews.size() == 1) {
            ResolutionPreference pref = useLowResThumbnails ?
              ResolutionPreference.LOW : PhotoUrlUtil.getResolutionPreference(w,
            h, previewPhotos.get(i).getWidth(), previewPhotos.get(i).getHeight());
            thumbnailView.bindElement(rowElement, pref, null, w, h);
          } else {
            thumbnailView.bindElement(rowElement);
          }
        } else {
          // Thumbnails past the last preview photo are cleared.
          thumbnailView.bindElement(null);
        }
      }
    }
    if (morePhotosIndicator != null) {
      // A folder of 10 photos shows 10 - 6 + 1 = 5; at 6 or fewer the indicator is hidden.
      if (story.mFolderPhotoCount > MAX_THUMBNAILS) {
        morePhotosIndicator.setVisibility(VISIBLE);
        morePhotosIndicator.setMorePhotoCount(story.mFolderPhotoCount - MAX_THUMBNAILS + 1);
      } else {
        morePhotosIndicator.setVisibility(GONE);
      }
    }
  }
}
