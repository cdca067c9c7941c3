package com.facebook.video.vps;

/**
 * The asset pool's spare session states: a released session's cleared state is kept, up to the
 * pool size the dynamic settings give, for the next session to take.
 */
class VideoPlayerSessionAssetPool$1 {
  final VideoPlayerSessionAssetPool assetPool;
  final ReusablePool<VideoPlayerSessionAsset> spareAssets;

  VideoPlayerSessionAssetPool$1(VideoPlayerSessionAssetPool assetPool) {
    this.assetPool = assetPool;
    this.spareAssets = new ReusablePool<>(this);
  }
}
