/*
 * Shows a storyline cover as a blurred, low-resolution photo, two thirds of the screen width tall,
 * beneath a play button and a selection mask from an inflated layout. Construction injects the
 * photo URL helper and the controller builder, inflates the layout, then fixes the image height
 * and hierarchy. setPhoto swaps the image only when the photo's URI changes. setInSelectionMode
 * switches between the play button and the mask.
 */
package com.facebook.moments.storyline;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.storyline.ui.BlurPostProcessor;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Renders the blurred cover photo of the storyline with a play button and a selection mask
 */
public class StorylineCoverView extends CustomFrameLayout implements CallerContextable {

  /**
   * A caller context for StorylineCoverView
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(
      StorylineCoverView.class, "unknown");

  @Inject
  PhotoUrlUtil photoUrlUtil;

  @Inject
  FbDraweeControllerBuilder drawControllerBuilder;

  public DraweeView<GenericDraweeHierarchy> draweView;

  /**
   * URI of the image currently requested. setPhoto compares against it to skip reloading the same
   * photo, and clears it together with the image.
   */
  private Uri imageUri;
  private BlurPostProcessor blurPostProcessor;

  private View playButton;
  private View selectionMask;

  /**
   * Height in pixels given to the image view, computed once at construction from the screen width.
   */
  public int viewHeight;

  public StorylineCoverView(Context context) {
    super(context);
    setUpView();
  }

  public StorylineCoverView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUpView();
  }

  public StorylineCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setUpView();
  }

  private void setUpView() {
    // Injection comes first so that the helpers setPhoto uses are set before any photo is loaded.
    injectView(this);
    setContentView(R.layout.storyline_cover_view);
    draweView = (DraweeView<GenericDraweeHierarchy>) getView(R.id.drawee_view);
    playButton = getView(R.id.play_button);
    selectionMask = getView(R.id.selection_mask);
    blurPostProcessor = new BlurPostProcessor(getContext(), "StorylineBlur");

    // Set a size for the drawable view
    Resources res = getResources();
    DisplayMetrics displayMetrics = res.getDisplayMetrics();
    // width × 2 is an integer before the float division, and the result is truncated: a screen
    // 1080 px wide gives 720, and 1081 gives 720.67, stored as 720.
    viewHeight = (int) (displayMetrics.widthPixels * 2 / 3f);
    FrameLayout.LayoutParams imgPs = new FrameLayout.LayoutParams
        (ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
    draweView.setLayoutParams(imgPs);
    // The grey placeholder shows until the image arrives. CENTER_CROP fills the fixed height, and
    // a fade duration of zero makes the image appear at once.
    Drawable bg = res.getDrawable(R.color.storyline_cover_bg_grey);

    GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(res);
    builder.mPlaceholderImage = bg;
    GenericDraweeHierarchyBuilder scaledBuilder = builder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    scaledBuilder.mFadeDuration = 0;
    draweView.setHierarchy(scaledBuilder.build());
  }

  /**
   * Loads a blurred low resolution version of the given photo, or clears the image when null
   */
  public final void setPhoto(@Nullable SyncXPlatPhoto syncXPlatPhoto) {
    // Clearing imageUri means the same photo set again later is requested anew instead of skipped.
    if (syncXPlatPhoto == null) {
      draweView.setController(null);
      imageUri = null;
    } else {
      Uri url = photoUrlUtil.getUriForPhoto(syncXPlatPhoto, ResolutionPreference.LOW);
      // Objects.equal accepts a null current URI, so a first photo with a non-null URI is loaded.
      if (!Objects.equal(imageUri, url)) {
        // The processor's dimension is passed as both resize width and height, so the pipeline
        // decodes a bitmap of about that size before the blur runs.
        int blurRadiusPx = blurPostProcessor.dimension;
        this.imageUri = url;
        ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(imageUri);
        ResizeOptions resizeOptions = new ResizeOptions(blurRadiusPx, blurRadiusPx);
        imageRequestBuilder.setResizeOptions(resizeOptions);
        ImageRequestBuilder requestBuilder = imageRequestBuilder.setAutoRotateEnabled(true);
        requestBuilder.setPostprocessor(blurPostProcessor);
        ImageRequest request = requestBuilder.build();
        DraweeController controller = drawControllerBuilder
            .setImageRequest(request).setCallerContext(CALLER_CONTEXT)
            .setOldController(draweView.getController())
            .build();
        draweView.setController(controller);
      }
    }
  }

  private static void injectDependencies(
      StorylineCoverView target,
      PhotoUrlUtil point,
      FbDraweeControllerBuilder builder) {
    target.photoUrlUtil = point;
    target.drawControllerBuilder = builder;
  }

  public int getViewHeight() {
    return viewHeight;
  }

  /**
   * After this call exactly one of the two is visible: selection mode shows the mask and takes the
   * play button out of the layout.
   */
  public void setInSelectionMode(boolean enabled) {
    playButton.setVisibility(enabled ? View.GONE : View.VISIBLE);
    selectionMask.setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  public void setPlayButtonAlpha(float alpha) {
    playButton.setAlpha(alpha);
  }

  private static <T extends View> void injectView(final T target) {
    injectFromContext(target, target.getContext());
  }

  /**
   * The cast assumes the target is a StorylineCoverView; both helpers are created from the
   * injector found for the context.
   */
  private static void injectFromContext(Object target, Context context) {
    final FbInjector injector = FbInjector.get(context);
    injectDependencies(
        (StorylineCoverView) target,
        PhotoUrlUtil.createInstance(injector),
        FbDraweeControllerBuilder.createInstance(injector));
  }
}
