/*
 * Pulls the value attribute of each AudioChannelConfiguration element out of raw MPD text by
 * string search rather than XML parsing. It turns each distinct value into a layout and reports
 * the first one found. The results are computed on the first selectPrimaryLayout call and cached
 * in parsedLayouts for later calls.
 */
package com.facebook.video.vps.spatialaudio.util;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.video.vps.spatialaudio.model.AudioChannelLayout;

import java.util.LinkedHashSet;

@TargetApi(Build.VERSION_CODES.FROYO)
public class AudioChannelLayoutMpdParser {
  public final String mpdContent;
  public LinkedHashSet<AudioChannelLayout> parsedLayouts;

  public AudioChannelLayoutMpdParser(String content) {
    mpdContent = content;
  }

  /**
   * The primary layout is the first recognized one in document order, not the one with the best
   * priority; for example, values "tbe_8.2" then "2" give TBE_8_2.
   */
  public final AudioChannelLayout selectPrimaryLayout() {
    if (parsedLayouts == null) {
      parsedLayouts = new LinkedHashSet<>();

      String audioChannelValuePrefix = "value" + "=\"";
      final String audioChannelValuePostfix = "\"";
      String openingAngleBrackets = "<";
      String adaptationSetTagName = "AudioChannelConfiguration";

      LinkedHashSet<String> valuesSet = new LinkedHashSet<>();

      // search for all occurrences of AudioChannelConfiguration 'value' attributes
      for (int index = 0;
           index >= 0;
           index = mpdContent.indexOf(audioChannelValuePrefix, index)) {
        index = mpdContent.indexOf(audioChannelValuePrefix, index);
        if (index < 0) break;

        // check that the tag really belongs to AudioChannelConfiguration
        boolean tagBelongsToAudioChannelLayout = mpdContent.lastIndexOf(openingAngleBrackets, index)
          < mpdContent.lastIndexOf(adaptationSetTagName, index);
        if (tagBelongsToAudioChannelLayout) {
          // scanning for value string
          int openingQuote = mpdContent.indexOf(audioChannelValuePostfix.charAt(0), index);
          int closingQuote = mpdContent.indexOf(
            audioChannelValuePostfix.charAt(0),
            openingQuote + 1);
          if (closingQuote >= 0) {
            valuesSet.add(mpdContent.substring(openingQuote + 1, closingQuote));
          }
        }
        // Stepping past the match keeps the loop update from finding the same prefix again and
        // looping forever.
        ++index;
      }

      for (String value : valuesSet) {
        AudioChannelLayout channelLayout = AudioChannelLayout.fromChannelConfiguration(value);
        // Values with no matching layout are dropped, so an MPD with only unrecognized values
        // yields UNKNOWN.
        if (channelLayout != AudioChannelLayout.UNKNOWN) {
          parsedLayouts.add(channelLayout);
        }
      }
    }

    if (!parsedLayouts.isEmpty()) {
      return parsedLayouts.iterator().next();
    } else {
      return AudioChannelLayout.UNKNOWN;
    }
  }
}
