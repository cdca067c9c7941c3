/*
 * Shows a cast glyph inside a frame layout and keeps its icon, clickability and visibility in step
 * with the lazily loaded TV manager. On attach the view registers a consumer callback with the
 * manager and refreshes all three states. Connection events then re-run the static update helpers,
 * and detach unregisters the callback. A tap asks the plugin for cast params and, depending on
 * connection state, opens a device picker sheet, opens a disconnect sheet when this video is
 * already playing on the TV, or switches the connected device to the current video over cast or
 * DIAL. Visibility writes from outside are filtered by the overridden setVisibility, while the
 * automatic logic goes through setVisibilityDirectly.
 */
package com.facebook.video.tv.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.facecast.scheduledlive.FacecastScheduledLiveHelper;
import com.facebook.fbui.bottomsheetdialog.BottomSheetMenuDialog;
import com.facebook.fbui.menu.MenuItemImpl;
import com.facebook.fbui.widget.glyph.GlyphButton;
import com.facebook.fbui.widget.slidingviewgroup.Anchors;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HasSponsoredImpression;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;
import com.facebook.video.chromecast.VideoCastManager;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.player.common.RichVideoPlayerParamsUtil;
import com.facebook.video.player.plugins.tv.TVCastIconBasePlugin$1;
import com.facebook.video.tv.VideoTVManager;
import com.facebook.video.tv.VideoTVManagerLazyLoader;
import com.facebook.video.tv.analytics.CastSoftErrorReporter$Category;
import com.facebook.video.tv.analytics.SimpleCastActivityLogger$SynchronousRequest;
import com.facebook.video.tv.dial.VideoDialManager;
import com.facebook.video.tv.dial.VideoDialManager$15;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoTVConnectionStatus;
import com.facebook.video.tv.util.VideoTVConsumerCallback;
import com.facebook.video.tv.util.VideoTVDevice;
import com.facebook.video.tv.util.VideoTVLoggingFutureCallback;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.bottomsheet.BottomSheetAdapter;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Frame layout holding a cast glyph that opens the device selector or the disconnect sheet.
 */
public class TVGlyphButton extends CustomFrameLayout {

  /**
   * Shared handler whose context and plugin fields are overwritten on every tap; the click
   * listener below drives its whole flow inline and stores the dialogs it builds back on it.
   */
  @Inject public CastButtonClickHandler castButtonClickHandler;

  private final GlyphButton glyphButton;
  /**
   * Helpers that must not force creation check its loaded flag first, while attach and
   * updateVisibility call load().
   */
  @Inject public VideoTVManagerLazyLoader tvManagerLoader;
  /**
   * Created on the first attach and kept, so a later reattach registers the same instance again.
   */
  @Nullable private VideoTVConsumerCallback consumerCallback;
  /**
   * Supplies the cast params read on each tap; while it is null, taps do nothing.
   */
  @Nullable public TVCastIconBasePlugin$1 castPlugin;
  /**
   * While null the automatic logic keeps the button hidden, and a loaded manager gets the
   * start-casting icon.
   */
  @Nullable public RichVideoPlayerParams playerParams;
  /** When true, visibility follows cast availability and outside calls are ignored; when false, only GONE is accepted. */
  private boolean autoManageVisibility = true;
  /** See {@link #setIsAdBreak} */
  public boolean isAdBreak = false;

  public TVGlyphButton(Context context) {
    this(context, null);
  }

