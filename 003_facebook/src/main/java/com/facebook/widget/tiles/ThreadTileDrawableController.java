/*
 * Drives a ThreadTileDrawable that shows up to three user tiles for a thread, fetching each tile's
 * image through the ImagePipeline and clearing tiles that are no longer needed. Callers run init
 * first, which creates the drawable and sets the tile size, then supply ThreadTileViewData;
 * onAttach and onDetach gate updates and register a receiver for the users-updated broadcast. Each
 * update flows through maybeUpdateDrawable, which fills slots below the data's tile count via
 * ensureUserTileUpdated and clears the rest via clearUserTile. mIsDetached, mIsActivityStarted and
 * mLoadDrawableOnly together decide whether loading and clearing happen.
 */
package com.facebook.widget.tiles;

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
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.ActivityListenerManager;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThreadImmediate;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.annotations.IsProfilePictureDiskCacheEnabled;
import com.facebook.widget.tiles.annotations.IsSkipUserTileClearingEnabled;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

public class ThreadTileDrawableController {
    private static final int DEFAULT_TILE_SIZE_DP = 50;
    private CallerContext mCallerContext;
    final FbErrorReporter mErrorReporter;
    private final Resources mResources;
    private final ImagePipeline mImagePipeline;
    private final Executor mUiThreadImmediateExecutor;
    private final Provider<Boolean> mIsProfilePictureDiskCacheEnabledProvider;
    private final ActivityListener mActivityListener = new ThreadTileDrawableController$1(this);
    private final FbBroadcastManager.SelfRegistrableReceiver mSelfRegistrableReceiver;
    private int mTileSizePx;
    ThreadTileDrawable mThreadTileDrawable;
    /**
     * When true, init never adds mActivityListener to the ActivityListenerManager.
     */
    private boolean mIsSkipUserTileClearingEnabled;
    private ThreadTileDrawableController$OnFinishedLoadingListener mOnFinishedLoadingListener;
    private ThreadTileViewData mThreadTileViewData;
    final AnalyticsLogger mAnalyticsLogger;
    /**
     * Starts true; with mIsDetached it decides whether maybeUpdateDrawable loads and whether
     * maybeClearUserTiles clears.
     */
    boolean mIsActivityStarted;
    /**
     * Starts true, so nothing loads until onAttach unless mLoadDrawableOnly is set.
     */
    private boolean mIsDetached;
    /**
     * When true, maybeUpdateDrawable loads even while detached or with the activity not started.
     */
    private boolean mLoadDrawableOnly;
    /**
     * Fixed at three slots; a slot's index is the tile index passed to the drawable.
     */
    final ThreadTileDrawableController$ThreadUserTile[] mThreadUserTiles;

    /**
     * Builds the controller from the given injector with the same dependencies as
     * ThreadTileDrawableControllerAutoProvider.get().
     */
    private static ThreadTileDrawableController createInstance__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        return new ThreadTileDrawableController((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.a(injectorLike), (ImagePipeline) ImagePipelineMethodAutoProvider.a(injectorLike), (Executor) ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.a(injectorLike), Provider_Boolean_IsProfilePictureDiskCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsProfilePictureDiskCacheEnabled__INJECTED_BY_TemplateInjector.getProvider(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injectorLike), Provider_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector.getProvider(injectorLike));
    }

    public static ThreadTileDrawableController getInstance__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        return createInstance__com_facebook_widget_tiles_ThreadTileDrawableController__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Inject
    public ThreadTileDrawableController(AnalyticsLogger analyticsLogger, Resources resources, ImagePipeline imagePipeline, @ForUiThreadImmediate Executor executor, @IsProfilePictureDiskCacheEnabled Provider<Boolean> provider, FbErrorReporter fbErrorReporter, @LocalBroadcast FbBroadcastManager fbBroadcastManager, @IsSkipUserTileClearingEnabled Provider<Boolean> provider2) {
        this.mResources = resources;
        this.mImagePipeline = imagePipeline;
        this.mUiThreadImmediateExecutor = executor;
        this.mIsProfilePictureDiskCacheEnabledProvider = provider;
        this.mErrorReporter = fbErrorReporter;
        this.mIsActivityStarted = true;
        this.mAnalyticsLogger = analyticsLogger;
        // The skip flag is read once here, so a later change in the flag does not reach this
        // controller.
        this.mIsSkipUserTileClearingEnabled = provider2.get().booleanValue();
        this.mIsDetached = true;
        this.mLoadDrawableOnly = false;
        this.mThreadUserTiles = new ThreadTileDrawableController$ThreadUserTile[3];
        for (int i = 0; i < this.mThreadUserTiles.length; i++) {
            this.mThreadUserTiles[i] = new ThreadTileDrawableController$ThreadUserTile();
        }
        // The receiver listens for the users-updated action but is registered only between
        // onAttach and onDetach.
        this.mSelfRegistrableReceiver = fbBroadcastManager.newReceiverBuilder().addActionReceiver("com.facebook.orca.users.ACTION_USERS_UPDATED", new ThreadTileDrawableController$2(this)).build();
    }

