package com.facebook.video.heroplayer.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.video.heroplayer.common.ReadAheadBufferPolicy;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A play request sent to the hero player's service arrives with the same source, live kind and policy. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayRequestParcelTest {

  @Test
  public void playRequestSurvivesParcel() {
    Map<String, String> metadata = new HashMap<String, String>();
    metadata.put("etag", "abc");
    VideoSource source = new VideoSource(
        Uri.parse("https://cdn.example.com/live.mpd"), "7", "<MPD/>", "gallery",
        VideoSource$VideoType.DASH_LIVE, true, false, true, "/data/v/7.mp4", metadata);
    VideoPlayRequest request = new VideoPlayRequest(source, "inline", ReadAheadBufferPolicy.MODERATE);

    Parcel parcel = Parcel.obtain();
    request.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    VideoPlayRequest read = VideoPlayRequest.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(source, read.videoSource);
    assertTrue(read.videoSource.isLive());
    assertEquals("abc", read.videoSource.metadata.get("etag"));
    assertEquals(ReadAheadBufferPolicy.MODERATE, read.readAheadBufferPolicy);
  }
}
