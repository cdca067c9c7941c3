/*
 * Annotation with no elements, kept only in source, dropped at compile time.
 */
package com.facebook.fig.button;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FigGlyphButton$FigGlyphButtonType {
}
