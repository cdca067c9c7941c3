/*
 * Builds the call settings for a playback-only live call. getCallConfig makes a new CallConfig on
 * each call: it sets the H264 flag to 1, turns off local audio and video track creation, and turns
 * on time-series logging. It then returns the config serialized to bytes. onExposure ignores the
 * warning bit it is given.
 */
package com.facebook.feed.video.rtcplayback;

import com.facebook.webrtc.config.CallConfig;
import com.facebook.webrtc.config.CallConfigSerializer;
import com.facebook.webrtc.config.CallConfiguration;
import com.facebook.webrtc.config.H264Config;
import com.facebook.webrtc.config.LoggingConfig;
import com.facebook.webrtc.config.PlatformConfig;

public class LivePlaybackCallConfiguration extends CallConfiguration {
  @Override
  public final void onExposure(int warningBit) {
  }

  @Override
  public final byte[] getCallConfig() {
    CallConfig config = new CallConfig();
    config.h264Config = new H264Config().setUseH264(1);
    // Playback only: no local audio or video tracks; the isset bits mark the fields as set.
    PlatformConfig platformConfig = new PlatformConfig();
    platformConfig.createLocalAudioTrack = false;
    platformConfig.__isset_bit_vector.set(3, true);
    platformConfig.createLocalVideoTrack = false;
    platformConfig.__isset_bit_vector.set(4, true);
    config.platformConfig = platformConfig;
    // The time-series log starts right away and is set to upload as a standalone log.
    config.loggingConfig = new LoggingConfig().setUseTimeSeriesLogging(true).setTslogStartImmediately().setUploadStandaloneTimeseriesLog(true);
    return CallConfigSerializer.serialize(config);
  }
}
