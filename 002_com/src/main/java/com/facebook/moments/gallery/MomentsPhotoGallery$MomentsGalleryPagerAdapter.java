/*
 * Pager adapter that creates one gallery item view per photo in the activity's list, choosing a
 * video view or a photo view by the photo's view type. Each view is tagged with its Integer
 * position, and the gallery's getItemViewAt finds pages through findViewWithTag using that tag.
 * The view itself is returned as the page key, which isViewFromObject checks. When a page is
 * destroyed, its recycle hook runs before the view is removed.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.PhotoViewType;

class MomentsPhotoGallery$MomentsGalleryPagerAdapter extends PagerAdapter
{
  final MomentsPhotoGallery gallery;

  public MomentsPhotoGallery$MomentsGalleryPagerAdapter(MomentsPhotoGallery gallery)
  {
    this.gallery = gallery;
  }

  @Override
  public final void destroyItem(ViewGroup paramViewGroup, int position, Object paramObject)
  {
    ((MomentsGalleryItemView)paramObject).onPhotoRecycled();
    // By this point the recycle hook has already released the video player or cleared the tap
    // listener.
    paramViewGroup.removeView((View)paramObject);
  }

  @Override
  public final int getCount()
  {
    return this.gallery.photoSource.activity.photos.size();
  }

  @Override
  public final Object instantiateItem(ViewGroup paramViewGroup, int position)
  {
    Context localContext = this.gallery.getContext();
    SyncXPlatPhoto localSyncXPlatPhoto = this.gallery.photoSource.getPhoto(position);
    MomentsGalleryItemView localMomentsGalleryItemView;
    if (PhotoViewType.getPhotoViewType(localSyncXPlatPhoto) == PhotoViewType.VIDEO)
      localMomentsGalleryItemView = new MomentsGalleryVideoView(localContext);
    else
      localMomentsGalleryItemView = new MomentsGalleryPhotoView(localContext);
    localMomentsGalleryItemView.setPhoto(localSyncXPlatPhoto);
    ((View)localMomentsGalleryItemView).setTag(Integer.valueOf(position));
    // The view is inserted at child index 0. Its action callback is set only when a gallery
    // listener already exists; pages created before setListener get none.
    paramViewGroup.addView((View)localMomentsGalleryItemView, 0);
    if (this.gallery.listener != null)
      localMomentsGalleryItemView.setActionCallback(this.gallery.listener.activity.galleryListener);
    return localMomentsGalleryItemView;
  }

  @Override
  public final boolean isViewFromObject(View paramView, Object paramObject)
  {
    // The page key is the view itself, so an identity comparison is enough.
    return paramView == paramObject;
  }
}
