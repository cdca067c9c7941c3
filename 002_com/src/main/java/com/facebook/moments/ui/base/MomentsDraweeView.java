/*
 * Displays one SyncXPlatPhoto through a drawee view. setPhoto first checks whether the photo, face
 * box or resolution preference really changed, and only then picks a scale type and rebuilds the
 * controller. updateController turns the view size and optional face box into a target size. It
 * then picks a preview or photo request, plus an optional low-res request, from the injected
 * ImageRequester and builds a controller that reuses the previous one. Dependencies start as null
 * lazies and are replaced by injector-backed lazies during construction, before any photo can be
 * set.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.FaceBoxScaleType;
import com.facebook.moments.utils.ImageRequester;
import com.facebook.moments.utils.ImageViewUtils;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Used to display SyncXPlatPhoto.
 */
public class MomentsDraweeView extends DraweeView<GenericDraweeHierarchy>
    implements CallerContextable {
  /**
   * Shared by every controller this view builds; both branches of updateController pass it to the
   * controller builder.
   */
  private static final CallerContext callerContext =
      CallerContext.create(MomentsDraweeView.class, "unknown");
  /**
   * Last values accepted by setPhoto, compared on the next call to skip redundant reloads; they
   * are written only after a change is detected.
   */
  @Nullable private SyncXPlatFacebox faceBox;
  @Nullable private SyncXPlatPhoto photo;
  @Nullable private ResolutionPreference resolutionPreference;

  /**
   * Requests chosen by the last updateController. The fallback is non-null only on the large-size
   * path without a face box, where it holds the photo request and goes to the builder as the
   * low-res request.
   */
  @Nullable private ImageRequest frameImageRequest;
  @Nullable private ImageRequest fallbackImageRequest;

  /**
   * Each lazy starts as NULL_LAZY in the constructors and is replaced by injectDependencies; the
   * object behind it is obtained only through get().
   */
  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<ImageRequester> imageRequester;

  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<DraweeControllerUtil> draweeControllerUtil;

  @Inject
  @com.facebook.ultralight.Lazy
  private Lazy<PhotoUrlUtil> photoUrlUtil;

  /**
   * Read only by setScaleType when no face box is given; changing it does not reload anything by
   * itself, since setPhoto does not compare it.
   */
  public boolean faceCentered;

  public MomentsDraweeView(Context context) {
    this(context, null, 0);
  }

  public MomentsDraweeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* defStyleAttr */);
  }

  /**
   * The placeholder lazies are assigned first and then overwritten inside applyAttributes, so the
   * injected ones are the ones used; the corner radius comes from XML when attrs is non-null.
   */
  @SuppressWarnings("unchecked")
  public MomentsDraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    faceCentered = true;

    this.imageRequester = (Lazy<ImageRequester>) (Lazy) UltralightRuntime.NULL_LAZY;
    this.draweeControllerUtil = (Lazy<DraweeControllerUtil>) (Lazy) UltralightRuntime.NULL_LAZY;
    this.photoUrlUtil = (Lazy<PhotoUrlUtil>) (Lazy) UltralightRuntime.NULL_LAZY;

    applyAttributes(attrs, null /* roundingParams */);
  }

  /**
   * Creates a view with the given rounding params.
   */
  @SuppressWarnings("unchecked")
  public MomentsDraweeView(
      Context context,
      RoundingParams params) {
    super(context);

    faceCentered = true;

    this.imageRequester = (Lazy<ImageRequester>) (Lazy) UltralightRuntime.NULL_LAZY;
    this.draweeControllerUtil = (Lazy<DraweeControllerUtil>) (Lazy) UltralightRuntime.NULL_LAZY;
    this.photoUrlUtil = (Lazy<PhotoUrlUtil>) (Lazy) UltralightRuntime.NULL_LAZY;

    // With no attrs, the given rounding params, which may be null, go to the hierarchy unchanged.
    applyAttributes(null /* attrs */, params);
  }

  /**
   * Builds and installs a controller from the current photo and resolution preference and the
   * given size; it reads the photo field, so setPhoto must store the new photo before calling it.
   */
  private void updateController(int width, int height, @Nullable SyncXPlatFacebox recentFacebox) {
    // Without any image source the controller is cleared, and the request fields keep their
    // previous values.
    if (!photoUrlUtil.get().hasAnyImageSource(MediaUtils.toMediaPhoto(photo))) {
      setController(null);
      return;
    }

    // A zero size, as passed by the shorter setPhoto overloads, becomes 320, so the small-size
    // branch below is taken unless a face box enlarges it.
    if (width == 0) {
      width = 320; // fall back to a default size
    }
    if (height == 0) {
      height = 320; // fall back to a default size
    }

    // Each side is divided by the larger face-box side and then capped at 640, keeping the aspect
    // ratio. Example: 400x300 with box sides 0.5 and 0.25 gives 800x600, then scale factor
    // max(1.25, 0.9375) = 1.25, so the result is 640x480.
    if (recentFacebox != null) {
      double maxDimension = Math.max(recentFacebox.mWPercent, recentFacebox.mHPercent);
      width = (int) (width / maxDimension);
      height = (int) (height / maxDimension);

      if (width > 640 || height > 640) {
        float scaleFactor = Math.max(width / 640f, height / 640f);
        width = (int) (width / scaleFactor);
        height = (int) (height / scaleFactor);
      }
    }
    // HALF_RES uses the preview request with no fallback, whatever the size.
    if (resolutionPreference == ResolutionPreference.HALF_RES) {
      frameImageRequest = imageRequester.get().createPreviewRequest(MediaUtils.toMediaPhoto(photo));
      fallbackImageRequest = null;
    } else if (width > 320 || height > 320) { // too big for low res
      frameImageRequest = imageRequester.get().createPreviewRequest(MediaUtils.toMediaPhoto(photo));
      if (recentFacebox == null) {
        fallbackImageRequest = imageRequester.get().createPhotoRequest(photo);
      } else {
        fallbackImageRequest = null;
      }
    } else {
      // Small targets, with both sides at most 320, load the photo request directly.
      frameImageRequest = imageRequester.get().createPhotoRequest(photo);
      fallbackImageRequest = null;
    }

    // Both branches reset the builder held by DraweeControllerUtil so settings from an earlier
    // build don't leak in; the face-box branch sets no low-res request and no listener. Passing
    // the old controller lets the builder reuse it.
    if (recentFacebox != null) {
      DraweeControllerUtil util = draweeControllerUtil.get();
      AbstractDraweeController oldController = (AbstractDraweeController) getController();
      util.controllerBuilder.reset();
      setController(
          util.controllerBuilder.setImageRequest(frameImageRequest).setCallerContext(callerContext).setOldController(oldController).build());
    } else {
      DraweeControllerUtil util = draweeControllerUtil.get();
      AbstractDraweeController oldController = (AbstractDraweeController) getController();
      util.controllerBuilder.reset();
      setController(
          util.controllerBuilder
              .setImageRequest(frameImageRequest)
              .setLowResImageRequest(fallbackImageRequest)
              .setCallerContext(callerContext)
              .setControllerListener((ControllerListener) null)
              .setOldController(oldController)
              .build());
    }
  }

  /**
   * Injection runs first so the lazies are real before any other step. When attrs exist, attribute
   * index 0 of the MomentsDraweeView styleable is read as a pixel corner radius (default 0) and
   * applied to the given or a new RoundingParams, and the TypedArray is recycled.
   */
  private void applyAttributes(AttributeSet attrs, @Nullable RoundingParams roundingParams) {
    injectFromView(this);

    if (attrs != null) {
      TypedArray a =
          getContext().obtainStyledAttributes(attrs, com.facebook.R.styleable.MomentsDraweeView);
      int radius = a.getDimensionPixelOffset(0, 0);

      if (roundingParams == null) {
        roundingParams = new RoundingParams();
      }
      roundingParams.setCornersRadius(radius);
      a.recycle();
    }
    setHierarchy(roundingParams);
  }

  /**
   * A face box gets a FaceBoxScaleType built from the box and photo. Otherwise faceCentered picks
   * between ImageViewUtils with CENTER_CROP as the given type, or plain CENTER_CROP.
   */
  private void setScaleType(
      @Nullable final SyncXPlatFacebox recentFacebox,
      @Nullable final SyncXPlatPhoto photo) {
    if (recentFacebox != null) {
      getHierarchy().setActualImageScaleType(new FaceBoxScaleType(recentFacebox, photo));
    } else {
      if (faceCentered) {
        ImageViewUtils.setScaleTypeForPhoto(this, photo, ScalingUtils.ScaleType.CENTER_CROP);
      } else {
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
      }
    }
  }

  /**
   * Sets the photo for this view using the default view size.
   */
  public final void setPhoto(
      @Nullable SyncXPlatPhoto photo,
      ResolutionPreference resolutionPreference) {
    setPhoto(photo, resolutionPreference, null, 0, 0);
  }

  /**
   * Sets the photo for this view using the default view size.
   */
  public final void setPhoto(
      @Nullable SyncXPlatPhoto photo,
      ResolutionPreference resolutionPreference,
      SyncXPlatFacebox facebox) {
    setPhoto(photo, resolutionPreference, facebox, 0, 0);
  }

  public final void setPhoto(
      @Nullable SyncXPlatPhoto photo,
      ResolutionPreference resolutionPreference,
      @Nullable SyncXPlatFacebox recentFacebox,
      int viewWidth,
      int viewHeight) {
    // A null photo is ignored, so the current image stays in place.
    if (photo == null) {
      return;
    }

    // Same instance means no change, and a different UUID means a change. With the same UUID the
    // asset file names are compared, else the old photo's low-res URL, else its hi-res URL. If
    // none of these is set on the old photo, needUpdate stays true and the image reloads.
    boolean needUpdate = true;

    if (this.photo == photo) {
      needUpdate = false;
    } else if (this.photo == null || photo == null) {
      needUpdate = true;
    } else {
      if (!Objects.equal(this.photo.mObjectUUID, photo.mObjectUUID)) {
        needUpdate = true;
      } else {
        // Same UUID, don't know if the photo is the same, check further
        String oldAssetFileName = ClientAssetUrlUtils.extractAssetFile(this.photo);
        String newAssetFileName = ClientAssetUrlUtils.extractAssetFile(photo);
        if (!Strings.isNullOrEmpty(oldAssetFileName)) {
          // Compare the asset file names from both photos
          if (!oldAssetFileName.equals(newAssetFileName)) {
            needUpdate = true;
          } else {
            needUpdate = false;
          }
        } else {
          // Dig deeper on the low res and hi res URLs
          if (!Strings.isNullOrEmpty(this.photo.mLowResURL)) {
            if (!this.photo.mLowResURL.equals(photo.mLowResURL)) {
              needUpdate = true;
            } else {
              needUpdate = false;
            }
          } else if (!Strings.isNullOrEmpty(this.photo.mHiResURL)) {
            if (!this.photo.mHiResURL.equals(photo.mHiResURL)) {
              needUpdate = true;
            } else {
              needUpdate = false;
            }
          }
        }
      }
    }

    // Compare the facebox
    if (!Objects.equal(recentFacebox, faceBox)) {
      needUpdate = true;
    }

    // Compare the resolution preference
    if (this.resolutionPreference != resolutionPreference) {
      needUpdate = true;
    }

    if (!needUpdate) {
      return;
    }

    // Stored before updateController, because it reads these fields.
    this.photo = photo;
    this.faceBox = recentFacebox;
    this.resolutionPreference = resolutionPreference;

    setScaleType(recentFacebox, photo);
    updateController(viewWidth, viewHeight, recentFacebox);
  }

  /**
   * Throws NullPointerException until updateController has chosen a request for some photo.
   */
  public ImageRequest getFrameImageRequest() {
    Preconditions.checkNotNull(frameImageRequest);
    return frameImageRequest;
  }

  public ViewPropertyAnimator getPropertyAnimator() {
    return this.animate();
  }

  public void setFaceCentered(boolean centered) {
    this.faceCentered = centered;
  }

  /**
   * A fade duration of 0 shows the loaded image immediately; params may be null.
   */
  private void setHierarchy(RoundingParams params) {
    GenericDraweeHierarchyBuilder builder = GenericDraweeHierarchyBuilder.newInstance(getResources());
    builder.setPlaceholderImage(getResources().getDrawable(R.color.photo_thumbnail_placeholder_grey));
    builder.setFadeDuration(0);
    builder.setRoundingParams(params);
    setHierarchy(builder.build());
  }

  /**
   * Sets the overlay for this view.
   */
  public void setOverlay(Drawable drawable) {
    // Replaces layer 6 of the hierarchy's fade drawable; the check throws IllegalArgumentException
    // with the given message when there are 6 or fewer layers.
    GenericDraweeHierarchy hierarchy = getHierarchy();
    com.facebook.common.internal.Preconditions.checkArgument(
        6 < hierarchy.fadeDrawable.getNumberOfLayers(), "The given index does not correspond to an overlay image.");
    GenericDraweeHierarchy.setLayerDrawable(hierarchy, 6, drawable);
  }

  /**
   * Sets the placeholder image for this view.
   */
  public void setPlaceholderImage(Drawable drawable) {
    getHierarchy().setPlaceholderImage(drawable);
  }

  /**
   * Uses the injector tied to the view's context.
   */
  private static <T extends View> void injectFromView(T view) {
    injectMembers(view, view.getContext());
  }

  @SuppressWarnings("unchecked")
  private static void injectMembers(Object instance, Context context) {
    // Each IdBasedLazy wraps the injector and a numeric binding id.
    FbInjector injector = FbInjector.get(context);
    injectDependencies(
        (MomentsDraweeView) instance,
        (Lazy<ImageRequester>) (Lazy<?>) IdBasedLazy.create(injector, 2060),
        (Lazy<DraweeControllerUtil>) (Lazy<?>) IdBasedLazy.create(injector, 2044),
        (Lazy<PhotoUrlUtil>) (Lazy<?>) IdBasedLazy.create(injector, 2067));
  }

  /**
   * Overwrites all three lazy fields; applyAttributes calls it once per construction.
   */
  private static void injectDependencies(
      MomentsDraweeView instance,
      Lazy<ImageRequester> imageRequester,
      Lazy<DraweeControllerUtil> draweeControllerUtil,
      Lazy<PhotoUrlUtil> photoUrlUtil) {
    instance.imageRequester = imageRequester;
    instance.draweeControllerUtil = draweeControllerUtil;
    instance.photoUrlUtil = photoUrlUtil;
  }
}
