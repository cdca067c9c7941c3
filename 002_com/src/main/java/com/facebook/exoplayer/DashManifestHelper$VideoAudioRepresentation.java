/*
 * Immutable result of reading a DASH manifest's first period: the first video adaptation set, its
 * format ids joined by commas, the video representations kept, and the first audio representation.
 */
package com.facebook.exoplayer;

import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.util.List;

public class DashManifestHelper$VideoAudioRepresentation {
  /**
   * Null when the manifest gave only audio.
   */
  public final AdaptationSet adaptationSet;
  public final String formatIds;
  public final List<Representation> representations;
  public final Representation firstRepresentation;

  public DashManifestHelper$VideoAudioRepresentation(
      AdaptationSet adaptationSet,
      String formatIds,
      List<Representation> representations,
      Representation firstRepresentation) {
    this.adaptationSet = adaptationSet;
    this.formatIds = formatIds;
    this.representations = representations;
    this.firstRepresentation = firstRepresentation;
  }
}
