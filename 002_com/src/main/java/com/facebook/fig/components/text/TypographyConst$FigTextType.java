/*
 * Source-only marker annotation, discarded at compile time, for int text-type codes.
 */
package com.facebook.fig.components.text;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypographyConst$FigTextType {
}
