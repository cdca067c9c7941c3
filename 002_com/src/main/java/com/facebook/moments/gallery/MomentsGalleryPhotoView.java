/*
 * Displays one still photo in the gallery pager as a drawee image. The constructor first runs
 * injectMe to fill in the GalleryUtils helper, then inflates the layout and gives the image view a
 * hierarchy with no fade, a dark failure placeholder and fit-center scaling. setPhoto builds a
 * controller from GalleryUtils' requester, pipeline and controller builder, so it works only after
 * construction has finished. setActionCallback routes single taps to the activity through the
 * gesture listener. Only the recycle and deselect hooks act on the image view; the other lifecycle
 * hooks do nothing.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.internal.Supplier;
import com.facebook.datasource.IncreasingQualityDataSourceSupplier;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.gallery.launcher.GalleryUtils;
import com.facebook.moments.model.media.MediaPhoto;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.ImageRequester;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

import java.util.Arrays;

import javax.inject.Inject;

public class MomentsGalleryPhotoView extends CustomFrameLayout
  implements MomentsGalleryItemView, CallerContextable
{
  private static final String TAG = MomentsGalleryPhotoView.class.getSimpleName();
  /**
   * Tagged with the simple class name and passed with all three pipeline requests in setPhoto, so
   * each fetch is attributed to this view.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.forClassAndTag(MomentsGalleryPhotoView.class, MomentsGalleryPhotoView.TAG);
  public MomentsGalleryDraweeView imageView;

  @Inject
  public GalleryUtils mGalleryUtils;

  public MomentsGalleryPhotoView(Context paramContext)
  {
    super(paramContext);
    injectMe(this);
    setContentView(R.layout.moments_photo_view);
    this.imageView = ((MomentsGalleryDraweeView)getView(R.id.image_view));
    GenericDraweeHierarchyBuilder localGenericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(getResources());
    // With a zero fade duration, each higher-quality image replaces the previous one at once, with
    // no cross-fade.
    localGenericDraweeHierarchyBuilder.mFadeDuration = 0;
    localGenericDraweeHierarchyBuilder.mFailureImage = getResources().getDrawable(R.drawable.photo_placeholder_dark);
    localGenericDraweeHierarchyBuilder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    this.imageView.setHierarchy(localGenericDraweeHierarchyBuilder.build());
  }

  /**
   * The signature is generic, but the argument is cast to MomentsGalleryPhotoView, so any other
   * view type throws ClassCastException. GalleryUtils is resolved from the injector of the view's
   * own context.
   */
  public static <T extends View> void injectMe(T paramT)
  {
    FbInjector localFbInjector = FbInjector.get(((View)paramT).getContext());
    ((MomentsGalleryPhotoView)paramT).mGalleryUtils = GalleryUtils.getInstance(localFbInjector);
  }

  @Override
  public final void onPhotoDeselected()
  {
    if (this.imageView != null)
      this.imageView.isZoomed();
  }

  @Override
  public final void onPhotoHidden()
  {
  }

  @Override
  public final void onPhotoRecycled()
  {
    // Removing the tap listener means a page the pager has destroyed no longer sends taps to the
    // activity.
    this.imageView.setViewGestureListener(null);
    this.imageView.isZoomed();
  }

  @Override
  public final void onPhotoRefresh()
  {
  }

  @Override
  public final void onPhotoSelected()
  {
  }

  @Override
  public final void onPhotoShown()
  {
  }

  @Override
  public void setActionCallback(GalleryActivity$3 callback)
  {
    // A null callback removes the listener instead of wrapping null, so taps stop reaching the
    // activity.
    if (callback == null)
    {
      this.imageView.setViewGestureListener(null);
      return;
    }
    this.imageView.setViewGestureListener(new MomentsGalleryPhotoView$1(this, callback));
  }

  @Override
  public final void setPhoto(SyncXPlatPhoto paramSyncXPlatPhoto)
  {
    GalleryUtils localGalleryUtils = this.mGalleryUtils;
    DraweeView localDraweeView = this.imageView;
    CallerContext localCallerContext = CALLER_CONTEXT;
    ImageRequester localImageRequester = localGalleryUtils.imageRequester;
    MediaPhoto localMediaPhoto = MediaUtils.toMediaPhoto(paramSyncXPlatPhoto);
    // Throws IllegalArgumentException when the photo has no image source, before any request is
    // built.
    Preconditions.checkArgument(localImageRequester.photoUrlUtil.hasAnyImageSource(localMediaPhoto));
    ImageRequest localImageRequest = ImageRequester.buildRequest(localImageRequester, localMediaPhoto, localImageRequester.widthPx, localImageRequester.heightPx);
    // The increasing-quality supplier treats earlier entries as better. Once the full fetch at the
    // requester's width and height is available, it wins. The preview, limited to the bitmap
    // memory cache, can show sooner without starting a network fetch.
    FbDraweeControllerBuilder localFbDraweeControllerBuilder = localGalleryUtils.draweeControllerBuilder.setCallerContext(localCallerContext);
    // Suppliers for the full image, a memory-cached preview and the plain photo request.
    localFbDraweeControllerBuilder.setDataSourceSupplier(IncreasingQualityDataSourceSupplier.create(Arrays.asList(new Supplier[] {
      localGalleryUtils.imagePipeline.getDataSourceSupplier(localImageRequest, localCallerContext, ImageRequest.RequestLevel.FULL_FETCH),
      localGalleryUtils.imagePipeline.getDataSourceSupplier(localGalleryUtils.imageRequester.createPreviewRequest(MediaUtils.toMediaPhoto(paramSyncXPlatPhoto)), localCallerContext, ImageRequest.RequestLevel.BITMAP_MEMORY_CACHE),
      localGalleryUtils.imagePipeline.getDataSourceSupplier(localGalleryUtils.imageRequester.createPhotoRequest(paramSyncXPlatPhoto), localCallerContext, ImageRequest.RequestLevel.FULL_FETCH) })));
    // Setting a new controller replaces the old one, so calling setPhoto again switches the view
    // to the new photo.
    localDraweeView.setController(localFbDraweeControllerBuilder.build());
  }
}
