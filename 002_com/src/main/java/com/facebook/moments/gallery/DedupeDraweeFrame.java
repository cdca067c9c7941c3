/*
 * Shows one image in a Drawee view whose hierarchy scales the image with FIT_CENTER. If the view
 * is built from XML, its attributes are merged into that hierarchy. Every constructor first runs
 * injection, which sets galleryUtils from the injector tied to the view's context, and then builds
 * the hierarchy. The view also holds an image request, a callback reference and a controller
 * listener whose two callbacks do nothing.
 */
package com.facebook.moments.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyInflater;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.FbInjector;
import com.facebook.moments.gallery.launcher.GalleryUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DedupeDraweeFrame extends DraweeView<GenericDraweeHierarchy> implements CallerContextable {
  @Inject
  public GalleryUtils galleryUtils;
  private static final String simpleName = DedupeDraweeFrame.class.getSimpleName();
  /**
   * Created once for the class from the class and its simple name, and shared by every instance.
   */
  private static final CallerContext callerContext =
      CallerContext.create(DedupeDraweeFrame.class, simpleName);

  /**
   * Returned as-is by getFrameImageRequest; no method in this class assigns it, so it stays null
   * unless a subclass or reflection sets it.
   */
  private ImageRequest frameImageRequest;
  private Callback callback;

  public DedupeDraweeFrame(Context context) {
    super(context);
    // Injection runs before the hierarchy is set up, so galleryUtils is already set before any
    // layout or drawing.
    injectView(this);
    configureHierarchy(context);
  }

  public DedupeDraweeFrame(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectView(this);
    configureHierarchy(context, attrs);
  }

  public DedupeDraweeFrame(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectView(this);
    configureHierarchy(context, attrs);
  }

  public DedupeDraweeFrame(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    injectView(this);
    configureHierarchy(context, attrs);
  }

  private void configureHierarchy(final Context context) {
    // Goes through the attribute-taking overload with null, which keeps the hierarchy setup in one
    // place.
    configureHierarchy(context, null);
  }

  private void configureHierarchy(final Context context, @Nullable final AttributeSet attrs) {
    final Resources resources = context.getResources();
    GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(resources)
            .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    // When attributes are null, only the builder defaults set above apply and no XML values are
    // read.
    GenericDraweeHierarchyInflater.updateBuilder(builder, context, attrs);
    // The view, not the hierarchy, applies the aspect ratio, so the ratio the inflater may have
    // read from XML is copied from the builder onto the view here.
    setAspectRatio(builder.mDesiredAspectRatio);
    setHierarchy(builder.build());
  }

  /**
   * The listener overrides onRelease and onFinalImageSet with empty bodies, so it reacts to no
   * controller event.
   */
  private final ControllerListener controllerListener = new BaseControllerListener<Object>() {
    @Override
    public final void onRelease(final String id) {
    }

    @Override
    public final void onFinalImageSet(
        final String id,
        @Nullable final Object object,
        @Nullable final Animatable animatable) {
    }
  };

  /**
   * Returns the image request associated with this view.
   */
  public ImageRequest getFrameImageRequest() {
    return frameImageRequest;
  }

  public ViewPropertyAnimator getPropertyAnimator() {
    // Returns the view's own property animator, so changes made through it apply to this view.
    return animate();
  }

  public void setCallback(final Callback callback) {
    this.callback = callback;
  }

  /**
   * Declares no methods; setCallback only stores an instance of it.
   */
  public interface Callback {
  }

  private static <T extends View> void injectView(T viewToInject) {
    injectMembers(viewToInject, viewToInject.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast means only a DedupeDraweeFrame may be passed here; any other view type throws
    // ClassCastException.
    DedupeDraweeFrame that = (DedupeDraweeFrame) instance;
    that.galleryUtils = GalleryUtils.getInstance(injector);
  }
}
