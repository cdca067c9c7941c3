/*
 * Displays a photo model through a Drawee controller, using either a face-aware crop or a plain
 * center crop. Construction injects the URL helper and controller builder and reads the
 * faceCentered attribute. setPhoto and setPhotoWithSize resolve the photo's URI at the requested
 * resolution and install a new controller built over the previous one. They do this only when the
 * photo differs from the one already bound.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.moments.common.PhotoUrlUtil;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.ImageViewUtils;

import javax.inject.Inject;

/**
 * Binds a photo entity and displays the photo. It can also display a cover photo
 * (ie. center the face in a cropped view).
 */
public class BindableFbDraweeView extends GenericDraweeView {

  private SyncXPlatPhoto photo;
  private boolean faceCentered = true;

  /**
   * Shared by every instance and attached to each controller build, so image loads are attributed
   * to this class.
   */
  final private static CallerContext callerContext = CallerContext.create(BindableFbDraweeView.class, "unknown");
  @Inject PhotoUrlUtil photoUrlUtil;
  @Inject FbDraweeControllerBuilder controllerBuilder;

  /**
   * The shorter constructors chain here, so injection and attribute loading run once for every
   * instance.
   */
  public BindableFbDraweeView(final Context context, final AttributeSet attrs,
      final int defStyle) {
    super(context, attrs, defStyle);
    loadAttributes(attrs);
  }

  public BindableFbDraweeView(final Context context) {
    this(context, null, 0);
  }

  public BindableFbDraweeView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void loadAttributes(final AttributeSet attributeSet) {
    // Injected before anything else so the dependencies exist even when no attributes are given.
    injectWithView(this);

    if (attributeSet != null) {
      TypedArray a = getContext().obtainStyledAttributes(attributeSet,
          R.styleable.BindableFbDraweeView);
      // The current field value, true by default, is the fallback when the attribute is absent.
      faceCentered = a.getBoolean(R.styleable.BindableFbDraweeView_faceCentered, faceCentered);
      a.recycle();
    }
  }

  /**
   * Binds the photo without a size limit on the downloaded image.
   */
  public final void setPhoto(final SyncXPlatPhoto photo, final PhotoUrlUtil.ResolutionPreference option) {
    setPhotoWithSize(photo, option, 0 /*sizeLimit*/);
  }

  /**
   * Binds the photo; a positive size limit resizes the downloaded image to that size.
   */
  public final void setPhotoWithSize(final SyncXPlatPhoto photo, final PhotoUrlUtil.ResolutionPreference option,
      final int sizeLimit) {
    // Rebinding is skipped when SyncModelUtils judges the photo the same. A changed option, size
    // limit or faceCentered value therefore has no effect until a different photo is bound.
    if (!SyncModelUtils.isSamePhoto(this.photo, photo)) {
      this.photo = photo;
      applyScaleType();
      bindPhoto(option, sizeLimit);
    }
  }

  /**
   * Controls whether the photo is cropped around the face. Defaults to true.
   */
  public void setFaceCentered(final boolean faceCentered) {
    this.faceCentered = faceCentered;
  }

  private void applyScaleType() {
    if (faceCentered) {
      // Face-centered mode hands the choice to ImageViewUtils with CENTER_CROP as the fallback
      // scale type; otherwise a plain center crop is set on the hierarchy.
      ImageViewUtils.setScaleTypeForPhoto(this, this.photo, ScalingUtils.ScaleType.CENTER_CROP);
    } else {
      this.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    }
  }

  private void bindPhoto(final PhotoUrlUtil.ResolutionPreference option, final int sizeLimit) {
    final Uri uri = photoUrlUtil.getUri(this.photo, option);
    // Passing the current controller lets the builder reuse it rather than start from nothing.
    controllerBuilder.setCallerContext(callerContext)
        .setOldController(getController());
    // A resize is requested only for a positive limit and a non-null URI, as a square bound; for
    // example, 200 gives 200 by 200. Zero, a negative limit or a null URI falls back to a plain
    // URI load.
    if (sizeLimit > 0 && uri != null) {
      ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(
          new ResizeOptions(sizeLimit, sizeLimit)).build();
      controllerBuilder.setImageRequest(request);
    } else {
      controllerBuilder.setUri(uri);
    }
    setController(controllerBuilder.build());
  }

  private void setDependencies(final PhotoUrlUtil photoUrlUtil,
      final FbDraweeControllerBuilder controllerBuilder) {
    this.photoUrlUtil = photoUrlUtil;
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * Injects dependencies into {@code instance}.
   */
  private static <T extends View> void injectWithView(final T instance) {
    final Context context = instance.getContext();

    injectInto(instance, context);
  }

  private static void injectInto(final Object instance, final Context context) {
    final FbInjector injector = FbInjector.get(context);
    ((BindableFbDraweeView) instance).setDependencies(
        PhotoUrlUtil.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector));
  }
}
