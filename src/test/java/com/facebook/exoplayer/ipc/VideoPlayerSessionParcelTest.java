package com.facebook.exoplayer.ipc;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session sent across the binder is the same session, with its stream uri, flags and headers. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerSessionParcelTest {

  @Test
  public void sessionSurvivesParcel() {
    Map<String, String> headers = new HashMap<String, String>();
    headers.put("Referer", "moments");
    VideoPlayerSession session = new VideoPlayerSession(
        "42", "gallery", Uri.parse("http://127.0.0.1:1/v?vid=42"), Uri.parse("https://cdn.example.com/v.mpd"), 2, headers);

    Parcel parcel = Parcel.obtain();
    session.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    VideoPlayerSession read = VideoPlayerSession.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals(session, read);
    assertEquals(session.hashCode(), read.hashCode());
    assertEquals(session.streamUri, read.streamUri);
    assertEquals(2, read.flags);
    assertEquals("moments", read.headers.get("Referer"));
  }
}
