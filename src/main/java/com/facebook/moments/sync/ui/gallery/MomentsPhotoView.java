package com.facebook.moments.sync.ui.gallery;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.gallery.launcher.GalleryUtils;
import com.facebook.moments.model.media.MediaPhoto;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.ImageRequester;
import com.facebook.widget.CustomFrameLayout;

/**
 * One page of {@link MomentsPhotoGallery}: a zoomable image of the photo, loaded first at the
 * launching thumbnail's size (already in the cache) and then at full screen size.
 */
public class MomentsPhotoView extends CustomFrameLayout {
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.forClassAndTag(MomentsPhotoView.class, "MomentsPhotoView");

  private final GalleryUtils galleryUtils;
  private final MomentsGalleryDrawableHierarchyView imageView;

  public MomentsPhotoView(Context context) {
    super(context);
    galleryUtils = GalleryUtils.getInstance(FbInjector.get(context));
    imageView = new MomentsGalleryDrawableHierarchyView(context);
    GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
    hierarchyBuilder.setPlaceholderImage(getResources().getDrawable(R.drawable.photo_placeholder_dark));
    hierarchyBuilder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    imageView.setHierarchy(hierarchyBuilder.build());
    addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public MomentsGalleryDrawableHierarchyView getImageView() {
    return imageView;
  }

  public void setPhoto(SyncXPlatPhoto photo, int thumbnailWidth) {
    ImageRequester imageRequester = galleryUtils.imageRequester;
    MediaPhoto mediaPhoto = MediaUtils.toMediaPhoto(photo);
    imageView.setController(galleryUtils.draweeControllerBuilder
        .setCallerContext(CALLER_CONTEXT)
        .setLowResImageRequest(
            ImageRequester.buildRequest(imageRequester, mediaPhoto, thumbnailWidth, thumbnailWidth))
        .setImageRequest(ImageRequester.buildRequest(
            imageRequester, mediaPhoto, imageRequester.widthPx, imageRequester.heightPx))
        .setOldController(imageView.getController())
        .build());
  }
}
