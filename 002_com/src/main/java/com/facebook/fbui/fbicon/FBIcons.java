package com.facebook.fbui.fbicon;

import android.support.annotation.Dimension;
import android.support.annotation.DrawableRes;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Index that connects icon names with drawable resources.
 */
public abstract class FBIcons {
  @DrawableRes
  public static int placeholderResId = 0;

  /**
   * Return the int drawable resource id of these icons.
   */
  protected abstract int getDrawableRes();

  /**
   * Utility method used to translate a size constant to an integer size in DIP
   */
  @Dimension
  @Clone(from = "getSizeDip", processor = "com.facebook.thecount.transformer.Transformer")
  public static int getSizeDip(Integer size) {
    // Only sizes 0, 1, 2, 3, 5 and 6 map to dip; 4, 7 and 8 have names but throw here.
    switch (size) {
      case 0:
        return 8;
      case 1:
        return 10;
      case 2:
        return 12;
      case 3:
        return 16;
      case 5:
        return 20;
      case 6:
        return 24;
      default:
        throw new IllegalArgumentException(
            "Unknown icon size: " + FBIconSize$Count.nameOf(size));
    }
  }

  /**
   * Determine which variant name to use when referencing the asset resource bundle URL.
   */
  @Clone(from = "getVariantName", processor = "com.facebook.thecount.transformer.Transformer")
  public static String getVariantName(Integer variant) {
    switch (variant) {
      case 0:
        return "state_list_drawable";
      case 1:
        return "filled";
      case 2:
        return "outline";
      default:
        throw new IllegalArgumentException(
            "Unknown variant: " + FBIconVariant$Count.nameOf(variant));
    }
  }

  /**
   * Checks the name, variant and size and returns the drawable resource of the given icons;
   * {@link #placeholderResId} means that no resource is available.
   */
  public static int resolveDrawableRes(FBIcons icons, Integer name, Integer variant, Integer size) {
    // Calls ordinal on each argument and discards the result. The returned resource depends only
    // on the icons instance, not on name, variant or size.
    com.facebook.thecount.runtime.Enum.ordinal(name);
    com.facebook.thecount.runtime.Enum.ordinal(variant);
    com.facebook.thecount.runtime.Enum.ordinal(size);
    return icons.getDrawableRes();
  }

  /**
   * Uses every possible variant and size configuration to gather together a list of possible valid
   * drawables that this icon can show, and generate an error message from that.
   */
  public static String buildErrorMessage(FBIcons icons, Integer name, Integer variant, Integer size) {
    List<String> possibleDrawables = new ArrayList<>();
    Integer largestSuffix = -1;
    // Outer loop runs over the 9 sizes and inner over the 3 variants. Each pair is passed as
    // (variant, size) to resolveDrawableRes, so every hit lists "VARIANT_SIZE".
    for (Integer suffix : com.facebook.thecount.runtime.Enum.$values(9)) {
      Integer firstSuffix = -1;
      for (Integer sizes : com.facebook.thecount.runtime.Enum.$values(3)) {
        boolean result = resolveDrawableRes(icons, name, sizes, suffix) != placeholderResId;
        if (result) {
          possibleDrawables.add(FBIconVariant$Count.nameOf(sizes) + "_" +
              FBIconSize$Count.nameOf(suffix));
        }
      }
    }
    String possibleDrawablesString = Arrays.toString(possibleDrawables.toArray());
    // Variant 0 is the state list drawable, which gets its own instructions.
    if (com.facebook.thecount.runtime.Enum.doubleEquals(variant.intValue(), 0)) {
      return "Icon '" + FBIconName$Count.nameOrNull(name) +
          "' does not have a state list drawable variant in '" +
          FBIconSize$Count.nameOf(size) + "'. The available variants for " +
          "this icon are: " + possibleDrawablesString + ". State list drawables need to be added " +
          "without passing a `--variant <variant>` flag to the icon script. Please find the icon " +
          "on https://icons.example/assets/set/icons/ and follow the " +
          "instructions there to add it to the asset bundle (without the `variant` flag).";
    } else {
      return "Icon '" + FBIconName$Count.nameOrNull(name) +
          "' is not present in the '" + FBIconVariant$Count.nameOf(variant) + "_" +
          FBIconSize$Count.nameOf(size) + "' variant. The available variants for " +
          "this icon are: " + possibleDrawablesString + ". Please find the icon on " +
          "https://icons.example/assets/set/icons/ and " +
          "follow the instructions there to add it to the asset bundle.";
    }
  }

  public static void throwMissingIcon(FBIcons icons, Integer name, Integer variant, Integer size) {
    String error = buildErrorMessage(icons, name, variant, size);
    throw new IllegalArgumentException(error);
  }
}
