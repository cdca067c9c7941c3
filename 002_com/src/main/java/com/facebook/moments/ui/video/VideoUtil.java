/*
 * Builds a VideoDataSource for a synced photo, preferring a local file over network streams. The
 * local uri comes from PhotoUrlUtil; when usable it becomes the video uri and the source is tagged
 * as local storage. Otherwise the photo's SD and HD urls fill the stream uris, chosen by the
 * resolution preference. getInstance returns a new instance on each call.
 */
package com.facebook.moments.ui.video;

import android.net.Uri;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.ResolutionPreference;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoDataSourceBuilder;

import javax.inject.Inject;

/**
 * Builds video data sources for synced photos.
 */
public class VideoUtil {
  private final PhotoUrlUtil photoUrlUtil;

  @Inject
  public VideoUtil(PhotoUrlUtil photoUrlUtil) {
    this.photoUrlUtil = photoUrlUtil;
  }

  public VideoUtil(PhotoUrlUtil photoUrlUtil, byte unused) {
    this.photoUrlUtil = photoUrlUtil;
  }

  public static VideoUtil getInstance(InjectorLike injectorLike) {
    return new VideoUtil(
        PhotoUrlUtil.createInstance(injectorLike));
  }

  /**
   * Gets the VideoDataSource for a video.
   */
  public final VideoDataSource getVideoDataSource(
      SyncXPlatPhoto syncPhoto,
      ResolutionPreference resolutionPreference) {
    VideoDataSourceBuilder videoDataSourceBuilder = new VideoDataSourceBuilder();
    VideoAnalytics.StreamSourceType streamSourceType;
    MediaLocalAsset localAsset = MediaUtils.toLocalAsset(syncPhoto);
    Uri candidateUri = PhotoUrlUtil.getLocalUri(localAsset);
    // The local uri is only used for local assets or media whose file is available locally
    final Uri localUri =
        candidateUri == null
            || !(localAsset instanceof MediaLocalAsset)
                && !photoUrlUtil.localAssetsIndexingMonitor.isMediaIndexed((HasCoreMediaData) localAsset)
            ? null
            : candidateUri;
    // The ternary groups as (no candidate) or (not a MediaLocalAsset and not indexed), so a
    // non-null candidate for a MediaLocalAsset is kept.
    if (localUri != null) {
      videoDataSourceBuilder.videoUri = localUri;
      streamSourceType = VideoAnalytics.StreamSourceType.FROM_LOCAL_STORAGE;
    } else {
      streamSourceType = VideoAnalytics.StreamSourceType.FROM_STREAM;
      // HD is set only for a HIGH preference with a non-empty HD url, so HIGH with both urls gives
      // hdVideoUri = HD and videoUri = SD.
      if (resolutionPreference == ResolutionPreference.HIGH &&
          !StringUtil.isEmpty((CharSequence) syncPhoto.mHdVideoURL)) {
        videoDataSourceBuilder.hdVideoUri = Uri.parse(syncPhoto.mHdVideoURL);
      }
      // videoUri prefers SD and falls back to HD, so a photo with only an HD url still gets a uri
      // at any preference; with neither url, videoUri stays unset.
      if (!StringUtil.isEmpty((CharSequence) syncPhoto.mSdVideoURL)) {
        videoDataSourceBuilder.videoUri = Uri.parse(syncPhoto.mSdVideoURL);
      } else if (!StringUtil.isEmpty((CharSequence) syncPhoto.mHdVideoURL)) {
        videoDataSourceBuilder.videoUri = Uri.parse(syncPhoto.mHdVideoURL);
      }
    }
    // Set on both branches, telling analytics whether playback came from local storage or the
    // network.
    videoDataSourceBuilder.streamSourceType = streamSourceType;
    return videoDataSourceBuilder.build();
  }
}
