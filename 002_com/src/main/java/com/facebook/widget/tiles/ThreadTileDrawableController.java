package com.facebook.widget.tiles;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.base.broadcast.BaseFbBroadcastManager.SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.android.AndroidModule;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.SizeUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.application.Product;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.media.imagepipelinewrapper.ImagePipelineWrapper;
import com.facebook.moments.R;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * A helper class that loads in a list of tiles and draws a thread tile drawable.
 * You can set a listener that will fire when all the tiles are complete.
 * <p>
 * If this controller's activity is stopped, off-screen thread tiles are not updated
 * with new thread view data.
 */
@Dependencies
public class ThreadTileDrawableController implements CallerContextable {

  public static final CallerContext CALLER_CONTEXT =
      CallerContext.a(ThreadTileDrawableController.class, "thread_tile_view", "thread_tile");
  private static final int DEFAULT_TILE_SIZE_DP = 50;

  public OnFinishedLoadingListener mOnFinishedLoadingListener;
  @Nullable private Drawable mForegroundDrawable;
  @Inject @ForUiThreadImmediate private final Executor mUiThreadImmediateExecutor;
  @Inject private final ThreadTileViewDataUtil mThreadTileViewDataUtil;

  private ThreadTileDrawable mThreadTileDrawable;
  @ColorInt private int mTileTintColor;

  private UserInitialsDrawable mUserInitialsDrawable;

