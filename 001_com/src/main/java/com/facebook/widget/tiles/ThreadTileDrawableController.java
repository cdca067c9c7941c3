/*
 * Drives a ThreadTileDrawable with up to three tiles, fetching each tile's bitmap through the
 * image pipeline. Tiles are loaded only while the view is attached and its activity is started,
 * unless load-drawable-only mode is set. Three triggers run maybeUpdateDrawable: activity start,
 * attach, and a users-updated broadcast naming a shown user. Activity stop and detach clear every
 * tile. Each slot's ThreadUserTile keeps the fetch params, data source and image reference in use,
 * so that unchanged params skip a refetch. Once no slot is still waiting, the optional
 * OnFinishedLoadingListener is told.
 */
package com.facebook.widget.tiles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.activitylistener.AbstractActivityListener;
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.ActivityListenerManager;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.SizeUtil;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.annotations.IsProfilePictureDiskCacheEnabled;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class controls a ThreadTileDrawable and loads the images shown in its tiles.
 *
 * Tiles are only updated while the view is attached and its activity is started. When the view
 * is detached or the activity is stopped, the loaded tiles are cleared.
 *
 * If setLoadDrawableOnly is called, the drawable will update even if the view is detached or
 * the activity is not started.
 */
public class ThreadTileDrawableController {

  /**
   * Notified once no tile is waiting for its image anymore.
   */
  static interface OnFinishedLoadingListener {
    /**
     * Called from notifyIfFinishedLoading. It can fire more than once, for example once per tile
     * when a thread cover picture fills the tiles.
     */
    void onFinishedLoading();
  }

  private static final int DEFAULT_TILE_SIZE_DP = 50;

  /**
   * Registered with the context's activity in init. Start resumes loading and stop releases tiles,
   * because maybeClearUserTiles checks mIsActivityStarted.
   */
  private final ActivityListener mActivityListener = new AbstractActivityListener() {
    @Override
    public void onActivityStart() {
      mIsActivityStarted = true;
      maybeUpdateDrawable();
    }

    @Override
    public void onActivityStop() {
      mIsActivityStarted = false;
      maybeClearUserTiles();
    }
  };

  /**
   * Listens for the users-updated local broadcast. It is registered in onAttach and unregistered
   * in onDetach, so broadcasts are seen only while attached.
   */
  private final FbBroadcastManager.SelfRegistrableReceiver mSelfRegistrableReceiver;

  final AnalyticsLogger mAnalyticsLogger;
  private final Resources mResources;
  private final ImagePipeline mImagePipeline;
  private final Executor mUiThreadImmediateExecutor;
  /**
   * Read on every fetch, so a change in the gate takes effect on the next tile request.
   */
  private final Provider<Boolean> mIsProfilePictureDiskCacheEnabledProvider;
  final FbErrorReporter mErrorReporter;

  private CallerContext mCallerContext;
  private ThreadTileDrawableController.OnFinishedLoadingListener mOnFinishedLoadingListener;

  /**
   * Starts true, so a controller whose activity never reports a start still loads once attached.
   */
  @VisibleForTesting boolean mIsActivityStarted;
  /**
   * Starts true. This makes the first onAttach go ahead and register the receiver, and makes
   * onDetach before any attach do nothing.
   */
  private boolean mIsDetached;
  private boolean mLoadDrawableOnly;

  /**
   * Null until init runs, so the shape setters and updates need init to be called first.
   */
  @VisibleForTesting ThreadTileDrawable mThreadTileDrawable;
  private ThreadTileViewData mThreadTileViewData;
  /**
   * Used as both width and height when asking the view data for a tile's fetch params.
   */
  private int mTileSizePx;

  @VisibleForTesting
  final ThreadUserTile[] mThreadUserTiles;

  @VisibleForTesting
  static class ThreadUserTile {
    /**
     * Null means the slot has nothing to load, either because it was cleared or because the view
     * data gave no params for it.
     */
    public FetchImageParams fetchImageParams;
    public DataSource<CloseableReference<CloseableImage>> imageDataSource;
    public CloseableReference<CloseableImage> closeableImageRef;
    public boolean isLoadFinished;
  }