  public TVGlyphButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressLint("ConstructorMayLeakThis")
  public TVGlyphButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    final Context viewContext = getContext();
    if (1 != 0) {
      // Fills both injected fields from the injector of this view's context before the layout is
      // inflated, so they are set before any listener or update helper can run.
      FbInjector fbInjector = FbInjector.get(viewContext);
      this.castButtonClickHandler = fbInjector.getInstance(CastButtonClickHandler.class);
      this.tvManagerLoader = VideoTVManagerLazyLoader.get(fbInjector);
    } else {
      FbInjector.inject(TVGlyphButton.class, this, viewContext);
    }
    // The inflated layout must contain tv_icon, because the final glyph field is used without a
    // null check.
    setContentView(R.layout.tv_glyph_button);
    this.glyphButton = (GlyphButton) findViewById(R.id.tv_icon);
    this.glyphButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Both the plugin and its cast params must be present, otherwise the tap is ignored.
        if (TVGlyphButton.this.castPlugin != null) {
          VideoCastParams videoCastParams = TVGlyphButton.this.castPlugin.getCastParams();
          if (videoCastParams != null) {
            CastButtonClickHandler castButtonClickHandler = TVGlyphButton.this.castButtonClickHandler;
            Context context = TVGlyphButton.this.getContext();
            String videoId = videoCastParams.videoId;
            TVCastIconBasePlugin$1 plugin = TVGlyphButton.this.castPlugin;
            // Stores the context and plugin on the shared handler before branching, since every
            // dialog built below reads the stored context.
            castButtonClickHandler.context = context;
            castButtonClickHandler.plugin = plugin;
            // Disconnected: builds a bottom sheet listing every known device so the user can pick
            // one.
            if (castButtonClickHandler.tvManagerLoader.getValue().getConnectionStatus().isDisconnected()) {
              // This request is handed to each row's click listener and to the sheet's dismiss
              // listener.
              SimpleCastActivityLogger$SynchronousRequest request = castButtonClickHandler.simpleActivityLogger.startSynchronousRequest("launchDeviceSelector");
              BottomSheetAdapter bottomSheetAdapter = new BottomSheetAdapter(new ContextThemeWrapper(castButtonClickHandler.context, R.style.TvBottomsheet));
              bottomSheetAdapter.mItemStyle = 1;
              bottomSheetAdapter.setTitle(R.string.cc_continue_watching_on);
              VideoTVManager videoTVManager = castButtonClickHandler.tvManagerLoader.getValue();
              List devices = new ArrayList();
              // Cast routes come first, then DIAL devices, whose map values are copied into a list
              // before adding. With two cast routes and one DIAL device the sheet shows three rows
              // in that order.
              devices.addAll(videoTVManager.castManager.getRoutes());
              devices.addAll(new ArrayList(videoTVManager.dialManager.devices.values()));
              Iterator it = devices.iterator();
              while (it.hasNext()) {
                VideoTVDevice videoTVDevice = (VideoTVDevice) it.next();
                // Every row gets the same outline cast icon whatever the device type.
                MenuItemImpl menuItem = bottomSheetAdapter.add(videoTVDevice.deviceName);
                menuItem.setIcon(R.drawable.fb_ic_google_cast_outline_24);
                menuItem.setOnMenuItemClickListener(new CastButtonClickHandler$1(castButtonClickHandler, videoTVDevice, request));
              }
              castButtonClickHandler.menuDialog = new BottomSheetMenuDialog(castButtonClickHandler.context, bottomSheetAdapter);
              castButtonClickHandler.menuDialog.setAnchor(Anchors.defaultAnchors());
              castButtonClickHandler.menuDialog.setOnDismissListener(new CastButtonClickHandler$2(castButtonClickHandler, request));
              CastButtonClickHandler.configureDialog(castButtonClickHandler, castButtonClickHandler.menuDialog);
              castButtonClickHandler.menuDialog.show();
            } else if (castButtonClickHandler.tvManagerLoader.getValue().isPlayingVideo(videoId)) {
              castButtonClickHandler.dialog = new BottomSheetMenuDialog(castButtonClickHandler.context);
              DisconnectCastPopupAdapter disconnectCastPopupAdapter = new DisconnectCastPopupAdapter(castButtonClickHandler.tvManagerLoader.getValue(), castButtonClickHandler.castActivityLogger, castButtonClickHandler.dialog);
              // Orientation 1 is vertical and not reversed; auto-measure lets the list size itself
              // to its rows.
              RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(castButtonClickHandler.context, 1, false);
              linearLayoutManager.mAutoMeasure = true;
              RecyclerView recyclerView = new RecyclerView(castButtonClickHandler.context);
              // Match-parent width and wrap-content height, on a white background.
              recyclerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
              recyclerView.setLayoutManager(linearLayoutManager);
              recyclerView.setBackgroundColor(-1);
              recyclerView.setAdapter(disconnectCastPopupAdapter);
              castButtonClickHandler.dialog.setContentView(recyclerView);
              castButtonClickHandler.dialog.setAnchor(Anchors.defaultAnchors());
              castButtonClickHandler.dialog.setOnDismissListener(new CastButtonClickHandler$3(castButtonClickHandler));
              CastButtonClickHandler.configureDialog(castButtonClickHandler, castButtonClickHandler.dialog);
              castButtonClickHandler.dialog.show();
            } else {
              // Connected but playing a different video: switches the TV to the current params,
              // and does nothing if there are none.
              VideoCastParams currentParams = CastButtonClickHandler.getCurrentParams(castButtonClickHandler);
              if (currentParams != null) {
                // A missing active device is reported as a soft error but does not stop the
                // switch.
                VideoTVDevice activeDevice = castButtonClickHandler.tvManagerLoader.getValue().getActiveDevice();
                if (activeDevice != null) {
                  castButtonClickHandler.connectedTVLogger.eventSource = activeDevice.getEventSource();
                } else {
                  castButtonClickHandler.softErrorReporter.logMessage(CastSoftErrorReporter$Category.CastButtonClickHandler_SelectedDeviceIsNull, "No selected device");
                }
                castButtonClickHandler.sessionLogger.logCastRequested(false, currentParams.videoId);
                CastButtonClickHandler.applyCastParams(castButtonClickHandler, currentParams);
                VideoTVManager tvManager = castButtonClickHandler.tvManagerLoader.getValue();
                // Routes the change by the active device's type; any other type returns without
                // acting.
                switch (VideoTVManager.getDeviceType(tvManager.getActiveDevice())) {
                  case CASTING: {
                    VideoCastManager castManager = tvManager.castManager;
                    // Media is reloaded only when the player check returns false and a session id
                    // exists.
                    if (!VideoCastManager.checkPlayerAttached(castManager, com.facebook.video.chromecast.CastSoftErrorReporter$Category.VideoCastManager_ChangeVideo)
                        && castManager.getSessionId() != null && !castManager.loadMedia()) {
                      // The outcome is not used.
                    }
                    return;
                  }
                  case DIAL:
                    VideoDialManager videoDialManager = tvManager.dialManager;
                    ((AndroidThreadUtil) FbInjector.getInstance(0, 620, videoDialManager.injectionContext)).runOnUiThread(new VideoDialManager$15(videoDialManager));
                    ListenableFuture changeFuture = VideoDialManager.playNextVideo(videoDialManager);
                    Futures.addCallback(changeFuture, new VideoTVLoggingFutureCallback(VideoTVManager.tag, "changeVideo()"), (ListeningExecutorService) FbInjector.getInstance(0, 2498, tvManager.injectionContext));
                    return;
                  default:
                    return;
                }
              }
            }
          }
        }
      }
    });
  }

  /**
   * Blocks taps while a connection is being made or a device is being selected. Before the manager
   * is loaded it does nothing, so the previous clickable state stays.
   */
  public static void updateClickable(TVGlyphButton button) {
    if (button.tvManagerLoader.loaded) {
      VideoTVConnectionStatus connectionStatus = button.tvManagerLoader.getValue().getConnectionStatus();
      boolean clickable = !connectionStatus.isConnecting() && !connectionStatus.isSelecting();
      button.glyphButton.setClickable(clickable);
    }
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (this.consumerCallback == null) {
      this.consumerCallback = new VideoTVConsumerCallback() {
        @Override
        public final void onConnecting() {
          // Connecting refreshes visibility and clickability but leaves the icon as it was.
          TVGlyphButton.updateVisibility(TVGlyphButton.this);
          TVGlyphButton.updateClickable(TVGlyphButton.this);
        }

        @Override
        public final void onConnected() {
          TVGlyphButton.updateCastIcon(TVGlyphButton.this);
          TVGlyphButton.updateClickable(TVGlyphButton.this);
        }

        @Override
        public final void onDisconnected() {
          TVGlyphButton.updateCastIcon(TVGlyphButton.this);
          TVGlyphButton.updateClickable(TVGlyphButton.this);
        }

        // Suspension changes no state here.
        @Override
        public final void onSuspended() {
        }

        @Override
        public final void onSelecting() {
          TVGlyphButton.updateCastIcon(TVGlyphButton.this);
          TVGlyphButton.updateClickable(TVGlyphButton.this);
        }
      };
    }
    // Registers with the manager, then refreshes icon, clickability and visibility once so the
    // button is correct even before the next connection event arrives.
    this.tvManagerLoader.load().addCallback(this.consumerCallback);
    updateCastIcon(this);
    updateClickable(this);
    updateVisibility(this);
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (this.consumerCallback != null) {
      // Only unregisters; the instance is kept for the next attach.
      this.tvManagerLoader.removeListener(this.consumerCallback);
    }
  }

  /**
   * Acts only while visibility is auto-managed; otherwise it returns without touching the view.
   */
  public static void updateVisibility(TVGlyphButton button) {
    if (button.autoManageVisibility) {
      boolean visible = false;
      VideoTVManager videoTVManager = button.tvManagerLoader.load();
      // The button can show only when the manager has at least one registered callback, no ad
      // break is running and player params exist.
      if (videoTVManager.getCallbackCount() > 0 && !button.isAdBreak && button.playerParams != null) {
        VideoPlayerParams videoPlayerParams = button.playerParams.videoPlayerParams;
        // The cast path needs cast to be available, casting not disabled for the video, the
        // broadcast not scheduled, and the cast manager accepting the params.
        boolean castable = VideoCastManager.isCastAvailable(videoTVManager.castManager)
            && !videoPlayerParams.isCastingDisabled
            && !FacecastScheduledLiveHelper.isScheduled(videoPlayerParams.broadcastStatus)
            && videoTVManager.castManager.canCastParams(videoPlayerParams);
        // The DIAL path repeats the disabled, scheduled and canCastParams checks against DIAL
        // availability; passing either path is enough.
        if (castable
            || (VideoDialManager.isDialAvailable(videoTVManager.dialManager)
                && !videoPlayerParams.isCastingDisabled
                && videoTVManager.castManager.canCastParams(videoPlayerParams)
                && !FacecastScheduledLiveHelper.isScheduled(videoPlayerParams.broadcastStatus))) {
          // Sponsored stories with impression tracking keep the button hidden.
          GraphQLStory story = RichVideoPlayerParamsUtil.getStory(button.playerParams);
          boolean sponsored = false;
          // Only a non-null impression with a non-empty trackingCodes collection counts as
          // sponsored. A story that carries no sponsored impression, or one with no codes, still shows the
          // button.
          if ((Object) story instanceof HasSponsoredImpression) {
            SponsoredImpression impression = ((HasSponsoredImpression) (Object) story).getSponsoredImpression();
            if (impression != null && !impression.trackingCodes.isEmpty()) {
              sponsored = true;
            }
          }
          if (!sponsored) {
            visible = true;
          }
        }
      }
      // 0 is View.VISIBLE and 8 is View.GONE. The direct setter skips the filter in the overridden
      // setVisibility, which would drop this write while auto-managed.
      button.setVisibilityDirectly(visible ? 0 : 8);
    }
  }

  /**
   * Shows the on icon and stop-casting description only when connected and playing this button's
   * video. Every other loaded state gets the outline icon and start-casting description, and
   * before the manager is loaded nothing changes.
   */
  @RequiresApi
  public static void updateCastIcon(TVGlyphButton button) {
    boolean playingThisVideo;
    if (button.tvManagerLoader.loaded) {
      // Compares the id from the player params with the video the manager reports as playing;
      // without params this is false.
      if (button.playerParams != null && button.tvManagerLoader.getValue().isPlayingVideo(button.playerParams.getVideoId())) {
        playingThisVideo = true;
      } else {
        playingThisVideo = false;
      }
      if (button.tvManagerLoader.getValue().getConnectionStatus().isDisconnected() || !playingThisVideo) {
        button.glyphButton.setImageResource(R.drawable.fb_ic_google_cast_outline_24);
        button.glyphButton.setContentDescription(button.glyphButton.getContext().getString(R.string.accessibility_start_casting_button));
        return;
      }
      button.glyphButton.setImageResource(R.drawable.fb_ic_google_cast_on_outline_24);
      button.glyphButton.setContentDescription(button.glyphButton.getContext().getString(R.string.accessibility_stop_casting_button));
    }
  }

  /**
   * Turning the flag on recomputes visibility at once; turning it off hides the button through the
   * filtered setter.
   */
  public void setAutoManageVisibility(boolean autoManage) {
    this.autoManageVisibility = autoManage;
    // The flag is stored first so the following call sees it. setVisibility(View.GONE) below is only
    // honoured once autoManageVisibility is false.
    if (this.autoManageVisibility) {
      updateVisibility(this);
    } else {
      setVisibility(View.GONE);
    }
  }

  /**
   * Re-evaluates visibility immediately, so while auto-managed an ad break hides the button and
   * ending it can show the button again.
   */
  public void setIsAdBreak(boolean isAdBreak) {
    this.isAdBreak = isAdBreak;
    updateVisibility(this);
  }

  @Override
  public void setVisibility(int visibility) {
    // Outside callers land here. Nothing gets through while visibility is auto-managed, and
    // otherwise only View.GONE is applied, so a manually managed button can be hidden but
    // never shown again from outside.
    if (!this.autoManageVisibility && visibility == 8) {
      super.setVisibility(View.GONE);
    }
  }

  /** Bypasses the overridden {@link #setVisibility} so the automatic logic can apply its result. */
  private void setVisibilityDirectly(int visibility) {
    super.setVisibility(visibility);
  }
}
