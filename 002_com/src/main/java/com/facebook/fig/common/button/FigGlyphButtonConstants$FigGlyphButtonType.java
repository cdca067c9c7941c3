package com.facebook.fig.common.button;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Defines the types of glyph buttons we have in Fig
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FigGlyphButtonConstants$FigGlyphButtonType {
}
