package com.facebook.widget.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.datasource.DataSource;
import com.facebook.debug.log.BLog;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.widget.FacebookProgressCircleViewAnimated;
import com.google.common.base.Optional;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * An image view that loads its {@link FetchImageParams} through the image pipeline. A cached image
 * is shown at once; else a placeholder (and, in determinate mode, a progress circle) shows until
 * the image arrives, and then fades out. Fetches start only while the view is attached, its
 * activity is started and the user is not scrolling.
 */
public class UrlImage extends FrameLayout {
  private static final Class<?> TAG = UrlImage.class;
  private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(UrlImage.class);
  private static final long PLACEHOLDER_FADE_MS = 200;

  final UrlImage$ImageSpec imageSpec = new UrlImage$ImageSpec();
  final ImageView imageView;
  final View placeholderView;
  UrlImage$ProgressBarMode progressBarMode = UrlImage$ProgressBarMode.PLACEHOLDER;
  Optional<FacebookProgressCircleViewAnimated> progressBar = Optional.absent();
  int imageFetchProgress;
  boolean mHasImageDecodeError;

  DrawableUtil mDrawableUtil;
  private ImageCacheReader mImageCacheReader;
  private ImagePipeline mImagePipeline;
  private Executor mUiThreadExecutor;
  private UserInteractionController mUserInteractionController;

  private final UrlImage$UrlImageProgressListener mProgressListener =
      new UrlImage$UrlImageProgressListener(this, new UrlImage$UrlImageProgressHandler(this));
  private final UrlImage$2 mActivityListener = new UrlImage$2(this);
  private final UrlImage$3 mUserInteractionListener = new UrlImage$3(this);

  @Nullable private DataSource<CloseableReference<CloseableImage>> mDataSource;
  @Nullable private FetchImageParams mShownParams;
  @Nullable private FetchImageParams mFetchingParams;
  private boolean mAttached;
  private boolean mActivityStarted = true;
  private boolean mUserInteracting;

  public UrlImage(Context context) {
    this(context, null);
  }

