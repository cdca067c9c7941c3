/*
 * Source-retained annotation with no members, dropped after compilation.
 */
package com.facebook.fig.components.typography;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TypographyConst$FigTextType {
}