  /**
   * The tint is reset to transparent first so an earlier tint never carries over when this request
   * should not be tinted.
   */
  private void maybeTintTileDrawable(@Nullable ImageRequest request) {
    // The image request could be null in the case when we finish without any images
    // being loaded
    mTileTintColor = Color.TRANSPARENT;
    if (ThreadTileViewDataUtil.shouldTintTile(mThreadTileViewData.getTileBadge(), request)) {
      mTileTintColor = mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData);
    }
    // A transparent tint removes the filter; any other color tints the tile with SRC_IN, which
    // recolors only the tile's opaque pixels.
    if (mTileTintColor != Color.TRANSPARENT) {
      mThreadTileDrawable.setColorFilter(mTileTintColor, PorterDuff.Mode.SRC_IN);
    } else {
      mThreadTileDrawable.setColorFilter(null);
    }
  }

  /**
   * If set to true, the drawable is updated even while detached or while the activity
   * is stopped.
   */
  public void setLoadDrawableOnly(boolean loadDrawableOnly) {
    mLoadDrawableOnly = loadDrawableOnly;
  }

  // This method doesn't destroy the stored information. It destroys image requests to free
  // whatever resources they take and prevent them from setting any image.
  private void clearUserTile(int index) {
    // Any outstanding fetch is dropped and the tile forgets its request, so a later update always
    // starts a new fetch.
    final ThreadUserTile threadTile = mThreadUserTiles[index];
    if (threadTile.imageDataSource != null) {
      threadTile.imageDataSource.g();
      threadTile.imageDataSource = null;
    }
    threadTile.imageRequest = null;
    mThreadTileDrawable.clearTileBitmap(index);
  }

  private void clearAllUserTiles() {
    for (int i = 0; i < mThreadUserTiles.length; i++) {
      clearUserTile(i);
    }
  }

  /**
   * Each tile is requested at the square tile size in pixels.
   */
  private void ensureUserTileUpdated(int index) {
    Uri imageUri = mThreadTileViewData.getImageParamsForTile(
        index, mTileSizePx, mTileSizePx);
    ImageDecodeOptionsBuilder decodeOptionsBuilder = new ImageDecodeOptionsBuilder();
    decodeOptionsBuilder.b = true;
    ImageDecodeOptions decodeOptions = decodeOptionsBuilder.i();
    ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(imageUri);
    requestBuilder.e = decodeOptions;
    updateUserTile(index, requestBuilder.build(), true);
  }

  private CallerContext getCallerContext() {
    return ThreadTileDrawableController.CALLER_CONTEXT;
  }

  public interface OnFinishedLoadingListener {
    void onFinishedLoading();
  }

  @Inject
  public ThreadTileDrawableController(
      InjectorLike injector,
      @LocalBroadcast FbBroadcastManager localBroadcastManager) {
    mResources = AndroidModule.X(injector);
    mUiThreadImmediateExecutor = ExecutorsModule.ae(injector);
    mErrorReporter = ErrorReportingModule.c(injector);
    mAnalyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(injector);
    mImagePipelineWrapper = ImagePipelineWrapper.getInstanceViaFactoryMap(injector);
    mThreadTileViewDataUtil = ThreadTileViewDataUtil.$ul_$xXXcom_facebook_widget_tiles_ThreadTileViewDataUtil$xXXACCESS_METHOD(injector);
    mFbAppType = FbAppTypeModule.getFbAppType(injector);
    mUserBadgeDrawableConfigurationHelper =
        UserBadgeDrawableConfigurationHelper.$ul_$xXXcom_facebook_widget_tiles_UserBadgeDrawableConfigurationHelper$xXXACCESS_METHOD(injector);

    // A new controller counts as detached with the activity started, so nothing loads until
    // onAttach.
    mIsActivityStarted = true;
    mIsDetached = true;
    mLoadDrawableOnly = false;
    mSelfRegistrableReceiver = localBroadcastManager.receiverBuilder()
        .addActionReceiver("com.facebook.orca.users.ACTION_USERS_UPDATED", new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            maybeUpdateForUsersUpdated(ThreadTileDrawableController.this, intent);
          }
        })
        .build();
  }

  /**
   * Only a user shown in a tile triggers a redraw, and one redraw covers any number of updated
   * users.
   */
  public static void maybeUpdateForUsersUpdated(
      ThreadTileDrawableController controller, Intent intent) {
    // With no data there is nothing to compare against.
    if (controller.mThreadTileViewData == null) {
      return;
    }
    ImmutableSet<UserKey> updatedUsers = ImmutableSet.copyOf(
        intent.<UserKey>getParcelableArrayListExtra("updated_users"));
    ImmutableList<UserKey> allThreadUserKeys =
        controller.mThreadTileViewData.getUsersForTiles();
    int userCount = allThreadUserKeys.size();
    for (int i = 0; i < userCount; i++) {
      UserKey userKey = allThreadUserKeys.get(i);
      if (updatedUsers.contains(userKey)) {
        controller.maybeUpdateDrawable();
        return;
      }
    }
  }

  private void updateUserTile(
      int index,
      ImageRequest imageRequest,
      boolean fallbackToUserInitials) {
    final ThreadUserTile threadTile = mThreadUserTiles[index];
    // The same request with an unchanged tint color needs no refetch. Comparing the tint as well
    // means a changed tint color forces the tile to reload even for the same image.
    if (Objects.equal(threadTile.imageRequest, imageRequest) &&
        mTileTintColor == mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData)) {
      return;
    }
    // Initials are cleared before the tile so they can be set again below for the new request.
    maybeClearUserInitialsDrawable();
    clearUserTile(index);

    threadTile.imageRequest = imageRequest;
    // A null request leaves the tile empty and starts no fetch.
    if (imageRequest != null) {
      maybeSetUserInitials();
      scheduleFetch(imageRequest, threadTile, index, fallbackToUserInitials);
    }
  }

  /**
   * Sets the user's initials and their colors on the initials drawable.
   *
   * @return whether showing the user's initials is possible
   */
  private boolean maybeSetUserInitials() {
    // SMS data takes initials from the display name, drawn in white over the tile tint color.
    if (mThreadTileViewData.getTileBadge() == TileBadge.SMS) {
      if (mUserInitialsDrawable.setInitialsForName(mThreadTileViewData.getDisplayName())) {
        mUserInitialsDrawable.setTextColor(mResources.getColor(R.color.white));

        mTileTintColor = mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData);
        mUserInitialsDrawable.setBackgroundColor(mTileTintColor);
        return true;
      } else {
        return false;
      }
    } else if (mThreadTileViewData instanceof ThreadTileViewDataWithInitial) {
      ThreadTileViewDataWithInitial threadTileViewDataWithInitial =
          (ThreadTileViewDataWithInitial) mThreadTileViewData;
      if (mUserInitialsDrawable.setInitialsForName(
          threadTileViewDataWithInitial.initialString)) {
        mUserInitialsDrawable.setTextColor(threadTileViewDataWithInitial.textColor);
        mUserInitialsDrawable.setBackgroundColor(threadTileViewDataWithInitial.backgroundColor);
        return true;
      }
      return false;
    }
    return false;
  }

  /**
   * Disables the drawing of a badge
   */
  private void disableBadge() {
    // The current configuration is saved only the first time, so disabling twice cannot overwrite
    // it with the empty configuration.
    if (mIsBadgeEnabled) {
      if (mSavedTileBadgeConfiguration == null) {
        mSavedTileBadgeConfiguration = mTileBadgeConfiguration;
      }
      mTileBadgeConfiguration = TileBadgeConfiguration.EMPTY_CONFIGURATION;
      mIsBadgeEnabled = false;
    }
  }

  /**
   * Enables the drawing of the badge
   */
  private void enableBadge() {
    // A saved configuration is restored if there is one; otherwise the current one stays.
    if (!mIsBadgeEnabled) {
      mTileBadgeConfiguration = mSavedTileBadgeConfiguration == null ?
          mTileBadgeConfiguration : mSavedTileBadgeConfiguration;
      mSavedTileBadgeConfiguration = null;
      mIsBadgeEnabled = true;
    }
  }

  /**
   * Gets a copy of the full current TileBadgeConfiguration used. Note that there is currently no
   * easy way to modify the in-use configuration of a ThreadTileDrawableController since the
   * TileBadgeConfiguration object is immutable; a new instance is generated every time the
   * configuration is updated. To modify it, you must create a TileBadgeConfiguration.Builder with
   * this one, make modifications, and then pass that built instance into
   * {@link ThreadTileDrawableController#setTileBadgeConfiguration}.
   *
   * @return A copy of the full current TileBadgeConfiguration that is used
   */
  public TileBadgeConfiguration getCopyTileBadgeConfiguration() {
    return TileBadgeConfiguration.builder().setFrom(mTileBadgeConfiguration).build();
  }

  /**
   * Gets the root drawable.
   */
  public Drawable getDrawable() {
    return mRootDrawable;
  }

  public int getTileSize() {
    return mTileSizePx;
  }

  /**
   * Initializes the drawable.
   */
  public void init(Context context, AttributeSet attrs, int defStyle) {
    mContext = context;

    final TypedArray typedArray = context.obtainStyledAttributes(attrs,
        com.facebook.R.styleable.ThreadTileDrawable, defStyle, 0);
    // A size of 0 or less falls back to the default of 50dp.
    final int tileSizePx = typedArray.getDimensionPixelSize(1, 0);
    mForegroundDrawable = typedArray.getDrawable(0);
    final int initialsStyle = typedArray.getDimensionPixelSize(2, 0);
    typedArray.recycle();

    if (tileSizePx > 0) {
      mTileSizePx = tileSizePx;
    } else {
      mTileSizePx = SizeUtil.dpToPx(context, DEFAULT_TILE_SIZE_DP);
    }

    // The array always has three slots; the number shown is set separately by the tile count.
    mThreadUserTiles = new ThreadUserTile[3]; // 3 is the max number of tiles in a thread
    for (int i = 0; i < mThreadUserTiles.length; i++) {
      mThreadUserTiles[i] = new ThreadUserTile();
    }

    mThreadTileDrawable = new ThreadTileDrawable(context, attrs, defStyle);
    mUserInitialsDrawable = new UserInitialsDrawable();
    mUserInitialsDrawable.setTextColor(
      context,
      R.color.grey40);

    // An initials size of 0 or less falls back to the large text size.
    final int size = initialsStyle <= 0
        ? SizeUtil.getDimensionInSp(context.getResources(), R.dimen.fbui_text_size_xxxlarge)
        : initialsStyle;
    mUserInitialsDrawable.setTextSize(size);

    mTileBadgeConfiguration = TileBadgeAttributeReader.readConfiguration(
        context,
        attrs,
        defStyle,
        0);
    mIsBadgeEnabled = true;
    mUserBadgeDrawable = new UserBadgeDrawable(context.getResources());

    // Layers draw in order, so the badge is always on top and the optional foreground sits between
    // the initials and the badge.
    final Drawable[] layers;
    if (mForegroundDrawable == null) {
      layers  = new Drawable[] {
        mThreadTileDrawable,
        mUserInitialsDrawable,
        mUserBadgeDrawable
      };
    } else {
      layers = new Drawable[] {
        mThreadTileDrawable,
        mUserInitialsDrawable,
        mForegroundDrawable,
        mUserBadgeDrawable
      };
    }

    mRootDrawable = new LayerDrawable(layers);
  }

  /**
   * Clears the previously set user initials drawable (if needed).
   * <p>
   * You should always call this before calling {@link #maybeSetUserInitials()} for a
   * different user tile that has already been set previously. This is to ensure that
   * the user initials are reset correctly for that tile.
   */
  private void maybeClearUserInitialsDrawable() {
    // Initials are kept when the name and tint color still match, so the same user does not
    // flicker.
    if (mUserInitialsDrawable.mInitials != null) {
      // clear only if the name or the tint color is different
      if (!mUserInitialsDrawable.isNameUsed(mThreadTileViewData.getDisplayName()) ||
          mUserInitialsDrawable.mBackgroundColor !=
                  mThreadTileViewDataUtil.getTileTintColor(mThreadTileViewData)) {
        mUserInitialsDrawable.clear();
      }
    }
  }

  private void maybeClearUserTiles() {
    if (mIsDetached || !mIsActivityStarted) {
      for (int i = 0; i < mThreadUserTiles.length; i++) {
        clearUserTile(i);
      }
    }
  }

  private void maybeUpdateDrawable() {
    // Updates run only while attached and the activity is started, unless load-drawable-only mode
    // allows updating anyway.
    if (!(!mIsDetached && mIsActivityStarted) && !mLoadDrawableOnly) {
      return;
    }

    // Data with an initial shows initials only, so every image tile is cleared first.
    if (mThreadTileViewData instanceof ThreadTileViewDataWithInitial) {
      clearAllUserTiles();
      maybeSetUserInitials();
    } else {
      // Null data gives zero tiles, so all tiles are cleared.
      int tileCount = mThreadTileViewData != null ? mThreadTileViewData.getNumTiles() : 0;
      mThreadTileDrawable.setTileCount(tileCount);

      for (int i = 0; i < mThreadUserTiles.length; i++) {
        // Slots at or past the tile count are cleared; with 3 slots and a count of 2, only slot 2
        // is cleared.
        if (i >= tileCount) {
          // clear any previous tiles if the tile count has shrunk
          clearUserTile(i);
        } else {
          ensureUserTileUpdated(i);
        }
      }
    }

    // Null data draws no badge.
    final TileBadge tileBadge = mThreadTileViewData != null ?
        mThreadTileViewData.getTileBadge() : TileBadge.NONE;
    mUserBadgeDrawableConfigurationHelper.updateBadgeDrawable(
        mContext,
        mUserBadgeDrawable,
        tileBadge,
        mTileBadgeConfiguration);
  }

  public void onAttach() {
    // Repeated attach calls do nothing, so the receiver is registered only once.
    if (!mIsDetached) {
      // We don't want to do anything if it's already attached
      return;
    }
    mIsDetached = false;
    // The receiver is registered before the update so user changes are caught while attached.
    mSelfRegistrableReceiver.register();

    maybeUpdateDrawable();
  }

  public void onDetach() {
    // Repeated detach calls do nothing, so the receiver is unregistered only once.
    if (mIsDetached) {
      // We don't want to do anything if it's already detached
      return;
    }
    mIsDetached = true;

    // Tiles are cleared now that the controller is detached, dropping any fetches in flight.
    maybeClearUserTiles();
    mSelfRegistrableReceiver.unregister();
  }

  private void scheduleFetch(
    final ImageRequest request,
    final ThreadUserTile threadTile,
    final int index,
    final boolean useFallbackOnFailure) {
    final ImageRequestBuilder requestBuilder = ImageRequestBuilder.fromRequest(request);
    // Messenger loads tiles other than cover pictures through the small image cache.
    if (mFbAppType.product == Product.MESSENGER &&
        !mThreadTileViewData.isThreadCoverPicture()) {
      // Messenger loads non-cover tiles through the small image cache
      requestBuilder.mCacheChoice = ImageRequest.CacheChoice.SMALL;
    }
    final ImmutableList<UserKey> userKeys = mThreadTileViewData.getUsersForTiles();
    // An empty user list gives no user id for the fetch.
    final UserKey userKey = userKeys.isEmpty() ? null : userKeys.get(index);
    threadTile.imageDataSource = mImagePipelineWrapper.fetchImage(
        userKey != null ? userKey.getId() : null,
        requestBuilder.build(),
        ThreadTileDrawableController.CALLER_CONTEXT);
    // Callbacks run on the UI thread executor, so tile state is changed on one thread only.
    threadTile.imageDataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

      @Override
      public void onFailureImpl(DataSource dataSource) {
        // A failed fetch can fall back to initials, then checks whether all tiles are done.
        if (threadTile.imageDataSource == dataSource) {
          threadTile.imageDataSource = null;
        }
        displayUserInitials(
            ThreadTileDrawableController.this,
            index,
            useFallbackOnFailure);
        notifyIfFinishedLoading(ThreadTileDrawableController.this);
      }

      @Override
      public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        setThreadTileImage(ThreadTileDrawableController.this, index, dataSource);
        notifyIfFinishedLoading(ThreadTileDrawableController.this);
      }
    }, mUiThreadImmediateExecutor);
  }

  /**
   * Draws the thread tile as a circle.
   */
  public void setAsCircle() {
    mThreadTileDrawable.setAsCircle();
  }

  public void setAsRoundedRectangle() {
    mThreadTileDrawable.setAsRoundedRectangle();
  }

  public void setBadgeBackgroundOverrideColor(
      TileBadge tileBadge,
      @ColorInt int badgeColor) {
    // The configuration is immutable, so a new one is built from the current one.
    mTileBadgeConfiguration = TileBadgeConfiguration
        .builder()
        .setFrom(mTileBadgeConfiguration)
        .setBadgeBackgroundOverrideColor(tileBadge, badgeColor)
        .build();
  }

  /**
   * Sets the width of the big image of the thread tile as a percentage (0.0 - 1.0).
   */
  public void setBigImageWidthPercent(float widthPercent) {
    mThreadTileDrawable.setBigImageWidthPercent(widthPercent);
  }

  public void setBorderPaint(Paint borderPaint) {
    mThreadTileDrawable.mInsideBorderPaint = borderPaint;
  }

  /**
   * Sets the bounds of the drawables.
   *
   * @param width the width of the foreground drawable, if there is one
   * @param height the height of the foreground drawable, if there is one
   * @param tileSizeBounds The bounds that will contain the drawable
   */
  public void setDrawableBounds(int width, int height, Rect tileSizeBounds) {
    // The root drawable fills the given bounds, while the foreground is sized separately from the
    // origin.
    mRootDrawable.setBounds(tileSizeBounds);
    if (mForegroundDrawable != null) {
      mForegroundDrawable.setBounds(0, 0, width, height);
    }
  }

  /**
   * Sets whether the background will be drawn by the drawable.
   */
  public void setShouldDrawBackground(boolean shouldDrawBackground) {
    mThreadTileDrawable.mShouldDrawBackground = shouldDrawBackground;
  }

  /**
   * Enable or disable the drawing of the badge.
   * @param shouldDraw true to draw the badge, false otherwise. True by default.
   */
  public void setShouldDrawBadge(boolean shouldDraw) {
    if (shouldDraw) {
      enableBadge();
    } else {
      disableBadge();
    }
  }

  /**
   * Sets whether the border will be drawn by the drawable.
   * @param shouldDrawBorder a boolean to set the border property.
   */
  public void setShouldDrawBorder(boolean shouldDrawBorder) {
    mThreadTileDrawable.mShouldDrawBorder = shouldDrawBorder;
  }

  private void setThreadTileImage(
      int index,
      ThreadUserTile threadTile,
      CloseableReference<CloseableImage> image) {
    mThreadTileDrawable.setTileImage(index, image);
    maybeTintTileDrawable(threadTile.imageRequest);
    Bitmap bm = ThreadTileViewDataUtil.getBitmapForCloseableImage(image.a());
    if (bm != null) {
      InstrumentTile.maybeReportSimpleEvent(
          mAnalyticsLogger,
          getCallerContext(),
          mThreadTileDrawable,
          bm);
    }
  }

  public static void setThreadTileImage(
      final ThreadTileDrawableController controller,
      final int index,
      DataSource<CloseableReference<CloseableImage>> imageDataSource) {
    if (!imageDataSource.b()) {
      return;
    }

    final ThreadUserTile threadTile = controller.mThreadUserTiles[index];
    // A tile may have been cleared or refetched since this fetch started; a result from any data
    // source other than the one the tile now holds is dropped, so a stale image never overwrites a
    // newer request.
    if (threadTile.imageDataSource != null && threadTile.imageDataSource != imageDataSource) {
      return;
    }
    threadTile.imageDataSource = null;

    // The tile count may have changed since the fetch was scheduled.
    final int tileCount = controller.mThreadTileDrawable.mTileCount;
    // The tile count may have shrunk since the fetch was scheduled, so an index at or past the
    // current count is reported and ignored rather than drawn.
    if (index >= tileCount) {
      controller.mErrorReporter.report(
              "T5504543",
              "Setting ThreadTile at an invalid index (" + index + ", tileCount = " + tileCount +
              ")");
      return;
    }

    // A resolved image replaces any initials shown while it loaded.
    controller.mUserInitialsDrawable.clear(); // Don't show initials when we resolve an image URL
    final CloseableReference<CloseableImage> image = imageDataSource.d();
    // Only bitmaps and animated images are handed to the drawable; any other result has its
    // reference closed here so it is not held open.
    if (image != null
      && (image.a() instanceof CloseableBitmap
          || image.a() instanceof CloseableAnimatedImage)) {
      controller.setThreadTileImage(index, threadTile, image);
    } else {
      CloseableReference.c(image);
    }
  }

  public static void displayUserInitials(
      final ThreadTileDrawableController controller,
      final int index,
      final boolean useFallbackIfFail) {
    // Initials are shown only while the tile has no bitmap and fallback is allowed, and only for
    // SMS-badged data.
    if (!controller.mThreadTileDrawable.isTileBitmapSet(index)) {
      if (useFallbackIfFail && controller.mThreadTileViewData != null &&
          controller.mThreadTileViewData.getTileBadge() == TileBadge.SMS) {
        controller.maybeClearUserInitialsDrawable();
        // With initials shown, the request is blanked so the next update does not match it and
        // fetches again.
        if (controller.maybeSetUserInitials()) {
          // Blank this so that it is refetched next time the user does anything
          controller.mThreadUserTiles[index].imageRequest = null;
        } else {
          // Without initials, a fallback image is fetched with fallback disabled, so a second
          // failure does not loop back here.
          ImageRequest blankRequest = ImageRequest.fromUri(
              controller.mThreadTileViewData.getFallbackImageParams(
                  index, controller.mTileSizePx, controller.mTileSizePx));
          if (blankRequest != null) {
            controller.updateUserTile(index, blankRequest, false);
          }
        }
      }
    }
  }

  public static void notifyIfFinishedLoading(ThreadTileDrawableController controller) {
    for (ThreadUserTile threadTile : controller.mThreadUserTiles) {
      // Loading counts as finished only when no tile has both a request and an outstanding data
      // source; tiles without a request are ignored.
      if (threadTile.imageRequest != null && threadTile.imageDataSource != null) {
        return;
      }
    }

    if (controller.mOnFinishedLoadingListener != null) {
      controller.mOnFinishedLoadingListener.onFinishedLoading();
    }
  }

  /**
   * The ThreadTileViewData to use to obtain all the information needed to create the thread tile
   * drawable.
   */
  public void setThreadTileViewData(@Nullable ThreadTileViewData threadTileViewData) {
    mThreadTileViewData = threadTileViewData;
    maybeUpdateDrawable();
  }

  /**
   * Sets the configuration of the tile badge.
   */
  public void setTileBadgeConfiguration(TileBadgeConfiguration tileBadgeConfiguration) {
    // The new configuration is used at the next drawable update.
    mTileBadgeConfiguration = tileBadgeConfiguration;
  }

  /**
   * Sets the size of the tiles and reloads them for the current thread tile view data.
   * @param tileSizePx the size of the tile in pixels. Must be greater than 0.
   */
  public void setTileSizePx(int tileSizePx) {
    Preconditions.checkArgument(tileSizePx > 0);
    // An unchanged size does nothing; a new size reloads every tile for the current data.
    if (mTileSizePx != tileSizePx) {
      mTileSizePx = tileSizePx;
      mThreadTileDrawable.mTileSizePx = mTileSizePx;
      // Passing the same data back in runs a full update at the new size.
      setThreadTileViewData(mThreadTileViewData);
    }
  }

  /**
   * Holds the current request and in-flight data source for one tile slot; a null data source
   * means no fetch is outstanding.
   */
  static class ThreadUserTile {
    @Nullable
    public ImageRequest imageRequest;

    @Nullable
    public DataSource<CloseableReference<CloseableImage>> imageDataSource;
  }

  private ThreadUserTile[] mThreadUserTiles;

  private boolean mIsActivityStarted;
  private boolean mIsDetached;
  private boolean mLoadDrawableOnly;

  public TileBadgeConfiguration mTileBadgeConfiguration;

  @Nullable
  private TileBadgeConfiguration mSavedTileBadgeConfiguration;

  private boolean mIsBadgeEnabled;

  @Inject private final Resources mResources;
  @Inject private final FbErrorReporter mErrorReporter;
  @Inject private final AnalyticsLogger mAnalyticsLogger;
  @Inject private final ImagePipelineWrapper mImagePipelineWrapper;
  private final SelfRegistrableReceiverImpl mSelfRegistrableReceiver;
  @Inject private final FbAppType mFbAppType;
  @Inject private final UserBadgeDrawableConfigurationHelper mUserBadgeDrawableConfigurationHelper;

  // This is the visual data to display
  @Nullable
  private ThreadTileViewData mThreadTileViewData;
  private Context mContext;

  private UserBadgeDrawable mUserBadgeDrawable;
  public int mTileSizePx;

  public Drawable mRootDrawable;
}