    /**
     * Must run before any method that touches mThreadTileDrawable, since the drawable is created
     * here; the style attribute gives the size in pixels, or 0 when absent.
     */
    public void init(Context context, AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ThreadTileDrawable, i, 0);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.ThreadTileDrawable_threadTileSize, 0);
        obtainStyledAttributes.recycle();
        // A missing or non-positive size falls back to 50 dp, the same value as
        // DEFAULT_TILE_SIZE_DP, converted with SizeUtil.dpToPx.
        if (dimensionPixelSize > 0) {
            this.mTileSizePx = dimensionPixelSize;
        } else {
            this.mTileSizePx = SizeUtil.dpToPx(context, 50.0f);
        }
        this.mThreadTileDrawable = new ThreadTileDrawable(context, attributeSet, i);
        if (!this.mIsSkipUserTileClearingEnabled) {
            ActivityListenerManager.addListener(this.mActivityListener, context);
        }
    }

    public void setLoadDrawableOnly(boolean loadDrawableOnly) {
        this.mLoadDrawableOnly = loadDrawableOnly;
    }

    public void setOnFinishedLoadingListener(ThreadTileDrawableController$OnFinishedLoadingListener onFinishedLoadingListener) {
        this.mOnFinishedLoadingListener = onFinishedLoadingListener;
    }

    public Drawable getDrawable() {
        return this.mThreadTileDrawable;
    }

    public void onAttach() {
        // The mIsDetached check makes repeated onAttach calls no-ops, so the receiver is not
        // registered twice.
        if (this.mIsDetached) {
            this.mIsDetached = false;
            this.mSelfRegistrableReceiver.register();
            maybeUpdateDrawable();
        }
    }

    public void onDetach() {
        if (!this.mIsDetached) {
            // mIsDetached is set before maybeClearUserTiles so its detached check passes and all
            // three slots are cleared; the receiver is then unregistered, mirroring onAttach.
            this.mIsDetached = true;
            maybeClearUserTiles();
            this.mSelfRegistrableReceiver.unregister();
        }
    }

    final void maybeClearUserTiles() {
        // Clears every slot only when detached or the activity is not started; while attached in a
        // started activity it does nothing.
        if (this.mIsDetached || !this.mIsActivityStarted) {
            for (int i = 0; i < this.mThreadUserTiles.length; i++) {
                clearUserTile(i);
            }
        }
    }

    public void setTileSizePx(int tileSizePx) {
        // A zero or negative size throws IllegalArgumentException. An unchanged size returns
        // without work; a new one re-applies the current view data so each slot's fetch params are
        // requested again at the new width and height.
        Preconditions.checkArgument(tileSizePx > 0);
        if (this.mTileSizePx != tileSizePx) {
            this.mTileSizePx = tileSizePx;
            setThreadTileViewData(this.mThreadTileViewData);
        }
    }

    public void setAsCircle() {
        this.mThreadTileDrawable.setAsCircle();
    }

    public void setAsFilledRoundRect(float f) {
        this.mThreadTileDrawable.setAsFilledRoundRect(f);
    }

    public void setBigImageWidthPercent(float f) {
        this.mThreadTileDrawable.setBigImageWidthPercent(f);
    }

    public void setThreadTileViewData(ThreadTileViewData threadTileViewData) {
        // Null is accepted: maybeUpdateDrawable then sets TileBadge.NONE and a count of 0, which
        // clears all three slots.
        this.mThreadTileViewData = threadTileViewData;
        maybeUpdateDrawable();
    }

    final void maybeUpdateForUsersUpdated(Intent intent) {
        if (this.mThreadTileViewData == null) {
            return;
        }
        // The intent's updated_users list is copied into a set for membership checks; for example,
        // tile users {A, B} against updated users {B, C} trigger one update at B and the scan
        // stops.
        ImmutableSet updatedUsers = ImmutableSet.copyOf(intent.getParcelableArrayListExtra("updated_users"));
        Iterator<UserKey> iterator = this.mThreadTileViewData.getUsersForTiles().iterator();
        while (iterator.hasNext()) {
            if (updatedUsers.contains(iterator.next())) {
                maybeUpdateDrawable();
                return;
            }
        }
    }

    final void maybeUpdateDrawable() {
        // && binds tighter than ||, so this reads (attached and activity started) or load-only; a
        // detached controller with mLoadDrawableOnly set still loads.
        if (!this.mIsDetached && this.mIsActivityStarted || this.mLoadDrawableOnly) {
            int i = 0;
            TileBadge tileBadge = TileBadge.NONE;
            int numTiles = 0;
            if (this.mThreadTileViewData != null) {
                tileBadge = this.mThreadTileViewData.getTileBadge();
                numTiles = this.mThreadTileViewData.getNumTiles();
            }
            this.mThreadTileDrawable.setTileBadge(tileBadge);
            this.mThreadTileDrawable.setTileCount(numTiles);
            // Slots below numTiles are loaded and the rest cleared: with numTiles 2, slots 0 and 1
            // are updated and slot 2 cleared; a count above three still loads only the three
            // slots.
            while (i < this.mThreadUserTiles.length) {
                if (i >= numTiles) {
                    clearUserTile(i);
                } else {
                    ensureUserTileUpdated(i);
                }
                i++;
            }
        }
    }

    private void clearUserTile(int i) {
        ThreadTileDrawableController$ThreadUserTile tile = this.mThreadUserTiles[i];
        // The image reference is closed and nulled so the slot no longer holds it;
        // fetchImageParams is reset below so the next ensureUserTileUpdated starts a fresh fetch
        // instead of treating the slot as current.
        if (tile.closeableImageRef != null) {
            tile.closeableImageRef.close();
            tile.closeableImageRef = null;
        }
        if (tile.imageDataSource != null) {
            tile.imageDataSource.g();
            tile.imageDataSource = null;
        }
        tile.fetchImageParams = null;
        this.mThreadTileDrawable.clearTileBitmap(i);
    }

    private void ensureUserTileUpdated(int i) {
        // A thread cover picture takes precedence: the slot is cleared of any fetch state and
        // shows the cover bitmap, and with no params or source left it no longer counts as loading
        // in notifyIfFinishedLoading.
        Bitmap threadCoverPicture = this.mThreadTileViewData.getThreadCoverPicture();
        if (threadCoverPicture != null) {
            clearUserTile(i);
            this.mThreadTileDrawable.setTileBitmap(i, threadCoverPicture);
            notifyIfFinishedLoading();
            return;
        }
        FetchImageParams imageParamsForTile = this.mThreadTileViewData.getImageParamsForTile(i, this.mTileSizePx, this.mTileSizePx);
        ThreadTileDrawableController$ThreadUserTile tile = this.mThreadUserTiles[i];
        // A new fetch starts when the slot has no params yet, when the data supplies none, or when
        // the params differ by sameAs; matching params keep the existing fetch and bitmap. When
        // the new params are null the slot stays cleared with no request.
        if (tile.fetchImageParams == null || imageParamsForTile == null || !tile.fetchImageParams.sameAs(imageParamsForTile)) {
            clearUserTile(i);
            tile.fetchImageParams = imageParamsForTile;
            if (imageParamsForTile != null) {
                ImageRequestBuilder builder = ImageRequestBuilderFactory.fromFetchImageParams(imageParamsForTile, this.mResources);
                // The SMALL image type is requested only with the disk-cache flag on and the data
                // not marked as a thread cover picture; that flag's provider is queried on every
                // new fetch.
                if (this.mIsProfilePictureDiskCacheEnabledProvider.get().booleanValue() && !this.mThreadTileViewData.isThreadCoverPicture()) {
                    builder.a(ImageRequest.ImageType.SMALL);
                }
                // The request carries the lazily created caller context, and the resulting source
                // is stored on the slot, where clearUserTile and notifyIfFinishedLoading find it.
                tile.imageDataSource = this.mImagePipeline.b(builder.l(), getCallerContext());
                tile.imageDataSource.a(new ThreadTileDrawableController$3(this, i), this.mUiThreadImmediateExecutor);
            }
        }
    }

    final void notifyIfFinishedLoading() {
        // Loading counts as finished when no slot has both fetch params and a data source; cleared
        // and cover-picture slots have neither. The listener, if set, fires on every call that
        // finds nothing pending, so it can fire more than once.
        for (ThreadTileDrawableController$ThreadUserTile tile : this.mThreadUserTiles) {
            if (tile.fetchImageParams != null && tile.imageDataSource != null) {
                return;
            }
        }
        if (this.mOnFinishedLoadingListener != null) {
            this.mOnFinishedLoadingListener.onFinishedLoading();
        }
    }

    final CallerContext getCallerContext() {
        // Created on first use and cached for every later request from this controller.
        if (this.mCallerContext == null) {
            this.mCallerContext = CallerContext.create(getClass(), AnalyticsTag.THREAD_TILE_VIEW, "thread_tile");
        }
        return this.mCallerContext;
    }
}
