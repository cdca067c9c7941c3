/*
 * Finds the first known channel layout declared in an MPD's AudioChannelConfiguration elements.
 * The first call to parseChannelLayout extracts each value attribute of those elements, maps it
 * through AudioChannelLayout.fromChannelConfiguration and caches the recognized layouts; later
 * calls reuse that cache.
 */
package com.facebook.spherical.video.spatialaudio.util;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;

import java.util.LinkedHashSet;

@TargetApi(Build.VERSION_CODES.FROYO)
public class AudioChannelLayoutMpdParser {
  private static final String AUDIO_CHANNEL_CONFIGURATION_ATTRIBUTE_VALUE =
      "AudioChannelConfiguration";

  private static final String VALUE_ATTRIBUTE_KEY = "value";

  public final String mpdContent;
  public LinkedHashSet<AudioChannelLayout> layouts;

  public AudioChannelLayoutMpdParser(String mpdContent) {
    this.mpdContent = mpdContent;
  }

  public final AudioChannelLayout parseChannelLayout() {
    AudioChannelLayout layout = AudioChannelLayout.UNKNOWN;
    if (layouts == null) {
      if (layouts == null) {
        // Insertion order keeps document order and duplicates collapse, so the set's first element
        // is the first recognized value in the MPD.
        layouts = new LinkedHashSet<>();
        LinkedHashSet<String> channelLabels =
                MpdParsingUtil.parseAttributeValues(
                        mpdContent, AUDIO_CHANNEL_CONFIGURATION_ATTRIBUTE_VALUE, VALUE_ATTRIBUTE_KEY);
        for (String channelLabel : channelLabels) {
          AudioChannelLayout audioChannelLayout =
                  AudioChannelLayout.fromChannelConfiguration(channelLabel);
          if (audioChannelLayout != AudioChannelLayout.UNKNOWN) {
            layouts.add(audioChannelLayout);
          }
        }
      }
    }
    // Unmatched values were skipped, so an MPD with none recognized yields UNKNOWN.
    if (!layouts.isEmpty()) {
      layout = layouts.iterator().next();
    }

    return layout;
  }
}
