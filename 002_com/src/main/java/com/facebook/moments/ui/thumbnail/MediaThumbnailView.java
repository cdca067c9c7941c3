/*
 * Shows one row element as a thumbnail, built from a drawee for the still image, a press-state
 * overlay and an optional duplicate badge. When autoplay is possible and the element is a video, a
 * video view is also placed beneath them. bindElement is the entry point: it stores the element
 * and size, loads the image, dims long videos, creates or tears down the video view, and refreshes
 * the upload indicator state keyed by the photo's UUID. dispatchDraw then paints the children and
 * overlays the selection mark, the video duration and the upload state icon. The touch action
 * helper is created lazily by the listener and controller setters, and its listeners follow window
 * attach and detach. Each instance registers a weak reference with the lifecycle manager under its
 * fragment level at construction, and with the autoplay coordinator the first time it gets a video
 * view.
 */
package com.facebook.moments.ui.thumbnail;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.internal.Objects;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.VideoSelectabilityHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatMediaType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.MomentsDraweeView;
import com.facebook.moments.ui.base.PhotoSelectionController;
import com.facebook.moments.ui.base.SelectableController;
import com.facebook.moments.ui.base.SyncPhotoThumbnailActionListener;
import com.facebook.moments.ui.category.CategoryPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.listview.SyncPhotoRowElementDownloadPlaceHolder;
import com.facebook.moments.ui.listview.SyncPhotoRowElementType;
import com.facebook.moments.ui.transition.FragmentLevelManager;
import com.facebook.moments.ui.video.AutoplayCapabilityChecker;
import com.facebook.moments.ui.video.VideoAutoplayCoordinator;
import com.facebook.moments.utils.PhotoFocusFaceboxInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerParamsBuilder;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.common.Utils;
import com.facebook.video.player.VideoAnimationHelper;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableBiMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Renders a photo or video thumbnail, optionally with a selection mark, the
 * video duration and an upload indicator.
 *
 * RowElement is the row element type to be displayed in this view.
 */
public class MediaThumbnailView<RowElement extends SyncPhotoRowElement> extends BaseThumbnailView<RowElement> {

  /**
   * The still image layer, created in the constructor with any corner rounding taken from the
   * inflation attributes.
   */
  public MomentsDraweeView draweeView;
  /**
   * Width and height of the last bind; together with the element they form the key that lets
   * bindElement skip repeated binds, and both are 0 when bound through the shorter overloads.
   */
  private int width;
  private int height;

  /** Drawer to show video duration on the thumbnail. */
  private final VideoDurationTextDrawer videoDurationDrawer;

  /** Whether the thumbnail is dimmed because the video can't be selected. */
  public boolean dimmed;

  /** Photo row element displayed in this view, null if none is set. */
  public RowElement rowElement;

  /** Reused output for the actual image bounds. */
  private RectF imageBounds = new RectF();

  /** Fragment level this view was created at. */
  public int fragmentLevel = 0;

  /**
   * Injected fields are filled by fbInjectorAssisted at the top of the constructor; the
   * constructor reads uploadIndicatorHelperProvider, fragmentLevelManager and
   * thumbnailLifecycleManager right after, so injection must run first.
   */
  @Inject
  public VideoAutoplayCoordinator videoAutoplayCoordinator;

  @Inject
  public DownloadingPlaceholderDrawer downloadingPlaceholderDrawer;

  @Inject
  public MediaThumbnailTouchActionHelperProvider touchActionHelperProvider;
  /**
   * Null until getTouchActionHelper creates it; draw, bind and attach code checks for null, so a
   * thumbnail that never got a listener or controller draws no selection mark.
   */
  private MediaThumbnailTouchActionHelper touchActionHelper;

  @Inject
  public UploadIndicatorHelperProvider uploadIndicatorHelperProvider;
  /**
   * Holds the upload state for the bound photo's UUID; created in the constructor with this view
   * as its host.
   */
  private UploadIndicatorHelper uploadIndicator;

  @Inject
  public VideoAnimationHelper videoAnimationHelper;

  @Inject
  public FragmentLevelManager fragmentLevelManager;

  @Inject
  public AutoplayCapabilityChecker autoplayCapabilityChecker;

