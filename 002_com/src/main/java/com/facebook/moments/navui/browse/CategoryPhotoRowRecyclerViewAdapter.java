/*
 * Binds a horizontal row of category thumbnails, where position i pairs the i-th search result
 * with the i-th cover photo. For each position it picks a face to focus on. For a user category
 * this is the first face in the photo whose cluster label names that user; for a face-cluster
 * category it is the facebox ClusteringUtils gives for that cluster id; other kinds get none. The
 * thumbnail then receives a row element with the photo, the result, the short display text and
 * that face info.
 */
package com.facebook.moments.navui.browse;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.common.internal.Objects;
import com.facebook.common.internal.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.moments.clustering.ClusteringUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFace;
import com.facebook.moments.model.xplat.generated.SyncXPlatFaceClusterLabel;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoConceptGroupIdentifierType;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.category.CategoryPhotoRowElement;
import com.facebook.moments.ui.category.CategoryPhotoThumbnailView;
import com.facebook.moments.utils.PhotoFocusFaceboxInfo;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public class CategoryPhotoRowRecyclerViewAdapter extends RecyclerView.Adapter {
  /**
   * Public so the owning adapter can replace it on bind; it is read at the same index as photos.
   */
  public List<SyncXPlatSearchResult> results;
  public List<SyncXPlatPhoto> photos;
  public Context context;
  private SyncPhotoThumbnailActionListener<CategoryPhotoRowElement> actionListener;
  /**
   * Assigned from the shared instance in the constructor.
   */
  @Inject public CategoryDisplayStringHelper displayStringHelper;

  public CategoryPhotoRowRecyclerViewAdapter(
      Context context,
      List<SyncXPlatSearchResult> categoryResults,
      List<SyncXPlatPhoto> coverPhotos,
      SyncPhotoThumbnailActionListener<CategoryPhotoRowElement> actionListener) {
    // Lists of different lengths are rejected, since each position reads one entry from each list;
    // this check runs only here, not when the public fields are replaced.
    Preconditions.checkArgument(categoryResults.size() == coverPhotos.size());
    this.context = context;
    this.results = categoryResults;
    this.photos = coverPhotos;
    this.actionListener = actionListener;

    FbInjector injector = FbInjector.get(this.context);
    displayStringHelper = CategoryDisplayStringHelper.getInstance(injector);
  }

  /**
   * A quarter of the row width less the collage spacing; the row is the screen width plus a
   * twelfth of it, so a fourth thumbnail shows in part.
   */
  public static int getThumbnailSize(Context context, com.facebook.device.ScreenUtil screenUtil) {
    // With a 1080-pixel screen, 1080 / 4 / 3 = 90, plus 1080 gives 1170, and 1170 / 4 = 292 before
    // the spacing is subtracted; integer division truncates at each step.
    int rowWidth = screenUtil.getScreenWidth() / 4 / 3 + screenUtil.getScreenWidth();
    return rowWidth / 4
        - context.getResources().getDimensionPixelSize(com.facebook.R.dimen.tab_gallery_collage_spacing);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder)holder;
    SyncXPlatSearchResult searchResult = results.get(position);
    SyncXPlatPhoto photo = photos.get(position);

    PhotoFocusFaceboxInfo focusedFaceboxInfo = null;
    // The face focus depends on the category kind; other kinds leave it null.
    if (searchResult.mIdentifier.mType
        == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_User) {
      SyncXPlatUser user = searchResult.mIdentifier.mUser;
      // Find the first face in the photo whose cluster is labeled with this user
      SyncXPlatFace userFace = null;
      // A photo with no face list, or with no face labeled for this user, leaves userFace null,
      // and null is still passed to getFaceboxInfo.
      if (photo.mFaces != null) {
        ImmutableList<SyncXPlatFace> faces = photo.mFaces;
        int size = faces.size();
        for (int i = 0; i < size; i++) {
          SyncXPlatFace face = faces.get(i);
          // Faces without a cluster or without a label are skipped.
          if (face.mCluster != null) {
            SyncXPlatFaceClusterLabel label = face.mCluster.mLabel;
            if (label != null && Objects.equal(user.mUuid, label.mUserUUID)) {
              userFace = face;
              break;
            }
          }
        }
      }
      focusedFaceboxInfo = ClusteringUtils.getFaceboxInfo(userFace);
    } else if (searchResult.mIdentifier.mType
        == SyncXPlatPhotoConceptGroupIdentifierType.PhotoConceptGroupIdentifierType_FaceCluster) {
      focusedFaceboxInfo = ClusteringUtils.getFaceboxInfoForCluster(
          photo, searchResult.mIdentifier.mFaceCluster.mClusterID);
    }
    CategoryPhotoThumbnailView itemView = (CategoryPhotoThumbnailView)thumbnailViewHolder.itemView;

    itemView.setActionListener(actionListener);
    // This reads the same photo as the local photo above.
    CategoryPhotoRowElement element = new CategoryPhotoRowElement(
        photos.get(position),
        searchResult,
        displayStringHelper.getShortDisplayString(searchResult.mIdentifier),
        focusedFaceboxInfo);
    itemView.bindElement(element);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    CategoryPhotoThumbnailView itemView = new CategoryPhotoThumbnailView(context);
    // Each thumbnail is a square of the computed size, set once at creation so rebinding keeps it.
    int size = getThumbnailSize(context, com.facebook.device.ScreenUtil.getInstance(FbInjector.get(context)));
    itemView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
    return new ThumbnailViewHolder(itemView);
  }

  @Override
  public final int getItemCount() {
    // The count comes from photos, so results must be the same length: onBindViewHolder reads it
    // at every counted position.
    return photos.size();
  }

  @Override
  public final long getItemId(int position) {
    // The position itself is the id, so ids follow positions rather than items.
    return position;
  }

  public static class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public ThumbnailViewHolder (CategoryPhotoThumbnailView thumbnailView) {
      super(thumbnailView);
    }
  }
}
