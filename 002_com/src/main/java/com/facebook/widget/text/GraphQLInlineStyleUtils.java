package com.facebook.widget.text;

import android.graphics.Typeface;
import android.support.annotation.Nullable;

import com.facebook.graphql.enums.GraphQLInlineStyle;

/**
 * Logic to work across the different representations of inline styling.
 */
public class GraphQLInlineStyleUtils {

  /**
   * Gets the Android {@link android.graphics.Typeface} style from a
   * {@link GraphQLInlineStyle}.
   * @param inlineStyle the inline style, may be null
   * @return {@link android.graphics.Typeface} style or {@link Typeface#NORMAL} if no typeface style.
   */
  public static int getHighlightStyleFromInlineStyle(@Nullable final GraphQLInlineStyle inlineStyle) {
    if (inlineStyle != null) {
      // Any style other than BOLD or ITALIC falls through the switch and, like null, yields
      // Typeface.NORMAL.
      switch (inlineStyle) {
        case BOLD:
          return Typeface.BOLD;
        case ITALIC:
          return Typeface.ITALIC;
      }
    }

    // Reached for null input and for every style without a Typeface equivalent.
    return Typeface.NORMAL;
  }
}
