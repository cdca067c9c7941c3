package com.facebook.video.util.dash;

import com.facebook.spherical.model.ProjectionType;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.LinkedHashSet;

/**
 * Parser for FB customized metadata MPD.
 *
 * When both a prefix and a suffix are set, they replace the AdaptationSet section of the MPD.
 */
public class FbMetadataMpdParser {
  public LinkedHashSet<ProjectionType> projectionTypes;

  private final int adaptationSetEndIndex;
  private final int firstAdaptationSetIndex;

  private String suffix;
  /** Full MPD string */
  public final String mpdString;

  private String prefix;

  public FbMetadataMpdParser(String mpdString) {
    this.mpdString = Preconditions.checkNotNull(mpdString);
    this.firstAdaptationSetIndex = mpdString.indexOf("AdaptationSet");
    // The end index points one character past the last "AdaptationSet", so it skips the closing
    // '>' of a closing tag. If the MPD has no AdaptationSet, this is -1 + 13 + 1 = 13.
    this.adaptationSetEndIndex = mpdString.lastIndexOf("AdaptationSet") + "AdaptationSet".length()
        + 1;
  }

  @Override
  public final String toString() {
    // The original MPD is returned unless both prefix and suffix are non-empty. Otherwise
    // everything from just before the first "AdaptationSet" (the '<') through the last one is
    // replaced by prefix then suffix.
    return Strings.isNullOrEmpty(suffix) || Strings.isNullOrEmpty(prefix) ? mpdString
        : new StringBuilder(mpdString.substring(0, firstAdaptationSetIndex - 1))
            .append(prefix)
            .append(suffix)
            .append(mpdString.substring(adaptationSetEndIndex))
            .toString();
  }
}