  @Inject
  public ThumbnailLifecycleManager thumbnailLifecycleManager;

  /**
   * Present only after a video element was bound while autoplay is possible; released and removed
   * when a non-video element is bound in that state.
   */
  public VideoThumbnailView videoThumbnailView;

  /**
   * Set from the inflation attributes; when true, dispatchDraw never draws the upload indicator.
   */
  private boolean skipUploadIndicator;

  public MediaThumbnailView(Context context) {
    this(context, null);
  }

  public MediaThumbnailView(Context context, @Nullable AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public MediaThumbnailView(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);

    // Must run before anything below touches an injected field.
    fbInjectorAssisted(getContext());

    videoDurationDrawer = new VideoDurationTextDrawer(context.getResources());
    uploadIndicator = uploadIndicatorHelperProvider.get(this);

    // perform additional setup based on the inflation attributes of this view
    RoundingParams roundingParams = null;
    if (attributeSet != null) {
      TypedArray a = getContext().obtainStyledAttributes(attributeSet, R.styleable.MediaThumbnailView);
      // A positive radius turns on rounding, and each corner flag defaults to true, so a radius
      // with no flags rounds all four corners. With no attribute set or a zero radius,
      // roundingParams stays null and the drawee gets none.
      int actionSnappingRadius = a.getDimensionPixelSize(5, 0);
      if (actionSnappingRadius > 0) {
        // rounded corners
        boolean applyTopLeft = a.getBoolean(3, true);
        boolean applyTopRight = a.getBoolean(4, true);
        boolean applyBottomRight = a.getBoolean(2, true);
        boolean applyBottomLeft = a.getBoolean(1, true);
        float topLeft = applyTopLeft ? actionSnappingRadius : 0;
        float topRight = applyTopRight ? actionSnappingRadius : 0;
        float bottomRight = applyBottomRight ? actionSnappingRadius : 0;
        float bottomLeft = applyBottomLeft ? actionSnappingRadius : 0;

        roundingParams = new RoundingParams();
        roundingParams.setCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
      }

      skipUploadIndicator = a.getBoolean(0, false);

      // Typed arrays are recycled once read; the values needed later are already copied out.
      a.recycle();
    }

    draweeView = new MomentsDraweeView(getContext(), roundingParams);
    addView(draweeView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

    // Same full size as the drawee and added after it, so it draws above the image.
    ImageView selectionBackground = new ImageView(getContext());
    selectionBackground.setImageDrawable(
        getResources().getDrawable(R.drawable.press_state_background));
    addView(selectionBackground, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

    // Read from the context theme rather than the inflation attributes, so every thumbnail built
    // under a theme with the flag set shows the duplicate badge, placed top-left with a margin on
    // its left and top.
    TypedArray theme = context.getTheme().obtainStyledAttributes(R.styleable.MediaThumbnailView);
    boolean dedupe = theme.getBoolean(6, false);
    theme.recycle();

    if (dedupe) {
      LinearLayout layout = new LinearLayout(getContext());
      ImageView dedupeIcon = new ImageView(getContext());
      dedupeIcon.setImageDrawable(
          getResources().getDrawable(R.drawable.moments_photo_dupes));
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      int margin = (int) getResources().getDimension(R.dimen.permalink_dedupe_indicator_margin);
      params.setMargins(margin, margin, 0, 0);
      layout.addView(dedupeIcon, params);
      addView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    // Captured before registration because getFragmentLevel below reads this field.
    fragmentLevel = fragmentLevelManager.getLevel();

    // register this view with the lifecycle manager under its fragment level
    ThumbnailLifecycleManager lifecycleManager = thumbnailLifecycleManager;
    // The manager keeps one list of weak references per level, created on first use; weak
    // references let the views be collected without unregistering.
    lifecycleManager.threadUtil.checkThread();
    int level = getFragmentLevel();
    List list;
    if (lifecycleManager.viewsByIndex.containsKey(level)) {
      list = lifecycleManager.viewsByIndex.get(level);
    } else {
      list = new ArrayList<>();
      lifecycleManager.viewsByIndex.put(level, list);
    }
    list.add(new WeakReference(this));
  }

  private void fbInjectorAssisted(Context context) {
    // static injection is always used
    if (true) {
      FbInjector fbInjector = FbInjector.get(context);
      videoAutoplayCoordinator = VideoAutoplayCoordinator.getInstance(fbInjector);
      downloadingPlaceholderDrawer = fbInjector.getInstance(DownloadingPlaceholderDrawer.class);
      touchActionHelperProvider = fbInjector.getOnDemandAssistedProviderForStaticDi(MediaThumbnailTouchActionHelperProvider.class);
      uploadIndicatorHelperProvider = fbInjector.getOnDemandAssistedProviderForStaticDi(UploadIndicatorHelperProvider.class);
      videoAnimationHelper = fbInjector.getInstance(VideoAnimationHelper.class);
      fragmentLevelManager = FragmentLevelManager.getInstance(fbInjector);
      autoplayCapabilityChecker = fbInjector.getInstance(AutoplayCapabilityChecker.class);
      thumbnailLifecycleManager = fbInjector.getInstance(ThumbnailLifecycleManager.class);
    } else {
      FbInjector.inject(MediaThumbnailView.class, this, context);
    }
  }

  /**
   * Binds with no facebox and size 0 by 0, which also makes a video pick the low resolution below.
   */
  @Override
  public void bindElement(RowElement newRowElement, ResolutionPreference resolution) {
    bindElement(newRowElement, resolution, null, 0, 0);
  }

  /**
   * Binding the same element at the same size does nothing, even if resolution or facebox differ.
   * A null element hides the view and returns before the video and upload state are touched.
   */
  public final void bindElement(RowElement newRowElement, ResolutionPreference resolution,
      @Nullable SyncXPlatFacebox facebox, int width, int height) {
    // Don't do any work if we're already bound.
    if (Objects.equal(newRowElement, this.rowElement) && this.width == width && this.height == height) {
      return;
    }

    this.rowElement = newRowElement;
    this.width = width;
    this.height = height;
    if (newRowElement == null) {
      setVisibility(GONE);
      return;
    }

    setVisibility(VISIBLE);
    // Restores full alpha and visibility before the dimming below, so a view reused from a dimmed
    // video does not stay half transparent.
    resetDraweeView(this);
    draweeView.setPhoto(newRowElement.photo,
        resolution, facebox, width, height);

    // Long videos are shown at half alpha on both the image and any video view; the same flag
    // makes dispatchDraw use the unselectable text paint and skip the gradient, and makes the
    // touch listener show a toast instead of acting.
    dimmed = VideoSelectabilityHelper.isLongVideo(newRowElement.photo);
    float alpha = dimmed
        ? 0.5f : 1.0f;
    draweeView.setAlpha(alpha);
    if (videoThumbnailView != null) {
      videoThumbnailView.setAlpha(alpha);
    }

    // Video views are created or removed only when the device can autoplay.
    if (autoplayCapabilityChecker.canAutoplay()) {
      SyncXPlatPhoto photo = rowElement.photo;
      // Only keep a video player if the row element is a video
      boolean videoCondition = !(rowElement != null && rowElement.photo != null
          && rowElement.photo.getMediaType() == SyncXPlatMediaType.Video);
      // videoCondition is true for anything that is not a video, including a missing photo; in
      // that case any existing video view is stopped, released and detached, so a reused thumbnail
      // does not keep the previous video.
      if (videoCondition) {
        // Clean existing videoPlayer (if there is one) and set it to null
        if (videoThumbnailView != null  && videoThumbnailView != null) {
          stopAutoplay();
          videoThumbnailView.release();
          removeView(videoThumbnailView);
          videoThumbnailView = null;
        }
      } else {
        if (videoThumbnailView == null) {
          videoThumbnailView = new VideoThumbnailView(getContext());
          // Index 0 puts the video below the drawee and overlays in drawing order; it stays hidden
          // until startAutoplay.
          addView(videoThumbnailView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
          videoThumbnailView.setVisibility(GONE);
          videoThumbnailView.setPlaybackStateListener(new ThumbnailPlaybackStateListener(this));

          // register this view with the autoplay coordinator once
          VideoAutoplayCoordinator coordinator = videoAutoplayCoordinator;
          // The coordinator's list holds weak references, so membership is checked by comparing
          // each referent with this view; adding only when absent keeps one entry per view, and
          // postAutoplayNow is called only after a new entry.
          coordinator.threadUtil.assertOnUiThread();
          boolean registered = false;
          Iterator iterator = coordinator.views.iterator();
          while (iterator.hasNext()) {
            if (this == ((WeakReference) iterator.next()).get()) {
              registered = true;
              break;
            }
          }
          if (!registered) {
            coordinator.views.add(new WeakReference(this));
            VideoAutoplayCoordinator.postAutoplayNow(coordinator);
          }
        }
        // Find which resolution to use.

        ResolutionPreference resolutionPreference;
        // The bound size on the photo's shorter axis decides: a portrait photo compares width, any
        // other compares height, and a value under 621 picks LOW. A portrait video bound 400 wide
        // gets LOW, a landscape one bound 720 tall gets HIGH, and a 0 by 0 bind always gets LOW.
        if ((photo.getWidth() < photo.getHeight()) ?
            width < 621 :
            height < 621) {
          resolutionPreference = ResolutionPreference.LOW;
        } else {
          resolutionPreference = ResolutionPreference.HIGH;
        }
        VideoThumbnailView thumbnail = videoThumbnailView;

        // The data source comes from the video view's own helper. It is then wrapped in player
        // params and in rich params with an empty extra-data map, and handed to the view.
        VideoDataSource videoDataSource = thumbnail.videoUtil
            .getVideoDataSource(photo, resolutionPreference);

        // Create the params and send it to the player
        int durationMs = (int) (photo.getDuration() * 1000.0);
        VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
        paramsBuilder.addDataSource(videoDataSource);
        VideoPlayerParams videoPlayerParams = paramsBuilder.build();

        // No extra data is passed to the player
        ImmutableBiMap extraData = ImmutableBiMap.of();
        RichVideoPlayerParams$Builder richParamsBuilder = new RichVideoPlayerParams$Builder();
        richParamsBuilder.videoParams = videoPlayerParams;
        RichVideoPlayerParams$Builder builderWithExtraData = richParamsBuilder.setExtraParams(extraData);
        // Figure out the video aspect ratio
        thumbnail.setVideoParams(builderWithExtraData.build());
      }
    }

    // The indicator's state is cleared only when the UUID changes, so rebinding the same photo
    // keeps its state timestamp; the UUID is null when there is no photo.
    String photoUuid = getPhotoUuid();
    UploadIndicatorHelper indicator = uploadIndicator;
    if (!com.google.common.base.Objects.equal(photoUuid, indicator.photoUuid)) {
      UploadIndicatorHelper.resetUploadState(indicator);
    }
    indicator.photoUuid = photoUuid;
    UploadIndicatorHelper.refreshUploadState(indicator);

    // Lets an existing helper react to the new element; no helper is created here.
    if (touchActionHelper != null) {
      touchActionHelper.onRowElementBound();
    }
  }

  /**
   * Restores the still image to full alpha and visibility and pauses a playing video; the video
   * view's visibility is not changed here.
   */
  public final void stopAutoplay() {
    resetDraweeView(this);
    if (videoThumbnailView != null &&
        videoThumbnailView.isPlaying()) {
      videoThumbnailView.pause(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // check for exceptional cases
    if (rowElement == null) {
      return;
    }
    // A downloading placeholder replaces all child drawing and every overlay; the element is cast
    // to the placeholder type to read its position.
    if (rowElement.type == SyncPhotoRowElementType.PHOTO_DOWNLOADING) {
      downloadingPlaceholderDrawer.draw(canvas,
          ((SyncPhotoRowElementDownloadPlaceHolder) rowElement).position);
      return;
    }

    // Children are drawn first, so every overlay below paints on top of the image and video.
    super.dispatchDraw(canvas);

    // draw the selection mark
    if (touchActionHelper != null) {
      MediaThumbnailTouchActionHelper helper = touchActionHelper;
      // The mark appears only in selection mode and only for MEDIA elements. It shows as checked
      // when a selection controller exists and reports the helper's selection item as selected,
      // and unchecked otherwise. Drawables are loaded before use, and the canvas is moved to the
      // mark's x for this width and to the drawer's top margin, then restored.
      if (helper.isSelectionModeEnabled()) {
        SyncPhotoRowElement element = helper.thumbnailView.getRowElement();
        if (element != null && element.type == SyncPhotoRowElementType.MEDIA) {
          ThumbnailSelectionMarkDrawer markDrawer = helper.selectionMarkDrawer;
          boolean selected = helper.selectionController == null
              ? false : helper.selectionController.isSelected(helper.getSelectionItem());
          ThumbnailSelectionMarkDrawer.loadDrawables(markDrawer);
          canvas.save();
          canvas.translate(ThumbnailSelectionMarkDrawer.getMarkX(markDrawer, getWidth()),
              markDrawer.margin);
          if (selected) {
            markDrawer.checkedDrawable.draw(canvas);
          } else {
            markDrawer.uncheckedDrawable.draw(canvas);
          }
          canvas.restore();
        }
      }
    }
    // draw the duration of the video
    if (!(rowElement instanceof CategoryPhotoRowElement)) {
      VideoDurationTextDrawer durationDrawer = videoDurationDrawer;
      SyncXPlatPhoto photo = ((SyncPhotoRowElement) rowElement).photo;
      boolean isDimmed = dimmed;
      if (photo != null && photo.getMediaType() == SyncXPlatMediaType.Video) {
        String durationText;
        if (photo != null && photo.getMediaType() == SyncXPlatMediaType.Video) {
          durationText = Utils.formatTime((int) Math.round(photo.getDuration()) * 1000);
        } else {
          durationText = null;
        }
        // only draw when the thumbnail is tall enough for the text
        if (!Strings.isNullOrEmpty(durationText)
            && durationDrawer.textSize * 5 <= canvas.getHeight()) {
          if (!isDimmed) {
            Rect clipBounds = canvas.getClipBounds();
            // The gradient spans the clip width and covers the bottom gradientHeight pixels of the
            // canvas.
            durationDrawer.gradientDrawable.setBounds(new Rect(clipBounds.left,
                canvas.getHeight() - durationDrawer.gradientHeight, clipBounds.right,
                clipBounds.bottom));
            durationDrawer.gradientDrawable.draw(canvas);
          }
          // The text position is insideMargin in from the right and bottom edges; the dimmed flag
          // picks the unselectable paint.
          canvas.drawText(durationText, canvas.getWidth() - durationDrawer.insideMargin,
              canvas.getHeight() - durationDrawer.insideMargin,
              isDimmed ? durationDrawer.unselectableTextPaint : durationDrawer.textPaint);
        }
      }
    }
    // draw upload indicator
    if (!skipUploadIndicator) {
      UploadIndicatorHelper indicator = uploadIndicator;
      // A null state or NO_NEED_PROCESS draws nothing; otherwise the four icons are loaded once
      // from the host view's resources and kept on the helper.
      if (indicator.uploadState != null &&
          indicator.uploadState != WQTaskState.NO_NEED_PROCESS) {
        if (indicator.arrowDrawable == null) {
          indicator.arrowDrawable = indicator.view.getResources()
              .getDrawable(R.drawable.upload_arrow);
        }
        if (indicator.doneDrawable == null) {
          indicator.doneDrawable = indicator.view.getResources()
              .getDrawable(R.drawable.upload_done);
        }
        if (indicator.processingDrawable == null) {
          indicator.processingDrawable = indicator.view.getResources()
              .getDrawable(R.drawable.upload_processing);
        }
        if (indicator.waitingDrawable == null) {
          indicator.waitingDrawable = indicator.view.getResources()
              .getDrawable(R.drawable.upload_waiting);
        }

        // The origin moves to margin pixels from the left, and to the host height minus the margin
        // and the icon size from the top, so each icon draws at the bottom-left corner.
        canvas.save();
        canvas.translate(indicator.margin,
            indicator.view.getHeight() - indicator.margin -
                UploadIndicatorHelper.getIndicatorSize(indicator));
        switch (indicator.uploadState) {
          // Waiting states, including a retriable failure, show the waiting icon with the arrow on
          // top.
          case UNSCHEDULED:
          case SCHEDULED:
          case FAILED:
            UploadIndicatorHelper.drawIcon(indicator, canvas, indicator.waitingDrawable);
            UploadIndicatorHelper.drawIcon(indicator, canvas, indicator.arrowDrawable);
            break;
          case PROCESSING:
            // Spins 4 degrees per 16 ms since the state began, one full turn every 1440 ms; after
            // 400 ms the angle is 100. A redraw is scheduled on every draw while processing.
            float rotation = (SystemClock.INSTANCE.now() - indicator.stateTimestamp) /
                16.0f * 4.0f % 360.0f;
            UploadIndicatorHelper.drawIconWithAlphaAndRotation(indicator, canvas,
                indicator.processingDrawable, 255, rotation);
            UploadIndicatorHelper.drawIcon(indicator, canvas, indicator.arrowDrawable);
            UploadIndicatorHelper.scheduleRedraw(indicator);
            break;
          case SUCCEEDED:
            // The done icon shows at full alpha for the first 1500 ms, then fades linearly over
            // 500 ms; at 1750 ms the alpha is 128. After 2000 ms nothing is drawn and no redraw is
            // scheduled, which ends the animation.
            long time = SystemClock.INSTANCE.now() - indicator.stateTimestamp;
            if (time <= 1500) {
              UploadIndicatorHelper.drawIconWithAlphaAndRotation(indicator, canvas,
                  indicator.doneDrawable, 255, 0.0f);
              UploadIndicatorHelper.scheduleRedraw(indicator);
            } else if (time <= 2000) {
              long millis = time - 1500;
              int alpha = Math.round(255 * (1 - (millis / 500f)));
              UploadIndicatorHelper.drawIconWithAlphaAndRotation(indicator, canvas,
                  indicator.doneDrawable, alpha, 0.0f);
              UploadIndicatorHelper.scheduleRedraw(indicator);
            }
            break;
          // A permanent failure shows only the waiting icon, with no arrow.
          case FAILED_PERMANENTLY:
            UploadIndicatorHelper.drawIcon(indicator, canvas, indicator.waitingDrawable);
            break;
          default:
            BLog.warn(UploadIndicatorHelper.TAG, "Bad upload state: %s", indicator.uploadState);
            break;
        }
        canvas.restore();
      }
    }
  }

  /**
   * Returns the same RectF on each call, refilled from the drawee hierarchy, so a caller that
   * keeps it sees later values.
   */
  public RectF getActualImageBounds() {
    draweeView.getHierarchy().getActualImageBounds(imageBounds);
    return imageBounds;
  }

  public int getFragmentLevel() {
    return fragmentLevel;
  }
  private String getPhotoUuid() {
    if (rowElement != null && rowElement.photo != null) {
      return rowElement.photo.getObjectUUID();
    } else {
      return null;
    }
  }

  public RowElement getRowElement() {
    return rowElement;
  }
  /**
   * @return The current selectable controller for this thumbnail.
   */
  @Nullable
  public SelectableController getSelectableController() {
    return touchActionHelper != null ? touchActionHelper.selectableController : null;
  }

  /**
   * Static and used by bindElement and stopAutoplay; it undoes the dimming and any hiding of the
   * still image.
   */
  public static void resetDraweeView(MediaThumbnailView mediaThumbnailView) {
    mediaThumbnailView.draweeView.setAlpha(1.0f);
    mediaThumbnailView.draweeView.setVisibility(VISIBLE);
  }

  /** Lazy creation for the touch action helper. */
  private MediaThumbnailTouchActionHelper getTouchActionHelper() {
    // Created on first need by a listener or controller setter, with this view as its thumbnail.
    if (touchActionHelper == null) {
      touchActionHelper = touchActionHelperProvider.get(this);
    }
    return touchActionHelper;
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Listeners are registered only while the view is in a window and only if a helper was ever
    // created; detaching mirrors this, so registration follows the window's lifetime.
    if (touchActionHelper != null) {
      MediaThumbnailTouchActionHelper helper = touchActionHelper;
      MediaThumbnailTouchActionHelper.registerSelectionListener(helper);
      MediaThumbnailTouchActionHelper.registerSelectableListener(helper);
    }
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    if (touchActionHelper != null) {
      MediaThumbnailTouchActionHelper helper = touchActionHelper;
      MediaThumbnailTouchActionHelper.unregisterSelectionListener(helper);
      MediaThumbnailTouchActionHelper.unregisterSelectableListener(helper);
    }
  }

  @Override
  public void setActionListener(@Nullable SyncPhotoThumbnailActionListener listener) {
    MediaThumbnailTouchActionHelper helper = getTouchActionHelper();

    // Null is allowed, to remove the action listener.
    helper.actionListener = listener;

    // The long-click listener is installed only for a non-null listener; passing null only clears
    // the helper's action listener.
    if (helper.actionListener != null) {
      helper.thumbnailView.setOnLongClickListener(
          new MediaThumbnailTouchActionHelper.ThumbnailOnLongClickListener(helper));
    }
  }

  public void setSelectableController(SelectableController newSelectableController) {
    // Unregisters from the old controller before the swap so no listener is left on it, then
    // registers with the new one and lets the helper update for it.
    MediaThumbnailTouchActionHelper helper = getTouchActionHelper();
    MediaThumbnailTouchActionHelper.unregisterSelectableListener(helper);
    helper.selectableController = newSelectableController;
    MediaThumbnailTouchActionHelper.registerSelectableListener(helper);
    MediaThumbnailTouchActionHelper.onSelectableControllerSet(helper);
  }

  /*
   * This will set the selection controller for this view; null is allowed.
   */
  public void setSelectionController(final PhotoSelectionController selectionController) {
    // Same unregister, swap and register order as the selectable controller, so the old controller
    // does not keep this helper's listener.
    MediaThumbnailTouchActionHelper helper = getTouchActionHelper();
    MediaThumbnailTouchActionHelper.unregisterSelectionListener(helper);
    helper.selectionController = selectionController;
    MediaThumbnailTouchActionHelper.registerSelectionListener(helper);
  }

  /** Binds with the element's own face focus, or at low resolution over the whole photo. */
  public void bindElement(@Nullable RowElement element) {
    // Uses the element's own facebox info; with none, the bind uses LOW resolution, no facebox and
    // size 0 by 0.
    bindElement(element, element != null ? element.faceboxInfo : null);
  }

  public void bindElement(@Nullable RowElement element, @Nullable PhotoFocusFaceboxInfo faceboxInfo) {
    bindElement(element, faceboxInfo != null ? faceboxInfo.resolutionPreference : ResolutionPreference.LOW,
        faceboxInfo != null ? faceboxInfo.facebox : null, 0, 0);
  }

  @Nullable
  public SyncXPlatPhoto getPhoto() {
    return rowElement != null ? rowElement.photo : null;
  }

  public final boolean hasVideo() {
    return videoThumbnailView != null;
  }

  /** Whether the thumbnail's video has played to its end. */
  public final boolean isPlaybackComplete() {
    // False when there is no video view or no playback controller yet.
    return videoThumbnailView != null && videoThumbnailView.playbackController != null
        && videoThumbnailView.playbackController.playbackState == PlaybackController$State.PLAYBACK_COMPLETE;
  }

  /** Shows the video over the still image and plays it; the still fades out once it plays. */
  public final void startAutoplay() {
    // Does nothing without a video view or while it is already playing; the video view is made
    // visible before play is called.
    if (videoThumbnailView != null && !videoThumbnailView.isPlaying()) {
      videoThumbnailView.setVisibility(VISIBLE);
      videoThumbnailView.play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
    }
  }

  /** The thumbnail's fragment level is shown again: its image is attached again. */
  public final void start() {
    draweeView.onFinishTemporaryDetach();
  }

  /** The thumbnail's fragment level is covered: its video stops and its image is let go. */
  public final void stop() {
    stopAutoplay();
    // Stops autoplay first, which also restores the still image, then tells the drawee a temporary
    // detach starts; start undoes this.
    draweeView.onStartTemporaryDetach();
  }

  /** Turns selection mode of this thumbnail on or off with a controller of its own. */
  public void setIsSelectable(boolean selectable) {
    // Each call builds a fresh controller, so state held by the previous one is dropped.
    SelectableController controller = new SelectableController();
    controller.setSelected(selectable);
    setSelectableController(controller);
  }
}