  private static ThreadTileDrawableController createInstance__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new ThreadTileDrawableController(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.getInstance(injector),
        ImagePipelineMethodAutoProvider.a(injector),
        ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.getInstance(injector),
        Boolean_IsProfilePictureDiskCacheEnabledMethodAutoProvider.getProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsProfilePictureDiskCacheEnabled__INJECTED_BY_TemplateInjector(injector),
        FbErrorReporterImpl.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector));
  }

  public static ThreadTileDrawableController getInstance__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<ThreadTileDrawableController> getProvider__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_ThreadTileDrawableController__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<ThreadTileDrawableController> getContextAwareProvider__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Provider_ThreadTileDrawableController__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Lazy<ThreadTileDrawableController> getLazy__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new Lazy_ThreadTileDrawableController__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public ThreadTileDrawableController(
      AnalyticsLogger analyticsLogger,
      Resources resources,
      ImagePipeline imagePipeline,
      @ForUiThreadImmediate Executor uiThreadImmediateExecutor,
      @IsProfilePictureDiskCacheEnabled Provider<Boolean> isProfilePictureDiskCacheEnabledProvider,
      FbErrorReporter errorReporter,
      @LocalBroadcast FbBroadcastManager fbBroadcastManager) {
    mResources = resources;
    mImagePipeline = imagePipeline;
    mUiThreadImmediateExecutor = uiThreadImmediateExecutor;
    mIsProfilePictureDiskCacheEnabledProvider = isProfilePictureDiskCacheEnabledProvider;
    mErrorReporter = errorReporter;
    mIsActivityStarted = true;
    mAnalyticsLogger = analyticsLogger;
    mIsDetached = true;
    mLoadDrawableOnly = false;

    mThreadUserTiles = new ThreadUserTile[3];
    for (int i = 0; i < mThreadUserTiles.length; i++) {
      mThreadUserTiles[i] = new ThreadUserTile();
    }

    mSelfRegistrableReceiver = fbBroadcastManager.newReceiverBuilder()
        .addActionReceiver("com.facebook.orca.users.ACTION_USERS_UPDATED",
          new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
              maybeUpdateForUsersUpdated(intent);
            }
          })
        .build();
  }


  /**
   * Reads the tile size attribute and creates the drawable. It must run before any method that
   * touches mThreadTileDrawable.
   */
  public void init(Context context, AttributeSet attrs, int defStyle) {
    TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.ThreadTileDrawable, defStyle, 0);
    // Gives 0 when the attribute is missing, which the check below treats as "use the default".
    int size = a.getDimensionPixelSize(R.styleable.ThreadTileDrawable_threadTileSize, 0);
    a.recycle();

    if (size > 0) {
      mTileSizePx = size;
    } else {
      // Falls back to DEFAULT_TILE_SIZE_DP converted to pixels for this context.
      mTileSizePx = SizeUtil.dpToPixels(context, DEFAULT_TILE_SIZE_DP);
    }

    mThreadTileDrawable = new ThreadTileDrawable(context, attrs, defStyle);

    ActivityListenerManager.addListener(mActivityListener, context);
  }

  /**
   * Set whether the drawable should update even when the view is not attached.
   */
  public void setLoadDrawableOnly(boolean loadDrawableOnly) {
    mLoadDrawableOnly = loadDrawableOnly;
  }

  public void setOnFinishedLoadingListener(
      ThreadTileDrawableController.OnFinishedLoadingListener onFinishedLoadingListener) {
    mOnFinishedLoadingListener = onFinishedLoadingListener;
  }

  /**
   * Get the current state of the drawable.  During the loading process, this may return null or
   * a partially loaded drawable.
   */
  public Drawable getDrawable() {
    return mThreadTileDrawable;
  }

  /**
   * Does nothing if already attached. The receiver is registered before the update, so a
   * users-updated broadcast sent during loading is still caught.
   */
  public void onAttach() {
    if (!mIsDetached) {
      return;
    }
    mIsDetached = false;
    mSelfRegistrableReceiver.register();
    maybeUpdateDrawable();
  }

  public void onDetach() {
    if (mIsDetached) {
      return;
    }
    // Must be set before maybeClearUserTiles, which returns early while the controller still
    // counts as attached with a started activity.
    mIsDetached = true;
    maybeClearUserTiles();
    mSelfRegistrableReceiver.unregister();
  }

  @VisibleForTesting
  final void maybeClearUserTiles() {
    // We clear all user tiles if either:
    // 1) We are no longer attached
    // 2) Our activity is no longer started
    if (!mIsDetached && mIsActivityStarted) {
      return;
    }

    for (int i = 0; i < mThreadUserTiles.length; ++i) {
      clearUserTile(i);
    }
  }

  public void setTileSizePx(int tileSizePx) {
    // A non-positive size throws IllegalArgumentException.
    Preconditions.checkArgument(tileSizePx > 0);
    if (mTileSizePx != tileSizePx) {
      mTileSizePx = tileSizePx;
      // Re-applies the current data so each tile's fetch params are rebuilt at the new size. The
      // params then differ from the stored ones, so the tiles are fetched again. If the size is
      // unchanged, nothing runs.
      setThreadTileViewData(mThreadTileViewData);
    }
  }

  public void setAsCircle() {
    mThreadTileDrawable.setAsCircle();
  }

  public void setAsFilledRoundRect(float rounding) {
    mThreadTileDrawable.setAsFilledRoundRect(rounding);
  }

  public void setBigImageWidthPercent(float bigImageWidthPercent) {
    mThreadTileDrawable.setBigImageWidthPercent(bigImageWidthPercent);
  }

  /**
   * Update this controller with new thread tile data.
   */
  public void setThreadTileViewData(ThreadTileViewData threadTileViewData) {
    mThreadTileViewData = threadTileViewData;
    maybeUpdateDrawable();
  }

  @VisibleForTesting
  final void maybeUpdateForUsersUpdated(Intent intent) {
    if (mThreadTileViewData == null) {
      return;
    }

    ArrayList<UserKey> updatedUserKeysList = intent.getParcelableArrayListExtra("updated_users");
    // Turned into a set so each tile user is a single contains check.
    ImmutableSet<UserKey> updatedUserKeysSet = ImmutableSet.copyOf(updatedUserKeysList);

    for (UserKey userKey : mThreadTileViewData.getUsersForTiles()) {
      if (!updatedUserKeysSet.contains(userKey)) {
        continue;
      }

      maybeUpdateDrawable();
      return;
    }
  }

  @VisibleForTesting
  final void maybeUpdateDrawable() {
    // We only want to update when we are attached AND our activity has been started OR if
    // we are told to keep loading.
    if ((mIsDetached || !mIsActivityStarted) && !mLoadDrawableOnly) {
      return;
    }

    TileBadge tileBadge;
    int numTiles;
    if (mThreadTileViewData != null) {
      tileBadge = mThreadTileViewData.getTileBadge();
      numTiles = mThreadTileViewData.getNumTiles();
    } else {
      tileBadge = TileBadge.NONE;
      numTiles = 0;
    }

    mThreadTileDrawable.setTileBadge(tileBadge);
    mThreadTileDrawable.setTileCount(numTiles);

    for (int i = 0; i < mThreadUserTiles.length; ++i) {
      if (i >= numTiles) {
        clearUserTile(i);
        continue;
      }
      ensureUserTileUpdated(i);
    }
  }

  /**
   * Releases the slot's image reference and data source and clears its bitmap in the drawable.
   * Each field is null-checked and reset, so clearing an empty slot again changes nothing.
   */
  private void clearUserTile(int position) {
    ThreadUserTile threadUserTile = mThreadUserTiles[position];

    if (threadUserTile.closeableImageRef != null) {
      threadUserTile.closeableImageRef.close();
      threadUserTile.closeableImageRef = null;
    }

    if (threadUserTile.imageDataSource != null) {
      threadUserTile.imageDataSource.g();
      threadUserTile.imageDataSource = null;
    }

    // Resetting fetchImageParams makes the next ensureUserTileUpdated fetch again, instead of
    // treating the old params as current.
    threadUserTile.fetchImageParams = null;
    threadUserTile.isLoadFinished = false;

    mThreadTileDrawable.clearTileBitmap(position);
  }

  /**
   * Needs non-null mThreadTileViewData; maybeUpdateDrawable calls it only for positions below the
   * data's tile count.
   */
  private void ensureUserTileUpdated(int position) {
    Bitmap cachedThreadCoverPicture = mThreadTileViewData.getThreadCoverPicture();
    // When a cover picture is present, every requested slot shows that same bitmap and no fetch is
    // made.
    if (cachedThreadCoverPicture != null) {
      clearUserTile(position);
      mThreadTileDrawable.setTileBitmap(position, cachedThreadCoverPicture);
      notifyIfFinishedLoading();
      return;
    }

    FetchImageParams imageParams = mThreadTileViewData.getImageParamsForTile(
        position,
        mTileSizePx, mTileSizePx);

    ThreadUserTile threadUserTile = mThreadUserTiles[position];
    // Skips the work when the new params match the loaded or loading ones, so repeated updates do
    // not restart fetches.
    if (threadUserTile.fetchImageParams != null
        && imageParams != null
        && threadUserTile.fetchImageParams.isSameAs(imageParams)) {
      // We are already in the correct state.
      return;
    }

    clearUserTile(position);
    threadUserTile.fetchImageParams = imageParams;

    // With no params, the slot is left cleared. Since fetchImageParams is null,
    // notifyIfFinishedLoading does not count it as waiting.
    if (imageParams == null) {
      return;
    }

    ImageRequestBuilder requestBuilder =
        ImageRequestBuilderFactory.fromFetchImageParams(imageParams, mResources);

    // The SMALL image type is applied only when the disk cache gate is on and the tile is not a
    // thread cover picture.
    if (mIsProfilePictureDiskCacheEnabledProvider.get()
        && !mThreadTileViewData.isThreadCoverPicture()) {
      requestBuilder.a(ImageRequest.ImageType.SMALL);
    }

    final ImageRequest imageRequest = requestBuilder.l();
    threadUserTile.imageDataSource = mImagePipeline.b(
        imageRequest,
        getCallerContext());

    // Callbacks run on the UI-thread-immediate executor and capture position. They write to
    // whichever ThreadUserTile is in that slot when they run.
    threadUserTile.imageDataSource.a(
        new BaseBitmapDataSubscriber() {
          // The base closes its reference to the image once the bitmap callback returns, so the
          // tile keeps its own (getResult gives a new one) until clearUserTile closes it, and the
          // bitmap the drawable holds is not released while it is drawn.
          public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            if (dataSource.b()) {
              mThreadUserTiles[position].closeableImageRef = dataSource.d();
            }
            super.onNewResultImpl(dataSource);
          }
          // The bitmap may be null. It is passed on to the drawable as it is, and the slot still
          // counts as finished.
          public void onNewResultImpl(@Nullable Bitmap bitmap) {
            mThreadTileDrawable.setTileBitmap(position, bitmap);
            mThreadUserTiles[position].isLoadFinished = true;
            notifyIfFinishedLoading();
          }
          public void onFailureImpl(DataSource dataSource) {
            // A failed slot is marked finished with its bitmap left cleared, so one failure does
            // not keep the listener from being told.
            mThreadUserTiles[position].isLoadFinished = true;
            notifyIfFinishedLoading();
          }
        },
        mUiThreadImmediateExecutor);
  }

  @VisibleForTesting
  final void notifyIfFinishedLoading() {
    for (ThreadUserTile threadUserTile : mThreadUserTiles) {
      // fetchImageParams is non-null if we still need to load an image.
      // imageDataSource is non-null if we are still loading an image.
      if (threadUserTile.fetchImageParams != null && threadUserTile.imageDataSource != null
          && !threadUserTile.isLoadFinished) {
        return;
      }
    }

    if (mOnFinishedLoadingListener != null) {
      mOnFinishedLoadingListener.onFinishedLoading();
    }
  }

  @VisibleForTesting
  final CallerContext getCallerContext() {
    if (mCallerContext == null) {
      mCallerContext = CallerContext.create(getClass(), AnalyticsTag.THREAD_TILE_VIEW,
          "thread_tile");
    }

    return mCallerContext;
  }
}
