package com.facebook.exoplayer;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashManifestHelperTest {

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

  /** A manifest's video set gives the format ids and its audio set the audio representation. */
  @Test
  public void aManifestGivesItsVideoFormatsAndItsAudio() {
    DashManifestHelper$VideoAudioRepresentation parts = DashManifestHelper.getVideoAudioRepresentation(
        DashManifestHelper.parseManifestString(
            new MediaPresentationDescriptionParser(), null, MANIFEST),
        null, 0, 0);

    assertEquals("3,4", parts.formatIds);
    assertEquals(720, parts.representations.get(1).format.height);
    assertEquals("5", parts.firstRepresentation.format.id);
  }
}
