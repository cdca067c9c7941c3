package com.google.android.exoplayer.dash.mpd;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPresentationDescriptionParserTest {

  private static final String MANIFEST =
      "<?xml version=\"1.0\"?>"
          + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\"><Period>"
          + "<AdaptationSet mimeType=\"video/mp4\">"
          + "<Representation id=\"3\" width=\"640\" height=\"360\" bandwidth=\"500000\"/>"
          + "<Representation id=\"4\" width=\"1280\" height=\"720\" bandwidth=\"1500000\"/>"
          + "</AdaptationSet>"
          + "<AdaptationSet><Representation id=\"5\" mimeType=\"audio/mp4\" bandwidth=\"64000\"/>"
          + "</AdaptationSet>"
          + "</Period></MPD>";

  @Test
  public void setsTakeTheirTypeFromTheirOwnOrTheirFirstRepresentationsMimeType() throws Exception {
    MediaPresentationDescription mpd = new MediaPresentationDescriptionParser().parse(
        "http://example.test/m.mpd",
        new ByteArrayInputStream(MANIFEST.getBytes(StandardCharsets.UTF_8)));

    Period period = mpd.getPeriod(0);
    AdaptationSet video = period.adaptationSets.get(0);
    AdaptationSet audio = period.adaptationSets.get(1);
    assertEquals(0, video.type);
    assertEquals("video/mp4", video.representations.get(1).format.mimeType);
    assertEquals(720, video.representations.get(1).format.height);
    assertEquals(1, audio.type);
    assertEquals("5", audio.representations.get(0).format.id);
  }
}
