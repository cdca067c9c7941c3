/*
 * Plays one video in the gallery pager through a RichVideoPlayer fitted with video, cover-image,
 * loading-spinner, click-handler and seek-bar plugins. The constructor binds lazily resolved
 * helpers from the injector, inflates the layout and installs the plugins. setPhoto then supplies
 * a looping high-resolution source and, when the photo has an image source, a cover image request.
 * The pager's lifecycle hooks drive playback: shown and refresh start it when autoplay is allowed,
 * selected, hidden and deselected pause it, and recycled releases the player. The action callback
 * is stored in a field and pushed into the click-handler plugin, so deselecting cuts it off and
 * refreshing restores it.
 */
package com.facebook.moments.gallery;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.moments.R;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatConnectivityType;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.transition.FragmentLevelManager;
import com.facebook.moments.ui.video.AutoplayCapabilityChecker;
import com.facebook.moments.ui.video.VideoUtil;
import com.facebook.moments.utils.ImageRequester;
import com.facebook.moments.utils.NetworkUtil;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerParamsBuilder;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;
import com.facebook.video.player.plugins.LoadingSpinnerPlugin;
import com.facebook.video.player.plugins.VideoPlugin;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MomentsGalleryVideoView extends CustomFrameLayout
  implements MomentsGalleryItemView, CallerContextable
{
  public static final CallerContext CALLER_CONTEXT = CallerContext.forClass(MomentsGalleryVideoView.class);
  /**
   * Kept so onPhotoRefresh can hand the callback back to the click-handler plugin after
   * onPhotoDeselected has cleared it there.
   */
  private GalleryActivity$3 actionCallback;

  /**
   * Each helper starts as the runtime's null lazy and is overwritten in the constructor with an
   * injector-backed lazy. The real instance is resolved on the first call to get.
   */
  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<AutoplayCapabilityChecker> autoplayChecker = (Lazy<AutoplayCapabilityChecker>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<FragmentLevelManager> fragmentLevelManager = (Lazy<FragmentLevelManager>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<ImageRequester> imageRequester = (Lazy<ImageRequester>) (Lazy) UltralightRuntime.nullLazy;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<PhotoUrlUtil> photoUrlUtil = (Lazy<PhotoUrlUtil>) (Lazy) UltralightRuntime.nullLazy;
  public RichVideoPlayer videoPlayer;

  @Inject
  @com.facebook.ultralight.Lazy
  public Lazy<VideoUtil> videoUtil = (Lazy<VideoUtil>) (Lazy) UltralightRuntime.nullLazy;

  public MomentsGalleryVideoView(Context paramContext)
  {
    super(paramContext);
    FbInjector localFbInjector = FbInjector.get(getContext());
    MomentsGalleryVideoView localMomentsGalleryVideoView = this;
    Lazy fragmentLevelManagerLazy = IdBasedLazy.create(localFbInjector, 2049);
    // The autoplay checker comes from a singleton-scope provider; the other four helpers use
    // IdBasedLazy.
    Lazy autoplayCheckerLazy = IdBasedSingletonScopeProvider.create(localFbInjector, 2052);
    Lazy videoUtilLazy = IdBasedLazy.create(localFbInjector, 2054);
    Lazy imageRequesterLazy = IdBasedLazy.create(localFbInjector, 2060);
    Lazy photoUrlUtilLazy = IdBasedLazy.create(localFbInjector, 2067);
    localMomentsGalleryVideoView.fragmentLevelManager = fragmentLevelManagerLazy;
    localMomentsGalleryVideoView.autoplayChecker = autoplayCheckerLazy;
    localMomentsGalleryVideoView.videoUtil = videoUtilLazy;
    localMomentsGalleryVideoView.imageRequester = imageRequesterLazy;
    localMomentsGalleryVideoView.photoUrlUtil = photoUrlUtilLazy;
    setContentView(R.layout.moments_gallery_video_view);
    this.videoPlayer = ((RichVideoPlayer)getView(R.id.video_player));
    this.videoPlayer.setPlayerOrigin(VideoAnalytics$PlayerOrigin.MOMENTS_FULLSCREEN_VIDEO);
    this.videoPlayer.setPlayerType(VideoAnalytics$PlayerType.INLINE_PLAYER);
    Context localContext = getContext();
    // The MomentsVideoClickHandlerPlugin added here is the one setActionCallbackForPlugin later
    // looks up by class to hold the gallery callback.
    ImmutableList localImmutableList = ImmutableList.of(new VideoPlugin(localContext), new MomentsVideoCoverImagePlugin(localContext, CALLER_CONTEXT), new LoadingSpinnerPlugin(localContext), new MomentsVideoClickHandlerPlugin(localContext), new MomentsVideoSeekBarPlugin(localContext));
    this.videoPlayer.addPlugins(localImmutableList);
  }

  private void setActionCallbackForPlugin(GalleryActivity$3 callback)
  {
    // If no plugin of that class is installed, the lookup returns null and the callback is quietly
    // not stored anywhere.
    MomentsVideoClickHandlerPlugin localMomentsVideoClickHandlerPlugin = this.videoPlayer.getPlugin(MomentsVideoClickHandlerPlugin.class);
    if (localMomentsVideoClickHandlerPlugin != null)
      localMomentsVideoClickHandlerPlugin.actionCallback = callback;
  }

  @Override
  public final void onPhotoDeselected()
  {
    // Only the plugin's copy is cleared, so taps on a page that has been swiped away no longer
    // reach the activity. The actionCallback field keeps the callback for a later refresh.
    setActionCallbackForPlugin(null);
    this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  @Override
  public final void onPhotoHidden()
  {
    this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  @Override
  public final void onPhotoRecycled()
  {
    // Called when the pager destroys this page, so the player gives up its resources along with
    // the view.
    this.videoPlayer.release();
  }

  @Override
  public final void onPhotoRefresh()
  {
    // Restores the callback that onPhotoDeselected removed, then resumes playback only if the
    // autoplay checker allows it.
    setActionCallbackForPlugin(this.actionCallback);
    if (this.autoplayChecker.get().canAutoplay())
      this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  @Override
  public final void onPhotoSelected()
  {
    this.videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  @Override
  public final void onPhotoShown()
  {
    // Autoplay also needs the fragment level manager to report level 0; at any other level the
    // video is shown but stays paused.
    if ((this.autoplayChecker.get().canAutoplay()) && (this.fragmentLevelManager.get().getLevel() == 0))
      this.videoPlayer.play(VideoAnalytics$EventTriggerType.BY_PLAYER);
  }

  @Override
  public void setActionCallback(GalleryActivity$3 callback)
  {
    this.actionCallback = callback;
    setActionCallbackForPlugin(this.actionCallback);
  }

  @Override
  public final void setPhoto(SyncXPlatPhoto paramSyncXPlatPhoto)
  {
    // Feeds the builder's isBackground flag below, which is therefore true only on a Wi-Fi
    // connection.
    boolean isWifi = NetworkUtil.getConnectivityType(getContext()) == SyncXPlatConnectivityType.WIFI;
    VideoDataSource localVideoDataSource = this.videoUtil.get().getVideoDataSource(paramSyncXPlatPhoto, ResolutionPreference.HIGH);
    VideoPlayerParamsBuilder localVideoPlayerParamsBuilder = new VideoPlayerParamsBuilder().addDataSource(localVideoDataSource);
    // With looping on, the clip starts again by itself when it reaches the end.
    localVideoPlayerParamsBuilder.loopPlayback = true;
    // Playback starts at the beginning of the clip.
    localVideoPlayerParamsBuilder.seekPosition = 0;
    localVideoPlayerParamsBuilder.isBackground = isWifi;
    VideoPlayerParams localVideoPlayerParams = localVideoPlayerParamsBuilder.build();
    RichVideoPlayerParams$Builder localBuilder = new RichVideoPlayerParams$Builder();
    localBuilder.videoParams = localVideoPlayerParams;
    // The cover image is only passed when the photo has an image source.
    RichVideoPlayerParams localRichVideoPlayerParams = localBuilder.setExtraParams(!this.photoUrlUtil.get().hasAnyImageSource(MediaUtils.toMediaPhoto(paramSyncXPlatPhoto))
        ? ImmutableBiMap.<String, Object>of()
        : ImmutableBiMap.<String, Object>of("CoverImageParamsKey", this.imageRequester.get().createPhotoRequest(paramSyncXPlatPhoto))).build();
    this.videoPlayer.setVideoParams(localRichVideoPlayerParams);
    // Every setPhoto unmutes the player, and the change is recorded as user-triggered.
    this.videoPlayer.setMuted(false, VideoAnalytics$EventTriggerType.BY_USER);
  }
}