  public UrlImage(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UrlImage(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    FbInjector injector = FbInjector.get(context);
    injectUrlImage(
        DrawableUtil.getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector),
        ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector),
        ImagePipelineMethodAutoProvider.getImagePipeline(injector),
        ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(injector),
        DefaultUserInteractionController.getInstance(injector));
    imageView = new ImageView(context);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    placeholderView = new View(context);
    placeholderView.setVisibility(View.INVISIBLE);
    addView(placeholderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  final void injectUrlImage(
      DrawableUtil drawableUtil,
      ImageCacheReader imageCacheReader,
      ImagePipeline imagePipeline,
      Executor uiThreadExecutor,
      UserInteractionController userInteractionController) {
    mDrawableUtil = drawableUtil;
    mImageCacheReader = imageCacheReader;
    mImagePipeline = imagePipeline;
    mUiThreadExecutor = uiThreadExecutor;
    mUserInteractionController = userInteractionController;
  }

  public void setImageParams(@Nullable FetchImageParams fetchImageParams) {
    if (imageSpec.isEquivalentTo(fetchImageParams)) {
      return;
    }
    imageSpec.fetchImageParams = fetchImageParams;
    imageSpec.drawableFromFetchImageParams = null;
    updateImageIfAttachedToViewTreeAndActivityStarted();
  }

  public void setPlaceholderResourceId(int resourceId) {
    placeholderView.setBackgroundResource(resourceId);
  }

  public void setProgressBarMode(UrlImage$ProgressBarMode mode) {
    progressBarMode = mode;
    if (mode == UrlImage$ProgressBarMode.PROGRESS_BAR_DETERMINATE_WITH_PLACEHOLDER
        && !progressBar.isPresent()) {
      int size = Math.round(40 * getResources().getDisplayMetrics().density);
      FacebookProgressCircleViewAnimated circle = new FacebookProgressCircleViewAnimated(getContext());
      circle.setVisibility(View.GONE);
      addView(circle, new LayoutParams(size, size, Gravity.CENTER));
      progressBar = Optional.of(circle);
    }
  }

  void setActivityStarted(boolean started) {
    mActivityStarted = started;
    if (!started) {
      cancelFetch();
    }
    updateImageIfAttachedToViewTreeAndActivityStarted();
  }

  void onScrollStateChanged(boolean interacting) {
    mUserInteracting = interacting;
    updateImageIfAttachedToViewTreeAndActivityStarted();
  }

  void updateImageIfAttachedToViewTreeAndActivityStarted() {
    if (mAttached && mActivityStarted && !mUserInteracting) {
      updateImage();
    }
  }

  private void updateImage() {
    FetchImageParams params = imageSpec.fetchImageParams;
    if (params == null) {
      cancelFetch();
      mShownParams = null;
      imageView.setImageDrawable(null);
      placeholderView.setVisibility(View.INVISIBLE);
      hideProgressBar();
      return;
    }
    if (params == mShownParams || (mDataSource != null && params == mFetchingParams)) {
      return;
    }
    cancelFetch();
    Drawable cached = mImageCacheReader.fromFetchParams(params);
    if (cached != null) {
      placeholderView.clearAnimation();
      placeholderView.setVisibility(View.INVISIBLE);
      hideProgressBar();
      showImage(params, cached);
      return;
    }
    mHasImageDecodeError = false;
    imageFetchProgress = 0;
    imageView.setImageDrawable(null);
    placeholderView.clearAnimation();
    placeholderView.setVisibility(View.VISIBLE);
    if (progressBar.isPresent()
        && progressBarMode == UrlImage$ProgressBarMode.PROGRESS_BAR_DETERMINATE_WITH_PLACEHOLDER) {
      progressBar.get().setProgress(0);
      progressBar.get().setVisibility(View.VISIBLE);
    }
    mFetchingParams = params;
    mDataSource = mImagePipeline.fetchDecodedImage(
        ImageRequestBuilderFactory.fromFetchImageParams(params, getResources()).build(), CALLER_CONTEXT);
    mDataSource.subscribe(new UrlImage$PipelineProgressSubscriber(mProgressListener), mUiThreadExecutor);
    mDataSource.subscribe(new UrlImage$6(this), mUiThreadExecutor);
  }


  void onFetchSuccessNewPipeline(
      @Nullable Drawable drawable, DataSource<CloseableReference<CloseableImage>> dataSource) {
    if (dataSource != mDataSource) {
      return;
    }
    FetchImageParams params = mFetchingParams;
    mDataSource = null;
    mFetchingParams = null;
    dataSource.close();
    hideProgressBar();
    if (drawable != null) {
      showImage(params, drawable);
      Animation fadeOut = new AlphaAnimation(1f, 0f);
      fadeOut.setDuration(PLACEHOLDER_FADE_MS);
      fadeOut.setAnimationListener(new UrlImage$7(this));
      placeholderView.startAnimation(fadeOut);
    }
  }

  void onFetchFailureNewPipeline(
      @Nullable Throwable failure, DataSource<CloseableReference<CloseableImage>> dataSource) {
    if (dataSource != mDataSource) {
      return;
    }
    BLog.w(TAG, "Image fetch failed: " + mFetchingParams, failure);
    mDataSource = null;
    mFetchingParams = null;
    dataSource.close();
    hideProgressBar();
  }

  private void showImage(FetchImageParams params, Drawable drawable) {
    mShownParams = params;
    imageSpec.drawableFromFetchImageParams = drawable;
    imageView.setImageDrawable(drawable);
  }

  private void hideProgressBar() {
    if (progressBar.isPresent()) {
      progressBar.get().setVisibility(View.GONE);
    }
  }

  private void cancelFetch() {
    if (mDataSource != null) {
      mDataSource.close();
      mDataSource = null;
      mFetchingParams = null;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mAttached = true;
    Context context = getContext();
    if (context instanceof FbFragmentActivity) {
      ((FbFragmentActivity) context).addActivityListener(mActivityListener);
    }
    mUserInteractionController.addListener(mUserInteractionListener);
    mUserInteracting = mUserInteractionController.isInteracting();
    updateImageIfAttachedToViewTreeAndActivityStarted();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mAttached = false;
    Context context = getContext();
    if (context instanceof FbFragmentActivity) {
      ((FbFragmentActivity) context).removeActivityListener(mActivityListener);
    }
    mUserInteractionController.removeListener(mUserInteractionListener);
    cancelFetch();
  }
}
