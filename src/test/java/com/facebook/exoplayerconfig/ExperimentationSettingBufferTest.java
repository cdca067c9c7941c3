package com.facebook.exoplayerconfig;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.exoplayer.ipc.VideoPlayRequest$VideoUriSourceType;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A live session (its source type read back from the binder) takes the live buffer key; any other
 * takes the client's dynamic setting when positive, else the config.
 */
@RunWith(RobolectricTestRunner.class)
public class ExperimentationSettingBufferTest {

  @Test
  public void liveKeyThenDynamicSettingThenConfig() {
    Map<String, String> settings = new HashMap<String, String>();
    settings.put("video.live.min_buffer_ms", "300");
    settings.put(ExperimentationSetting.VIDEO_MIN_BUFFER_MS, "900");
    DynamicPlayerSettings dynamic = new DynamicPlayerSettings(-1, 0, 0, 1200, 0, 0, 0, 0, 0);

    assertEquals(300, ExperimentationSetting.getVideoMinBufferMs(
        settings, throughParcel(VideoPlayRequest$VideoUriSourceType.DASH_LIVE), dynamic));
    assertEquals(1200, ExperimentationSetting.getVideoMinBufferMs(
        settings, throughParcel(VideoPlayRequest$VideoUriSourceType.DASH_VOD), dynamic));
    assertEquals(900, ExperimentationSetting.getVideoMinBufferMs(
        settings, throughParcel(null), new DynamicPlayerSettings(-1, 0, 0, 0, 0, 0, 0, 0, 0)));
  }

  private static VideoPlayerSession throughParcel(VideoPlayRequest$VideoUriSourceType sourceType) {
    VideoPlayerSession session = new VideoPlayerSession(
        "7", "feed", Uri.parse("https://cdn.example.com/v.mpd"), null, 0, null, sourceType);
    Parcel parcel = Parcel.obtain();
    session.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    VideoPlayerSession read = VideoPlayerSession.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    return read;
  }
}
