/*
 * Encodes a source and destination fragment tag into one back-stack name joined by "-" and parses
 * such names back. It also saves and restores a spring's current and end values in a Bundle under
 * keys built from one base key.
 */
package com.facebook.moments.ui.transition;

import android.os.Bundle;

import com.facebook.springs.Spring;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class TransitionUtils {
  private static final String POSTFIX_CURRENT_VALUE = "_CURRENT_VALUE";
  private static final String POSTFIX_END_VALUE = "_END_VALUE";
  private static final String SPLITTER = "-";

  @Nullable
  public static TransitionUtils$FragmentTagPair parseBackStackName(@Nullable String fragmentStackName) {
    if (fragmentStackName != null) {
      // split drops trailing empty parts, and only exactly two parts give a pair. For example,
      // "a-b" gives (a, b), while "a-b-c" or "ab" gives null.
      String[] tagPair = fragmentStackName.split(SPLITTER);
      if (tagPair.length == 2) {
        return new TransitionUtils$FragmentTagPair(tagPair[0], tagPair[1]);
      }
    }
    return null;
  }

  public static String createBackStackName(String srcFragmentTag, String dstFragmentTag) {
    // Tags containing the splitter are rejected so parseBackStackName can always split the name
    // back into two parts.
    Preconditions.checkArgument(srcFragmentTag != null && !srcFragmentTag.contains(SPLITTER));
    Preconditions.checkArgument(dstFragmentTag != null && !dstFragmentTag.contains(SPLITTER));
    return srcFragmentTag + SPLITTER + dstFragmentTag;
  }

  public static void saveSpringState(Spring mSpring, Bundle outState, String bundleKey) {
    // Keys are bundleKey plus a suffix: "scale" becomes "scale_CURRENT_VALUE" and
    // "scale_END_VALUE". restoreSpringState must be given the same bundleKey.
    outState.putDouble(bundleKey + POSTFIX_CURRENT_VALUE, mSpring.getCurrentValue());
    outState.putDouble(bundleKey + POSTFIX_END_VALUE, mSpring.getEndValue());
  }

  public static void restoreSpringState(
      Spring mSpring,
      @Nullable Bundle savedInstanceState,
      String bundleKey) {
    // Without saved state the spring is left unchanged.
    if (savedInstanceState != null) {
      mSpring.setCurrentValue(savedInstanceState.getDouble(bundleKey + POSTFIX_CURRENT_VALUE));
      mSpring.setEndValue(savedInstanceState.getDouble(bundleKey + POSTFIX_END_VALUE));
    }
  }
}
