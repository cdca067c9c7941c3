package com.facebook.video.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A proxy uri of the local video server unwraps to the video's own uri; other uris stay. */
@RunWith(RobolectricTestRunner.class)
public class VideoServerUriTest {

  @Test
  public void proxyUriUnwrapsToRemoteUriAndSession() {
    Uri remote = Uri.parse("https://video.example.com/v/1.mp4?oh=abc&x=1");
    Uri proxy = Uri.parse("http://127.0.0.1:8080/video").buildUpon()
        .appendQueryParameter("remote-uri", remote.toString())
        .appendQueryParameter("vid", "42")
        .appendQueryParameter("source", "gallery")
        .appendQueryParameter("sid", "7")
        .build();

    assertTrue(VideoServer.isVideoServerUri(proxy));
    assertEquals(remote, VideoServer.extractSourceUri(proxy));
    assertEquals("gallery", VideoServer.getSourceName(proxy));
    assertEquals(7, VideoServer.getSessionId(proxy));
  }

  @Test
  public void otherUrisAreTheirOwnSource() {
    Uri remote = Uri.parse("https://video.example.com/v/1.mp4?remote-uri=http://x/y");

    assertFalse(VideoServer.isVideoServerUri(remote));
    assertEquals(remote, VideoServer.extractSourceUri(remote));
    assertEquals(VideoServer.NO_SESSION_ID, VideoServer.getSessionId(remote));
  }
}
