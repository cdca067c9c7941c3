/*
 * Splits a back stack entry name of the form "src-dst", as TransitionManager writes for a push,
 * into its two fragment tags.
 */
package com.facebook.moments.ui.transition;

import javax.annotation.Nullable;

public class TransitionUtils {
  public static class FragmentTagPair {
    public String firstTag;
    public String secondTag;

    public FragmentTagPair(String first, String second) {
      firstTag = first;
      secondTag = second;
    }
  }

  public static @Nullable FragmentTagPair parseFragmentTags(@Nullable String tags) {
    if (tags != null) {
      // A null name, or one that does not split into exactly two parts, gives null.
      String[] segments = tags.split("-");
      if (segments.length == 2) {
        return new FragmentTagPair(segments[0], segments[1]);
      }
    }
    return null;
  }
}
