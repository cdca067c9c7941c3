package com.facebook.exoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer.MediaCodecUtil;
import com.google.android.exoplayer.chunk.VideoFormatSelectorUtil;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Picks the video and audio representations out of the first period of a parsed DASH manifest.
 */
public class DashManifestHelper {
  private static final String TAG = DashManifestHelper.class.getSimpleName();

  /**
   *
   * Parses audio and video representations from the mpd XML file.
   *
   * Input file:
   * <pre class="prettyprint">
   * &lt;AdaptationSet ... type="video"&gt;
   *   &lt;Representation ... id="3"&gt;
   *     &lt;SegmentBase ...&gt;&lt;/SegmentBase&gt;
   *   &lt;/Representation&gt;
   *   ...
   * &lt;/AdaptationSet&gt;
   *
   * &lt;AdaptationSet ... type="audio"&gt;
   *   &lt;Representation ... id="5" &gt;
   *     &lt;SegmentBase ...&gt;&lt;/SegmentBase&gt;
   *   &lt;/Representation&gt;
   *   ...
   * &lt;/AdaptationSet&gt;
   * </pre>
   *
   * Output:
   * formatIds = "3"
   * representations = reps from 1st video adaptation set, filtered to the playable ones when a
   * context is given.
   * firstRepresentation = 1st audio representation.
   */
  @Nullable
  public static DashManifestHelper$VideoAudioRepresentation getVideoAudioRepresentation(
      MediaPresentationDescription mpd,
      @Nullable Context context,
      int preDefinedWidth,
      int preDefinedHeight) {
    DashManifestHelper$VideoAudioRepresentation videoAudioRepresentation = null;
    // Returns null when mpd is null, when it has no period, or when neither a video set nor
    // an audio representation is found.
    if (mpd != null && mpd.getPeriodCount() > 0) {
      Period period = mpd.getPeriod(0);
      AdaptationSet videoAdaptationSet = null;
      StringBuilder formatIdsBuilder = new StringBuilder();
      List<Representation> videoRepresentations = null;
      Representation firstRepresentation = null;
      for (int i = 0; i < period.adaptationSets.size(); ++i) {
        AdaptationSet adaptationSet = period.adaptationSets.get(i);
        switch (adaptationSet.type) {
         case 0:
            // Only the first case 0 set is kept; later ones are ignored.
            if (videoAdaptationSet == null) {
              videoAdaptationSet = adaptationSet;
            }
            break;
        case 1:
          for (Representation repr : adaptationSet.representations) {
            // The inner break takes only the first entry of a case 1 set. An empty set leaves this
            // null, so a later case 1 set can still supply it.
            if (firstRepresentation == null) {
              firstRepresentation = repr;
            }
            break;
          }
          break;
        }
      }

      if (videoAdaptationSet != null &&
          videoAdaptationSet.representations != null &&
          !videoAdaptationSet.representations.isEmpty()) {
        for (Representation rep : videoAdaptationSet.representations) {
          // The ids are joined with commas, so three representations give "a,b,c". The string
          // covers every representation, including ones dropped by the filtering below.
          if (formatIdsBuilder.length() > 0) {
            formatIdsBuilder.append(",");
          }
          formatIdsBuilder.append(rep.format.id);
        }

        if (context == null) {
          videoRepresentations = videoAdaptationSet.representations;
        } else {
          int[] formatIds = null;
          try {
            if (context != null) {
              formatIds = VideoFormatSelectorUtil.selectVideoFormatsForDefaultDisplay(context, videoAdaptationSet.representations, false);
            } else {
              formatIds = VideoFormatSelectorUtil.selectVideoFormats(videoAdaptationSet.representations, null, false, false, -1, -1);
            }
          } catch (MediaCodecUtil.DecoderQueryException e) {
            Util.logException(TAG, e, "Failed to query decoder capabilities");
          }

          // When the query throws or returns nothing, the list stays empty rather than null. So
          // with a context, representations is never null.
          videoRepresentations = new ArrayList<>();
          if (formatIds != null && formatIds.length > 0) {
            for (int formatIdPos : formatIds) {
              // The returned values are used as positions into the set's list, and the output
              // keeps their order.
              videoRepresentations.add(videoAdaptationSet.representations.get(formatIdPos));
            }
          }
        }
      } else {
        // A set with a null or empty list is dropped, so the result is not built from an unusable
        // video set.
        videoAdaptationSet = null;
      }

      if (videoAdaptationSet != null || firstRepresentation != null) {
        videoAudioRepresentation = new DashManifestHelper$VideoAudioRepresentation(
            videoAdaptationSet,
            formatIdsBuilder.toString(),
            videoRepresentations,
            firstRepresentation);
      }
    }
    return videoAudioRepresentation;
  }

  /**
   * Parses a manifest from the provided {@link InputStream}.
   *
   * @param parser The {@link MediaPresentationDescriptionParser} parse the given stream
   * @param manifestUri The (original) URI for this manifest file.
   * @param inputStream The stream from which to read the manifest.
   * @throws IOException If there is error parsing the given inputStream
   * @return The parsed manifest.
   */
  public static MediaPresentationDescription parseManifest(
      MediaPresentationDescriptionParser parser,
      Uri manifestUri,
      InputStream inputStream) throws IOException {

    // A null Uri is passed to the parser as a null string.
    String manifestUriString = manifestUri == null ? null : manifestUri.toString();
    return parser.parse(manifestUriString, inputStream);
  }

  public static MediaPresentationDescription parseManifestString(
      MediaPresentationDescriptionParser parser,
      Uri manifestUri,
      String manifest) {

    MediaPresentationDescription mpd = null;
    // A null or empty manifest returns null without calling the parser.
    if (manifest != null && !manifest.isEmpty()) {
      InputStream is = null;
      try {
        is = new ByteArrayInputStream(manifest.getBytes("UTF-8"));
        mpd = parseManifest(parser, manifestUri, is);
      } catch (IOException e) {
        // Parse errors, including an unsupported encoding, are logged and give null rather than
        // being thrown.
        Util.logException(TAG, e, "Failed to parse manifest");
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            Util.logException(TAG, e, "Failed to close input stream");
          }
        }
      }
    }

    return mpd;
  }
}
